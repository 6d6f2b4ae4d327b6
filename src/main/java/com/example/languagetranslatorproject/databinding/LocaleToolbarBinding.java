/*
 * Inflates locale_toolbar, or wraps an existing root, into a binding that holds just that root;
 * both inflate overloads build the view tree and bind only checks it for null and casts it.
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
 * Binding for the toolbar included in activity_localization. No view inside it is read by id, so
 * this class exposes only the root ConstraintLayout.
 */
public final class LocaleToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LocaleToolbarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocaleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocaleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens at addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.locale_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocaleToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new LocaleToolbarBinding((ConstraintLayout) rootView);
  }
}
