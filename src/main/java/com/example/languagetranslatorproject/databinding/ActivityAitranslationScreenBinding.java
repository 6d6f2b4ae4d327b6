/*
 * Holds typed references to the views of the AI translation chat layout, so callers reach the text
 * input, the mic and send icons, the history list and the empty-state views without repeating id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind resolves
 * each id in a fixed order and calls the private constructor only after all fourteen children are
 * found. The included toolbar is exposed as its own ToolbarChatBinding rather than as a plain
 * View.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.languagetranslatorproject.R;

public final class ActivityAitranslationScreenBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the View it receives to ConstraintLayout, so the layout's
   * root element must be that type or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cBotInput;

  @NonNull
  public final ConstraintLayout cInput;

  @NonNull
  public final ConstraintLayout ccEmpty;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final Flow fBot;

  @NonNull
  public final Guideline gBottom;

  /**
   * Wraps the included toolbar layout. bind finds the include's root by id and passes it to
   * ToolbarChatBinding.bind, so the toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ToolbarChatBinding iToolbar;

  @NonNull
  public final AppCompatImageView ivEmptyBot;

  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LottieAnimationView lwSplash;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final AppCompatTextView tvBotDesc;

  @NonNull
  public final AppCompatTextView tvBotTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. Each
   * field is assigned once here and never changes.
   */
  private ActivityAitranslationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cBotInput, @NonNull ConstraintLayout cInput,
      @NonNull ConstraintLayout ccEmpty, @NonNull EditText etChat, @NonNull Flow fBot,
      @NonNull Guideline gBottom, @NonNull ToolbarChatBinding iToolbar,
      @NonNull AppCompatImageView ivEmptyBot, @NonNull AppCompatImageView ivMic,
      @NonNull AppCompatImageView ivSend, @NonNull LottieAnimationView lwSplash,
      @NonNull RecyclerView rvHistory, @NonNull AppCompatTextView tvBotDesc,
      @NonNull AppCompatTextView tvBotTitle) {
    this.rootView = rootView;
    this.cBotInput = cBotInput;
    this.cInput = cInput;
    this.ccEmpty = ccEmpty;
    this.etChat = etChat;
    this.fBot = fBot;
    this.gBottom = gBottom;
    this.iToolbar = iToolbar;
    this.ivEmptyBot = ivEmptyBot;
    this.ivMic = ivMic;
    this.ivSend = ivSend;
    this.lwSplash = lwSplash;
    this.rvHistory = rvHistory;
    this.tvBotDesc = tvBotDesc;
    this.tvBotTitle = tvBotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAitranslationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAitranslationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_aitranslation_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAitranslationScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if rvHistory is absent, the eleven earlier lookups succeed and id equals
    // R.id.rvHistory when the block exits. Lookups stop at the first failure, so at most one id is
    // reported per call.
    missingId: {
      id = R.id.cBotInput;
      ConstraintLayout cBotInput = ViewBindings.findChildViewById(rootView, id);
      if (cBotInput == null) {
        break missingId;
      }

      id = R.id.cInput;
      ConstraintLayout cInput = ViewBindings.findChildViewById(rootView, id);
      if (cInput == null) {
        break missingId;
      }

      id = R.id.ccEmpty;
      ConstraintLayout ccEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ccEmpty == null) {
        break missingId;
      }

      id = R.id.etChat;
      EditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.fBot;
      Flow fBot = ViewBindings.findChildViewById(rootView, id);
      if (fBot == null) {
        break missingId;
      }

      id = R.id.gBottom;
      Guideline gBottom = ViewBindings.findChildViewById(rootView, id);
      if (gBottom == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Built as soon as the include root is found, so anything ToolbarChatBinding.bind does with
      // its own views happens before the later ids are checked.
      ToolbarChatBinding binditToolbar = ToolbarChatBinding.bind(iToolbar);

      id = R.id.ivEmptyBot;
      AppCompatImageView ivEmptyBot = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBot == null) {
        break missingId;
      }

      id = R.id.ivMic;
      AppCompatImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ivSend;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.lwSplash;
      LottieAnimationView lwSplash = ViewBindings.findChildViewById(rootView, id);
      if (lwSplash == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvBotDesc;
      AppCompatTextView tvBotDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBotDesc == null) {
        break missingId;
      }

      id = R.id.tvBotTitle;
      AppCompatTextView tvBotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBotTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. This cast is what makes
      // getRoot's ConstraintLayout return type hold.
      return new ActivityAitranslationScreenBinding((ConstraintLayout) rootView, cBotInput, cInput,
          ccEmpty, etChat, fBot, gBottom, binditToolbar, ivEmptyBot, ivMic, ivSend, lwSplash,
          rvHistory, tvBotDesc, tvBotTitle);
    }
    // getResourceName returns the id in package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/ivSend".
    String missingId = rootView.getResources().getResourceName(id);
    // The call throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
