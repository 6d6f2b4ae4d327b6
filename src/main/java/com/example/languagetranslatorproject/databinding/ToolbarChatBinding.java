/*
 * Gives typed access to the views of the chat toolbar layout so callers skip repeated id lookups.
 * Both inflate overloads build the view tree from the layout and pass its root to bind. bind looks
 * up seven required children by id and builds the instance only when every one is found. If any is
 * absent, it throws with the resource name of the first missing id. The layout's root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

public final class ToolbarChatBinding implements ViewBinding {
  /**
   * The layout's top view, handed out through getRoot; the public fields are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cCounter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPurchase;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvMessages;

  /**
   * Looked up under the id v_guide, whose spelling differs from the field name.
   */
  @NonNull
  public final Guideline vGuide;

  private ToolbarChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cCounter, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivPurchase, @NonNull TextView tvChat, @NonNull TextView tvCounter,
      @NonNull TextView tvMessages, @NonNull Guideline vGuide) {
    this.rootView = rootView;
    this.cCounter = cCounter;
    this.ivBack = ivBack;
    this.ivPurchase = ivPurchase;
    this.tvChat = tvChat;
    this.tvCounter = tvCounter;
    this.tvMessages = tvMessages;
    this.vGuide = vGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is never attached to a parent, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported; any break skips
    // the constructor and falls through to the exception below.
    missingId: {
      id = R.id.cCounter;
      ConstraintLayout cCounter = ViewBindings.findChildViewById(rootView, id);
      if (cCounter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPurchase;
      AppCompatImageView ivPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchase == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvMessages;
      TextView tvMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvMessages == null) {
        break missingId;
      }

      id = R.id.v_guide;
      Guideline vGuide = ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is anything other than a ConstraintLayout.
      return new ToolbarChatBinding((ConstraintLayout) rootView, cCounter, ivBack, ivPurchase,
          tvChat, tvCounter, tvMessages, vGuide);
    }
    // Gives the id in "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
