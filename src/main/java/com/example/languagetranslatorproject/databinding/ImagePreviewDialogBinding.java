package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * View type binding class for ImagePreviewDialogBinding.
 * A reference to the root view along with every view in the layout is provided.
 */
public final class ImagePreviewDialogBinding implements ViewBinding {

  /**
   * bind needs only the photo_view id below the root and a ConstraintLayout root. Nothing else
   * about the tree is checked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView photoView;

  private ImagePreviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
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
  public static ImagePreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and initializes the binding class.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     {@code parent}. If false, {@code parent} is only used to create
   *     the correct subclass of LayoutParams for the root view in the XML.
   */
  @NonNull
  public static ImagePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the root it returns is the layout root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.image_preview_dialog, parent, false);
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
  public static ImagePreviewDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after photoView was
      // found.
      return new ImagePreviewDialogBinding((ConstraintLayout) rootView, photoView);
    }
    // Only reached when photo_view is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
