/*
 * Wraps the views of the nav_header_main layout so callers get each child as a typed, non-null
 * field instead of looking it up by id. Both inflate methods build the view tree and pass its root
 * to bind. bind finds eight children under that root in a fixed order. It then either returns a
 * binding that holds all of them or throws, naming the first id it could not find. An instance
 * holds only final references, so it stays tied to the one tree it was bound from.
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

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. getRoot exposes it as a ConstraintLayout, which narrows
   * the View return type of the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout gallery;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * none of these references is null.
   */
  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout gallery,
      @NonNull ImageView imageView11, @NonNull ImageView imageView5, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView titleToolbar, @NonNull View view3) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.gallery = gallery;
    this.imageView11 = imageView11;
    this.imageView5 = imageView5;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.titleToolbar = titleToolbar;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so use the
    // three-argument form when the view will sit inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // view is added below. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.gallery;
      ConstraintLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This line runs only when all eight lookups succeeded. The cast assumes the layout's root
      // is a ConstraintLayout; any other root type throws ClassCastException.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, constraintLayout2, gallery,
          imageView11, imageView5, textView3, textView4, titleToolbar, view3);
    }
    // For example, if constraintLayout2 and gallery are found but imageView11 is not, id still
    // holds R.id.imageView11, so the message ends with a name such as package:id/imageView11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
