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

/**
 * View type binding class for HomeBottomsheetBinding.
 * A reference to the root view along with every view in the layout is provided.
 */
public final class HomeBottomsheetBinding implements ViewBinding {

  /**
   * Set once by the private constructor. bind calls it only when all eight views exist, so every
   * field is non-null.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyHomeBottom;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivdelete;

  @NonNull
  public final TextView shareHomeBottom;

  @NonNull
  public final TextView textDeleteHomeSheet;

  @NonNull
  public final TextView textSpeakHomeSheet;

  private HomeBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyHomeBottom, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView6, @NonNull ImageView ivdelete,
      @NonNull TextView shareHomeBottom, @NonNull TextView textDeleteHomeSheet,
      @NonNull TextView textSpeakHomeSheet) {
    this.rootView = rootView;
    this.copyHomeBottom = copyHomeBottom;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.ivdelete = ivdelete;
    this.shareHomeBottom = shareHomeBottom;
    this.textDeleteHomeSheet = textDeleteHomeSheet;
    this.textSpeakHomeSheet = textSpeakHomeSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and initializes the binding class.
   * {@code attachToParent} is {@code false}.
   */
  @NonNull
  public static HomeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and initializes the binding class.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     {@code parent}. If false, {@code parent} is only used to create
   *     the correct subclass of LayoutParams for the root view in the XML.
   */
  @NonNull
  public static HomeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the sheet's own root, which bind needs. Attaching then
    // happens through addView, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.home_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to the class fields based on their
   * resource IDs.
   * @param rootView Root of the layout to bind views from.
   * @return Newly created binding of the provided view.
   */
  @NonNull
  public static HomeBottomsheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.copy_home_bottom;
      // The assignment casts to TextView, so a matching id on a view of another class throws
      // ClassCastException rather than being reported as missing.
      TextView copyHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (copyHomeBottom == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivdelete;
      ImageView ivdelete = ViewBindings.findChildViewById(rootView, id);
      if (ivdelete == null) {
        break missingId;
      }

      id = R.id.share_home_bottom;
      TextView shareHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (shareHomeBottom == null) {
        break missingId;
      }

      id = R.id.text_delete_home_sheet;
      TextView textDeleteHomeSheet = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteHomeSheet == null) {
        break missingId;
      }

      id = R.id.text_speak_home_sheet;
      TextView textSpeakHomeSheet = ViewBindings.findChildViewById(rootView, id);
      if (textSpeakHomeSheet == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a ConstraintLayout throws ClassCastException
      // after all children have been found.
      return new HomeBottomsheetBinding((ConstraintLayout) rootView, copyHomeBottom, imageView2,
          imageView3, imageView6, ivdelete, shareHomeBottom, textDeleteHomeSheet,
          textSpeakHomeSheet);
    }
    // Only reached by a break, so id is the first view not found. Ids after it in the sequence are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
