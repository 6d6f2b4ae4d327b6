/*
 * Wraps the check_note_type_dialog layout. inflate creates its tree detached and optionally adds
 * it to a parent. bind resolves the five required children in a fixed order before building the
 * holder. Callers reach two ConstraintLayouts, an ImageView and two RadioButtons through the
 * public final fields, and the root through getRoot.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

/**
 * Binding for the dialog that asks whether a note is saved as text or as voice. textNote and
 * voiceNote are RadioButtons, so callers can read isChecked on either.
 */
public final class CheckNoteTypeDialogBinding implements ViewBinding {
  /**
   * The root of the dialog layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so a click handler goes on a layout container rather than a Button.
   */
  @NonNull
  public final ConstraintLayout cancelLayout;

  @NonNull
  public final ConstraintLayout dialogSaveButton;

  @NonNull
  public final ImageView imgCloseDialog;

  /**
   * Each radio button is referenced on its own, and the binding exposes no RadioGroup.
   */
  @NonNull
  public final RadioButton textNote;

  @NonNull
  public final RadioButton voiceNote;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private CheckNoteTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelLayout, @NonNull ConstraintLayout dialogSaveButton,
      @NonNull ImageView imgCloseDialog, @NonNull RadioButton textNote,
      @NonNull RadioButton voiceNote) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.dialogSaveButton = dialogSaveButton;
    this.imgCloseDialog = imgCloseDialog;
    this.textNote = textNote;
    this.voiceNote = voiceNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckNoteTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckNoteTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately, so the root passed to bind is the dialog layout itself.
    View root = inflater.inflate(R.layout.check_note_type_dialog, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckNoteTypeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checked in order: cancel_layout, dialog_save_button, img_close_dialog, text_note,
    // voice_note. Only the first missing one is reported.
    missingId: {
      id = R.id.cancel_layout;
      ConstraintLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.dialog_save_button;
      ConstraintLayout dialogSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveButton == null) {
        break missingId;
      }

      id = R.id.img_close_dialog;
      ImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.text_note;
      RadioButton textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      // If only voice_note is absent, the first four lookups pass and id ends at R.id.voice_note,
      // which the message names.
      id = R.id.voice_note;
      RadioButton voiceNote = ViewBindings.findChildViewById(rootView, id);
      if (voiceNote == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new CheckNoteTypeDialogBinding((ConstraintLayout) rootView, cancelLayout,
          dialogSaveButton, imgCloseDialog, textNote, voiceNote);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
