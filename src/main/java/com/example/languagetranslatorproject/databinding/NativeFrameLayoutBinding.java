/*
 * Declares the data-binding base type for native_frame_layout, exposing a frame, the root
 * ConstraintLayout and three shimmer containers. The class is abstract: every static inflate and
 * bind overload passes the layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and those produce the concrete instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.languagetranslatorproject.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeFrameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final ConstraintLayout nativeAdId;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerLarge;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSmall;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSplash;

  /**
   * The subclass supplies these views after mapping the layout; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected NativeFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdFrame, ConstraintLayout nativeAdId, ShimmerFrameLayout shimmerContainerLarge,
      ShimmerFrameLayout shimmerContainerSmall, ShimmerFrameLayout shimmerContainerSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdFrame = nativeAdFrame;
    this.nativeAdId = nativeAdId;
    this.shimmerContainerLarge = shimmerContainerLarge;
    this.shimmerContainerSmall = shimmerContainerSmall;
    this.shimmerContainerSplash = shimmerContainerSplash;
  }

  @NonNull
  public static NativeFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NativeFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed straight to the library, which does
    // the attaching itself.
    return ViewDataBinding.<NativeFrameLayoutBinding>inflateInternal(inflater, R.layout.native_frame_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NativeFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NativeFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root stands alone.
    return ViewDataBinding.<NativeFrameLayoutBinding>inflateInternal(inflater, R.layout.native_frame_layout, null, false, component);
  }

  public static NativeFrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NativeFrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the inherited ViewDataBinding.bind with the order (component, view, layoutId),
    // not this class's overload. The cast assumes the library returns a binding made for
    // native_frame_layout.
    return (NativeFrameLayoutBinding)bind(component, view, R.layout.native_frame_layout);
  }
}
