/*
 * Inflates native_small_shimmer, or wraps an existing root, into a binding holding only that root
 * ConstraintLayout; each inflate overload ends in bind, which null-checks the root and casts it.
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
 * Placeholder shown in the small shimmer container of native_frame_layout. Only the root
 * ConstraintLayout is exposed, since no child view is read by id.
 */
public final class NativeSmallShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NativeSmallShimmerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView below does the attach and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_small_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new NativeSmallShimmerBinding((ConstraintLayout) rootView);
  }
}
