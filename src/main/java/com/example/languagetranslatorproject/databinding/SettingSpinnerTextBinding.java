/*
 * Wraps the setting_spinner_text resource, a lone TextView root. inflate forwards the inflated
 * view to bind, which rejects null and casts it. The binding has no child fields, so getRoot gives
 * callers everything it holds.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.languagetranslatorproject.R;

public final class SettingSpinnerTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SettingSpinnerTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the TextView root; a parent given here only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.setting_spinner_text, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSpinnerTextBinding bind(@NonNull View rootView) {
    // The annotation gives no run-time check, so null is caught explicitly and reported by
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SettingSpinnerTextBinding((TextView) rootView);
  }
}
