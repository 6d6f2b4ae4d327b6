/*
 * Holds typed references to the five child views of one language_adapter_layout row: a CheckBox,
 * two TextViews, an ImageView and a nested ConstraintLayout. The inflate overloads create the row
 * and pass its root to bind. bind looks the views up in a fixed order and throws a
 * NullPointerException naming the first id that is missing.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

/**
 * Binding for one row of the app-language list. checkImage is a CheckBox so the adapter can set
 * isChecked on it; spinnerLayout carries the row background.
 */
public final class LanguageAdapterLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkImage;

  @NonNull
  public final TextView countryNameTV;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final TextView valuesText;

  /**
   * Private, so every instance comes from bind with all five views found.
   */
  private LanguageAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkImage, @NonNull TextView countryNameTV, @NonNull ImageView flagImage,
      @NonNull ConstraintLayout spinnerLayout, @NonNull TextView valuesText) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.countryNameTV = countryNameTV;
    this.flagImage = flagImage;
    this.spinnerLayout = spinnerLayout;
    this.valuesText = valuesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent is given, so the parent only supplies layout
    // params; attaching, if asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.language_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a row missing any id fails at inflation time rather than
    // later in the adapter.
    return bind(root);
  }

  @NonNull
  public static LanguageAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkImage;
      // The id is stored before each lookup, so a break leaves it on the view that was not found;
      // with only valuesText absent, the message ends in id/valuesText.
      CheckBox checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.countryNameTV;
      TextView countryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTV == null) {
        break missingId;
      }

      id = R.id.flagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      // A second ConstraintLayout found among the root's descendants, separate from the root
      // itself.
      id = R.id.spinnerLayout;
      ConstraintLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.valuesText;
      TextView valuesText = ViewBindings.findChildViewById(rootView, id);
      if (valuesText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new LanguageAdapterLayoutBinding((ConstraintLayout) rootView, checkImage,
          countryNameTV, flagImage, spinnerLayout, valuesText);
    }
    // The exception is thrown instead of returning null, so callers of bind or inflate never
    // receive a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
