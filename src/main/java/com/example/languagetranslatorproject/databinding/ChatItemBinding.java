/*
 * Holds the eight child views of chat_item and its ConstraintLayout root, so a chat row can set
 * text and listeners without repeated lookups. inflate builds the tree without attaching it,
 * optionally adds it to a parent, then passes it to bind. bind looks up every required view and
 * constructs the holder only when all are present. All fields are final, so an instance never
 * changes after construction.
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
 * References to the views of chat_item. Each half of the row has its text plus copy, share and
 * speak icons, so the six icons are held separately.
 */
public final class ChatItemBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The input-half icons; tvInput holds that half's text.
   */
  @NonNull
  public final ImageView ivInputCopy;

  @NonNull
  public final ImageView ivInputShare;

  @NonNull
  public final ImageView ivInputSpeak;

  /**
   * The output-half icons; tvOutput holds that half's text.
   */
  @NonNull
  public final ImageView ivOutputCopy;

  @NonNull
  public final ImageView ivOutputShare;

  @NonNull
  public final ImageView ivOutputSpeak;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvOutput;

  /**
   * Private, so instances come only from bind, which has checked every argument.
   */
  private ChatItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInputCopy,
      @NonNull ImageView ivInputShare, @NonNull ImageView ivInputSpeak,
      @NonNull ImageView ivOutputCopy, @NonNull ImageView ivOutputShare,
      @NonNull ImageView ivOutputSpeak, @NonNull TextView tvInput, @NonNull TextView tvOutput) {
    this.rootView = rootView;
    this.ivInputCopy = ivInputCopy;
    this.ivInputShare = ivInputShare;
    this.ivInputSpeak = ivInputSpeak;
    this.ivOutputCopy = ivOutputCopy;
    this.ivOutputShare = ivOutputShare;
    this.ivOutputSpeak = ivOutputSpeak;
    this.tvInput = tvInput;
    this.tvOutput = tvOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent to build params from. They are
    // dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout's root, not the parent. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The detached root is what bind receives, whichever way the flag was set.
    return bind(root);
  }

  /**
   * NullPointerException names the first missing id, in the order listed below. ClassCastException
   * follows if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findChildViewById searches below rootView, so each id must belong to a descendant, not to
    // the root itself.
    missingId: {
      id = R.id.ivInputCopy;
      ImageView ivInputCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivInputCopy == null) {
        break missingId;
      }

      id = R.id.ivInputShare;
      ImageView ivInputShare = ViewBindings.findChildViewById(rootView, id);
      if (ivInputShare == null) {
        break missingId;
      }

      id = R.id.ivInputSpeak;
      ImageView ivInputSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivInputSpeak == null) {
        break missingId;
      }

      // If only ivOutputCopy is absent, the first three lookups pass and id holds
      // R.id.ivOutputCopy when the break fires. The message then names that resource.
      id = R.id.ivOutputCopy;
      ImageView ivOutputCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOutputCopy == null) {
        break missingId;
      }

      id = R.id.ivOutputShare;
      ImageView ivOutputShare = ViewBindings.findChildViewById(rootView, id);
      if (ivOutputShare == null) {
        break missingId;
      }

      id = R.id.ivOutputSpeak;
      ImageView ivOutputSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivOutputSpeak == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvOutput;
      TextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      // Every argument is non-null at this point.
      return new ChatItemBinding((ConstraintLayout) rootView, ivInputCopy, ivInputShare,
          ivInputSpeak, ivOutputCopy, ivOutputShare, ivOutputSpeak, tvInput, tvOutput);
    }
    // getResourceName turns the numeric id into package:type/name form for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
