/*
 * Binds the result_dialog_layout resource to typed view references. inflate builds the view tree
 * and always hands the inflated root to bind. bind finds five required children by id, casts the
 * root to CardView and passes all six views to the private constructor. Only bind calls that
 * constructor, so every field of a returned binding points at a view that was found. If a child is
 * absent, bind throws NullPointerException with that id's resource name instead of returning a
 * binding with a null field.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

public final class ResultDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to CardView so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout camTranslation;

  @NonNull
  public final ImageView cancelCamResultDialog;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTranslateCamResult;

  private ResultDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout camTranslation, @NonNull ImageView cancelCamResultDialog,
      @NonNull TextView textView5, @NonNull TextView tvText,
      @NonNull TextView tvTranslateCamResult) {
    this.rootView = rootView;
    this.camTranslation = camTranslation;
    this.cancelCamResultDialog = cancelCamResultDialog;
    this.textView5 = textView5;
    this.tvText = tvText;
    this.tvTranslateCamResult = tvTranslateCamResult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes become no layout params and nothing is
    // attached; use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the return value is the new root rather than the parent,
    // which is what bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.result_dialog_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed: a
      // layout without tvText leaves this block with id equal to R.id.tvText.
      id = R.id.cam_translation;
      ConstraintLayout camTranslation = ViewBindings.findChildViewById(rootView, id);
      if (camTranslation == null) {
        break missingId;
      }

      id = R.id.cancel_cam_result_dialog;
      ImageView cancelCamResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelCamResultDialog == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTranslateCamResult;
      TextView tvTranslateCamResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateCamResult == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a CardView still throws
      // ClassCastException at this cast.
      return new ResultDialogLayoutBinding((CardView) rootView, camTranslation,
          cancelCamResultDialog, textView5, tvText, tvTranslateCamResult);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
