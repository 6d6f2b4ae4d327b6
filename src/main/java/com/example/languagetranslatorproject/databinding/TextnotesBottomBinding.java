/*
 * Binds textnotes_bottom, a ConstraintLayout root holding four required views: two text views and
 * two image views. inflate builds the tree and hands the root to bind. bind looks up
 * delete_text_bottom, imageView2, ivdelete and share_text_bottom in that order and constructs the
 * binding only when all four are present. A missing view stops bind with a NullPointerException
 * carrying that id's resource name.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

public final class TextnotesBottomBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteTextBottom;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivdelete;

  @NonNull
  public final TextView shareTextBottom;

  private TextnotesBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteTextBottom, @NonNull ImageView imageView2,
      @NonNull ImageView ivdelete, @NonNull TextView shareTextBottom) {
    this.rootView = rootView;
    this.deleteTextBottom = deleteTextBottom;
    this.imageView2 = imageView2;
    this.ivdelete = ivdelete;
    this.shareTextBottom = shareTextBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextnotesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextnotesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the new root; a parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.textnotes_bottom, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextnotesBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups stop at the first null: if both ivdelete and share_text_bottom are absent, the
      // exception names ivdelete.
      id = R.id.delete_text_bottom;
      TextView deleteTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextBottom == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivdelete;
      ImageView ivdelete = ViewBindings.findChildViewById(rootView, id);
      if (ivdelete == null) {
        break missingId;
      }

      id = R.id.share_text_bottom;
      TextView shareTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (shareTextBottom == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found and throws ClassCastException
      // for a non-ConstraintLayout root.
      return new TextnotesBottomBinding((ConstraintLayout) rootView, deleteTextBottom, imageView2,
          ivdelete, shareTextBottom);
    }
    // getResourceName expands the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
