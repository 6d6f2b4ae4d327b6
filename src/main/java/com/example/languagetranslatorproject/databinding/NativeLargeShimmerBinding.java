/*
 * Inflates native_large_shimmer, or wraps a root already inflated, into a binding that holds only
 * its root ConstraintLayout; both inflate overloads end in bind, which checks the root and casts
 * it.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.languagetranslatorproject.R;

/**
 * Placeholder shown in the large shimmer container of native_frame_layout. The layout has no ids to
 * look up, so the binding holds only its root.
 */
public final class NativeLargeShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NativeLargeShimmerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from it without attaching;
    // addView below attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_large_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargeShimmerBinding bind(@NonNull View rootView) {
    // Without this check a null root would reach the cast; the exception names the parameter
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NativeLargeShimmerBinding((ConstraintLayout) rootView);
  }
}
