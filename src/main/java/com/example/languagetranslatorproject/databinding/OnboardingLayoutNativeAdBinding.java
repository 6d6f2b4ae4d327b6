/*
 * Binds the onboarding_layout_native_ad layout to typed references: a FrameLayout, a
 * ShimmerFrameLayout, and the root itself exposed again as smallAdParent. inflate creates the tree
 * and delegates to bind. bind looks up the two children in order and throws, naming the first id
 * it could not find.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class OnboardingLayoutNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeAdFrameSmall;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * This is the same object as rootView. bind takes it from the root rather than by lookup, so
   * getRoot() and this field return one instance.
   */
  @NonNull
  public final ConstraintLayout smallAdParent;

  private OnboardingLayoutNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeAdFrameSmall, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull ConstraintLayout smallAdParent) {
    this.rootView = rootView;
    this.nativeAdFrameSmall = nativeAdFrameSmall;
    this.shimmerContainer = shimmerContainer;
    this.smallAdParent = smallAdParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingLayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to parent only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.onboarding_layout_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLayoutNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nativeAdFrameSmall;
      FrameLayout nativeAdFrameSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrameSmall == null) {
        break missingId;
      }

      id = R.id.shimmer_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      // There is no lookup and id is not updated here. The root is this view, so it can never be
      // the id reported as missing.
      ConstraintLayout smallAdParent = (ConstraintLayout) rootView;

      return new OnboardingLayoutNativeAdBinding((ConstraintLayout) rootView, nativeAdFrameSmall,
          shimmerContainer, smallAdParent);
    }
    // For example, if nativeAdFrameSmall is found but shimmer_container is not, id holds
    // R.id.shimmer_container and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
