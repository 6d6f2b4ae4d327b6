/*
 * Holds typed references to the fragment_new_notes layout: an EditText, a Spinner, three
 * ImageViews, a ProgressBar, a TextView and the nested ad binding. Both inflate overloads end in
 * bind. bind checks eight ids in a fixed order and returns a binding only when every one is found;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

/**
 * View references for R.layout.fragment_new_notes. The included ad layout is held as its own nested
 * binding rather than a bare View.
 */
public final class FragmentNewNotesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; every other field points at a descendant of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field name follows the NoteBody resource ID as it stands.
   */
  @NonNull
  public final EditText NoteBody;

  /**
   * Built by NativeFrameLayoutBinding.bind on the ad_layout view, so the include's own views are
   * read through this object, not through fields of this class.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final Spinner fromspinner;

  @NonNull
  public final ImageView imageOutput;

  @NonNull
  public final ImageView notesSpeak;

  @NonNull
  public final ProgressBar progressSave;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TextView timeStamp;

  /**
   * Private; its only caller is bind, which reaches the constructor only after all eight lookups
   * returned non-null views.
   */
  private FragmentNewNotesBinding(@NonNull ConstraintLayout rootView, @NonNull EditText NoteBody,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull Spinner fromspinner,
      @NonNull ImageView imageOutput, @NonNull ImageView notesSpeak,
      @NonNull ProgressBar progressSave, @NonNull ImageView save, @NonNull TextView timeStamp) {
    this.rootView = rootView;
    this.NoteBody = NoteBody;
    this.adLayout = adLayout;
    this.fromspinner = fromspinner;
    this.imageOutput = imageOutput;
    this.notesSpeak = notesSpeak;
    this.progressSave = progressSave;
    this.save = save;
    this.timeStamp = timeStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is not attached and has no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both branches hand the same root to bind, so attaching never changes which views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentNewNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // NoteBody is checked first, so a wrong or empty layout is reported as id/NoteBody before any
    // other view is looked at.
    missingId: {
      id = R.id.NoteBody;
      EditText NoteBody = ViewBindings.findChildViewById(rootView, id);
      if (NoteBody == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The include's own bind runs here and can throw for its views before the later ids are
      // checked.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      // This lookup runs only after the ad include bound without throwing.
      id = R.id.fromspinner;
      Spinner fromspinner = ViewBindings.findChildViewById(rootView, id);
      if (fromspinner == null) {
        break missingId;
      }

      id = R.id.image_output;
      ImageView imageOutput = ViewBindings.findChildViewById(rootView, id);
      if (imageOutput == null) {
        break missingId;
      }

      id = R.id.notes_speak;
      ImageView notesSpeak = ViewBindings.findChildViewById(rootView, id);
      if (notesSpeak == null) {
        break missingId;
      }

      id = R.id.progress_save;
      ProgressBar progressSave = ViewBindings.findChildViewById(rootView, id);
      if (progressSave == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.timeStamp;
      TextView timeStamp = ViewBindings.findChildViewById(rootView, id);
      if (timeStamp == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when all
      // ids were found.
      return new FragmentNewNotesBinding((ConstraintLayout) rootView, NoteBody, binding_adLayout,
          fromspinner, imageOutput, notesSpeak, progressSave, save, timeStamp);
    }
    // Reached only by a break, so id still holds the lookup that returned null; getResourceName
    // turns it into package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
