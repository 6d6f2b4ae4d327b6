/*
 * Binds text_recognition_bottomsheet, a ConstraintLayout root with five other required views.
 * inflate produces the root and passes it to bind. bind looks up bottom_output, buttonContinue,
 * cancel_bottom, exit_bottom and text_bottomsheet_cam in that order, and uses the root itself as
 * bottomSheeet. When every lookup succeeds, the root is cast and a binding is built; otherwise
 * bind throws NullPointerException naming the first absent id.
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

public final class TextRecognitionBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomOutput;

  /**
   * Same object as rootView; bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout bottomSheeet;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final ImageView cancelBottom;

  @NonNull
  public final ConstraintLayout exitBottom;

  @NonNull
  public final TextView textBottomsheetCam;

  private TextRecognitionBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomOutput, @NonNull ConstraintLayout bottomSheeet,
      @NonNull TextView buttonContinue, @NonNull ImageView cancelBottom,
      @NonNull ConstraintLayout exitBottom, @NonNull TextView textBottomsheetCam) {
    this.rootView = rootView;
    this.bottomOutput = bottomOutput;
    this.bottomSheeet = bottomSheeet;
    this.buttonContinue = buttonContinue;
    this.cancelBottom = cancelBottom;
    this.exitBottom = exitBottom;
    this.textBottomsheetCam = textBottomsheetCam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRecognitionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRecognitionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the returned view the ConstraintLayout root that bind casts
    // twice.
    View root = inflater.inflate(R.layout.text_recognition_bottomsheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRecognitionBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bottom_output;
      TextView bottomOutput = ViewBindings.findChildViewById(rootView, id);
      if (bottomOutput == null) {
        break missingId;
      }

      // No lookup and no change to id happen here, so a later break still reports only an id that
      // was searched; a root that is not a ConstraintLayout throws ClassCastException at this
      // cast.
      ConstraintLayout bottomSheeet = (ConstraintLayout) rootView;

      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cancel_bottom;
      ImageView cancelBottom = ViewBindings.findChildViewById(rootView, id);
      if (cancelBottom == null) {
        break missingId;
      }

      id = R.id.exit_bottom;
      // The generic result is checked against ConstraintLayout, so a view of another type under
      // exit_bottom throws ClassCastException instead of the missing-view error.
      ConstraintLayout exitBottom = ViewBindings.findChildViewById(rootView, id);
      if (exitBottom == null) {
        break missingId;
      }

      id = R.id.text_bottomsheet_cam;
      TextView textBottomsheetCam = ViewBindings.findChildViewById(rootView, id);
      if (textBottomsheetCam == null) {
        break missingId;
      }

      // Root and bottomSheeet are passed as the same view, once for getRoot and once for the
      // public field.
      return new TextRecognitionBottomsheetBinding((ConstraintLayout) rootView, bottomOutput,
          bottomSheeet, buttonContinue, cancelBottom, exitBottom, textBottomsheetCam);
    }
    // Reached only by a break; id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
