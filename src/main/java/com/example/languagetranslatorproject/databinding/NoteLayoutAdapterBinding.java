/*
 * Gives typed, non-null access to the children of the note_layout_adapter layout, including a
 * nested binding for the subtree under small_ad_layout. inflate builds the tree and calls bind.
 * bind walks seven ids in order and stops at the first one it cannot find, then throws with that
 * id's resource name. Otherwise it passes every reference to the private constructor, and the
 * instance keeps only those final references.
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

public final class NoteLayoutAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayou;

  @NonNull
  public final TextView idNote;

  @NonNull
  public final TextView noteBody;

  /**
   * This field is not a view but a binding over the subtree found at small_ad_layout, so that
   * subtree's children are reached through it.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final ImageView textMoreNotes;

  @NonNull
  public final TextView timeStamp;

  private NoteLayoutAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayou,
      @NonNull TextView idNote, @NonNull TextView noteBody,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull ImageView textMoreNotes, @NonNull TextView timeStamp) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayou = constraintLayou;
    this.idNote = idNote;
    this.noteBody = noteBody;
    this.smallAdLayout = smallAdLayout;
    this.textMoreNotes = textMoreNotes;
    this.timeStamp = timeStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.note_layout_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteLayoutAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayou;
      ConstraintLayout constraintLayou = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayou == null) {
        break missingId;
      }

      id = R.id.id_note;
      TextView idNote = ViewBindings.findChildViewById(rootView, id);
      if (idNote == null) {
        break missingId;
      }

      id = R.id.note_body;
      TextView noteBody = ViewBindings.findChildViewById(rootView, id);
      if (noteBody == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      // It is looked up as a plain View because the only thing needed is a root to hand to
      // IncludeSmallNativeAdLayoutBinding.bind.
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it has already run even if
      // text_more_notes or timeStamp later turns out to be missing.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      id = R.id.text_more_notes;
      ImageView textMoreNotes = ViewBindings.findChildViewById(rootView, id);
      if (textMoreNotes == null) {
        break missingId;
      }

      id = R.id.timeStamp;
      TextView timeStamp = ViewBindings.findChildViewById(rootView, id);
      if (timeStamp == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is some other
      // type.
      return new NoteLayoutAdapterBinding((ConstraintLayout) rootView, cardView, constraintLayou,
          idNote, noteBody, binding_smallAdLayout, textMoreNotes, timeStamp);
    }
    // For example, if the first four views are found but small_ad_layout is not, id is
    // R.id.small_ad_layout and that name is reported; the nested bind is never called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
