/*
 * Turns the cam_dialog layout into a typed holder of its root and four children: two text views
 * for the recognized and translated text and two tap targets. inflate builds the view tree and
 * hands it to bind, which finds the children in a fixed order and throws on the first one missing.
 * A binding is therefore only returned when all four views were found.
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

/**
 * Binding for the camera result dialog. The recognized text goes to dialogInput and its translation
 * to dialogOutput; imgCloseDialog and realTimeDialog are the two tap targets.
 */
public final class CamDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView rather than an EditText: callers only set text and a scrolling movement method on
   * it.
   */
  @NonNull
  public final TextView dialogInput;

  @NonNull
  public final TextView dialogOutput;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final TextView realTimeDialog;

  private CamDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogInput,
      @NonNull TextView dialogOutput, @NonNull ImageView imgCloseDialog,
      @NonNull TextView realTimeDialog) {
    this.rootView = rootView;
    this.dialogInput = dialogInput;
    this.dialogOutput = dialogOutput;
    this.imgCloseDialog = imgCloseDialog;
    this.realTimeDialog = realTimeDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so its own layout_ attributes get no container
    // to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater build proper layout params; the actual
    // attach is the addView below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cam_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run dialog_input, dialog_output, img_close_dialog, then realTimeDialog, and only the
    // first one missing is reported; with both output views absent, the message names
    // dialog_output.
    missingId: {
      id = R.id.dialog_input;
      TextView dialogInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogInput == null) {
        break missingId;
      }

      id = R.id.dialog_output;
      TextView dialogOutput = ViewBindings.findChildViewById(rootView, id);
      if (dialogOutput == null) {
        break missingId;
      }

      id = R.id.img_close_dialog;
      ImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.realTimeDialog;
      TextView realTimeDialog = ViewBindings.findChildViewById(rootView, id);
      if (realTimeDialog == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new CamDialogBinding((ConstraintLayout) rootView, dialogInput, dialogOutput,
          imgCloseDialog, realTimeDialog);
    }
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
