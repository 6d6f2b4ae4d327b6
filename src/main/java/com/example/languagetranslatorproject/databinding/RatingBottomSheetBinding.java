/*
 * Binds the rating_bottom_sheet layout so callers get its children as typed, non-null fields.
 * These are text views, a rating bar, two ConstraintLayout containers, a Guideline and a plain
 * View. inflate builds the tree and passes its root to bind. bind looks up nine ids in a fixed
 * order and returns a binding only if all of them are found. Otherwise it throws with the resource
 * name of the first id that failed, so a layout missing several views reports only the earliest in
 * that order.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

public final class RatingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTxt;

  /**
   * A Guideline is a View subclass, so bind finds and requires it like any other child, even
   * though it only acts as an anchor for constraints.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout libRateButton;

  @NonNull
  public final RatingBar pdfRatingBar;

  @NonNull
  public final TextView rateDescription;

  /**
   * This field is typed as a plain View, so callers must cast it themselves to use methods of any
   * more specific class.
   */
  @NonNull
  public final View rateEmoji;

  @NonNull
  public final TextView rateResultTip;

  @NonNull
  public final TextView rateResultTitle;

  private RatingBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTxt,
      @NonNull Guideline guideline1, @NonNull ConstraintLayout layoutCancel,
      @NonNull ConstraintLayout libRateButton, @NonNull RatingBar pdfRatingBar,
      @NonNull TextView rateDescription, @NonNull View rateEmoji, @NonNull TextView rateResultTip,
      @NonNull TextView rateResultTitle) {
    this.rootView = rootView;
    this.btnTxt = btnTxt;
    this.guideline1 = guideline1;
    this.layoutCancel = layoutCancel;
    this.libRateButton = libRateButton;
    this.pdfRatingBar = pdfRatingBar;
    this.rateDescription = rateDescription;
    this.rateEmoji = rateEmoji;
    this.rateResultTip = rateResultTip;
    this.rateResultTitle = rateResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach set to false, so the parent only provides layout params. The
    // view is added below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rating_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the first of nine required lookups. A missing btn_txt fails immediately, before
      // any later id is checked.
      id = R.id.btn_txt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.lib_rate_button;
      ConstraintLayout libRateButton = ViewBindings.findChildViewById(rootView, id);
      if (libRateButton == null) {
        break missingId;
      }

      id = R.id.pdfRatingBar;
      RatingBar pdfRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (pdfRatingBar == null) {
        break missingId;
      }

      id = R.id.rate_description;
      TextView rateDescription = ViewBindings.findChildViewById(rootView, id);
      if (rateDescription == null) {
        break missingId;
      }

      id = R.id.rate_emoji;
      View rateEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rateEmoji == null) {
        break missingId;
      }

      id = R.id.rate_result_tip;
      TextView rateResultTip = ViewBindings.findChildViewById(rootView, id);
      if (rateResultTip == null) {
        break missingId;
      }

      id = R.id.rate_result_title;
      TextView rateResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateResultTitle == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed. The cast assumes the layout's
      // root is a ConstraintLayout and throws ClassCastException otherwise.
      return new RatingBottomSheetBinding((ConstraintLayout) rootView, btnTxt, guideline1,
          layoutCancel, libRateButton, pdfRatingBar, rateDescription, rateEmoji, rateResultTip,
          rateResultTitle);
    }
    // For example, if btn_txt, guideline1 and layout_cancel are found but lib_rate_button is not,
    // id holds R.id.lib_rate_button, and the message names only that id even if later views are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
