/*
 * Holds references to four children of the audio_notes_bottom layout, two text views and two image
 * views, under a ConstraintLayout root. Both inflate overloads go through bind, which looks the
 * children up by id in a fixed order. It throws a NullPointerException naming the first id that is
 * absent, so a caller never gets an instance with a missing view.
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

public final class AudioNotesBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteAudioBottom;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivdelete;

  @NonNull
  public final TextView shareAudioBottom;

  /**
   * Private, so callers obtain an instance only through inflate or bind, after all four lookups
   * have returned non-null views.
   */
  private AudioNotesBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteAudioBottom, @NonNull ImageView imageView2,
      @NonNull ImageView ivdelete, @NonNull TextView shareAudioBottom) {
    this.rootView = rootView;
    this.deleteAudioBottom = deleteAudioBottom;
    this.imageView2 = imageView2;
    this.ivdelete = ivdelete;
    this.shareAudioBottom = shareAudioBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioNotesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioNotesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root, not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.audio_notes_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioNotesBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delete_audio_bottom;
      TextView deleteAudioBottom = ViewBindings.findChildViewById(rootView, id);
      if (deleteAudioBottom == null) {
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

      id = R.id.share_audio_bottom;
      TextView shareAudioBottom = ViewBindings.findChildViewById(rootView, id);
      if (shareAudioBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown, not the missing-id error.
      return new AudioNotesBottomBinding((ConstraintLayout) rootView, deleteAudioBottom, imageView2,
          ivdelete, shareAudioBottom);
    }
    // With delete_audio_bottom and imageView2 present but ivdelete and share_audio_bottom missing,
    // id holds the ivdelete id here, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
