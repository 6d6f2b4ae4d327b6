/*
 * Gives typed access to the language_item row: its root, the language name text and a nested
 * ConstraintLayout. inflate creates the view tree and bind finds the two children, throwing when
 * either is absent, so a built binding never holds a missing view.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

/**
 * References to the views of language_item. rootLayout is a child of the root, looked up by id like
 * the text view.
 */
public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lanTxt;

  @NonNull
  public final ConstraintLayout rootLayout;

  private LanguageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lanTxt,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.lanTxt = lanTxt;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false still yields layout params from that parent; the addView
    // below does the attach and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // lan_txt is looked up before root_layout, so when both are missing the exception names
    // lan_txt; id always holds the last id tried when the block is left by break.
    missingId: {
      id = R.id.lan_txt;
      TextView lanTxt = ViewBindings.findChildViewById(rootView, id);
      if (lanTxt == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LanguageItemBinding((ConstraintLayout) rootView, lanTxt, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
