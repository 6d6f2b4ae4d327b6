/*
 * Holds typed references to the thirteen named views of the mood_dialog layout and to its
 * ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated view to bind. Both routes end in bind, which looks up every ID in a
 * fixed order and builds the object only once all of them are found. A lookup that fails stops at
 * the first absent ID and raises a NullPointerException with that ID's resource name, so a partly
 * filled binding is never returned.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.languagetranslatorproject.R;

public final class MoodDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is reachable only through getRoot, not as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conRadio;

  @NonNull
  public final ConstraintLayout conSelectionDel;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final LottieAnimationView imgLockMood;

  @NonNull
  public final TextView modeHeading;

  @NonNull
  public final RadioButton radioContinuous;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioStandard;

  @NonNull
  public final TextView tvCont;

  @NonNull
  public final TextView tvContRemain;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSaveCancel;

  @NonNull
  public final TextView tvStand;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private MoodDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conRadio,
      @NonNull ConstraintLayout conSelectionDel, @NonNull Guideline guideCenter,
      @NonNull LottieAnimationView imgLockMood, @NonNull TextView modeHeading,
      @NonNull RadioButton radioContinuous, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioStandard, @NonNull TextView tvCont, @NonNull TextView tvContRemain,
      @NonNull TextView tvOk, @NonNull TextView tvSaveCancel, @NonNull TextView tvStand) {
    this.rootView = rootView;
    this.conRadio = conRadio;
    this.conSelectionDel = conSelectionDel;
    this.guideCenter = guideCenter;
    this.imgLockMood = imgLockMood;
    this.modeHeading = modeHeading;
    this.radioContinuous = radioContinuous;
    this.radioGroup = radioGroup;
    this.radioStandard = radioStandard;
    this.tvCont = tvCont;
    this.tvContRemain = tvContRemain;
    this.tvOk = tvOk;
    this.tvSaveCancel = tvSaveCancel;
    this.tvStand = tvStand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent; attaching, when asked for, happens on the next lines, so bind still
    // receives the layout root.
    View root = inflater.inflate(R.layout.mood_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found; for example, if tvCont is absent, id equals R.id.tvCont
    // when the block is left, and the message names it.
    missingId: {
      id = R.id.conRadio;
      ConstraintLayout conRadio = ViewBindings.findChildViewById(rootView, id);
      if (conRadio == null) {
        break missingId;
      }

      id = R.id.conSelectionDel;
      ConstraintLayout conSelectionDel = ViewBindings.findChildViewById(rootView, id);
      if (conSelectionDel == null) {
        break missingId;
      }

      id = R.id.guideCenter;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.imgLockMood;
      LottieAnimationView imgLockMood = ViewBindings.findChildViewById(rootView, id);
      if (imgLockMood == null) {
        break missingId;
      }

      id = R.id.modeHeading;
      TextView modeHeading = ViewBindings.findChildViewById(rootView, id);
      if (modeHeading == null) {
        break missingId;
      }

      id = R.id.radioContinuous;
      RadioButton radioContinuous = ViewBindings.findChildViewById(rootView, id);
      if (radioContinuous == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioStandard;
      RadioButton radioStandard = ViewBindings.findChildViewById(rootView, id);
      if (radioStandard == null) {
        break missingId;
      }

      id = R.id.tvCont;
      TextView tvCont = ViewBindings.findChildViewById(rootView, id);
      if (tvCont == null) {
        break missingId;
      }

      id = R.id.tvContRemain;
      TextView tvContRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvContRemain == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSaveCancel;
      TextView tvSaveCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCancel == null) {
        break missingId;
      }

      id = R.id.tvStand;
      TextView tvStand = ViewBindings.findChildViewById(rootView, id);
      if (tvStand == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type gives a
      // ClassCastException even after all children were found.
      return new MoodDialogBinding((ConstraintLayout) rootView, conRadio, conSelectionDel,
          guideCenter, imgLockMood, modeHeading, radioContinuous, radioGroup, radioStandard, tvCont,
          tvContRemain, tvOk, tvSaveCancel, tvStand);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null;
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
