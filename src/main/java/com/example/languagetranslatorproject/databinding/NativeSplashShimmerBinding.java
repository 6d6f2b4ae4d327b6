/*
 * Inflates native_splash_shimmer, or wraps a root already inflated, into a binding whose sole
 * member is that root ConstraintLayout; both inflate overloads end in bind, which null-checks and
 * casts the root.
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
 * Placeholder shown in the splash shimmer container of native_frame_layout. This layout exposes no
 * view ids, so the binding holds only its root.
 */
public final class NativeSplashShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NativeSplashShimmerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSplashShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSplashShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params; addView below attaches, and fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_splash_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSplashShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
    return new NativeSplashShimmerBinding((ConstraintLayout) rootView);
  }
}
