/*
 * Wraps stt_spinner_item, a single TextView root that the binding exposes both as the root and as
 * tvspinner. inflate hands the inflated view to bind, which rejects null, casts it and builds the
 * binding.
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

public final class SttSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; there is no separate child view in this layout.
   */
  @NonNull
  public final TextView tvspinner;

  private SttSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView tvspinner) {
    this.rootView = rootView;
    this.tvspinner = tvspinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SttSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SttSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the TextView, not the parent.
    View root = inflater.inflate(R.layout.stt_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SttSpinnerItemBinding bind(@NonNull View rootView) {
    // The annotation does not guard at run time; this check makes null fail by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView view = (TextView) rootView;
    return new SttSpinnerItemBinding((TextView) rootView, view);
  }
}
