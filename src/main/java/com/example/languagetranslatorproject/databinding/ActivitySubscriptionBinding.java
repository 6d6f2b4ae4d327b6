/*
 * Holds typed references to every view with an id in the activity_subscription layout, whose root
 * is a ScrollView. A caller either inflates the layout through one of the two inflate overloads or
 * passes an already inflated root to bind. Both paths end in bind, which looks up 35 child views
 * by id in a fixed order and hands them, with the root, to the private constructor. If any lookup
 * fails, no instance is created and a NullPointerException names the first missing id. Once built,
 * an instance only holds final references and does no further lookups.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.languagetranslatorproject.R;

/**
 * Implements ViewBinding so callers can use it generically through getRoot; it can only be created
 * through inflate or bind, because its constructor is private.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot, which narrows the return type to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is final and set once in the constructor from a view that bind has
   * already checked against null, which is what the NonNull annotations rely on.
   */
  @NonNull
  public final AppCompatImageView adsFreeImg;

  @NonNull
  public final ConstraintLayout buyPremium;

  @NonNull
  public final ConstraintLayout cMonth;

  @NonNull
  public final ConstraintLayout cWeek;

  @NonNull
  public final ConstraintLayout cYear;

  @NonNull
  public final AppCompatImageView cameraImg;

  @NonNull
  public final AppCompatImageView contSpeechImg;

  @NonNull
  public final ConstraintLayout featuresLayout;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final ConstraintLayout llAds;

  @NonNull
  public final ConstraintLayout llCamera;

  @NonNull
  public final ConstraintLayout llContSpeech;

  @NonNull
  public final ConstraintLayout llNotes;

  @NonNull
  public final AppCompatImageView notesImg;

  /**
   * Named in camel case from the layout id premium_toolbar, and typed as the Lottie library's
   * animation view rather than a plain View.
   */
  @NonNull
  public final LottieAnimationView premiumToolbar;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvContSpeech;

  @NonNull
  public final TextView tvFeaturesTitle;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthAuto;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvNotes;

  /**
   * Field for the layout id tv_payment, camel-cased the same way as premiumToolbar.
   */
  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvSubsDescription;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekAuto;

  @NonNull
  public final TextView tvWeekPrice;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearAuto;

  @NonNull
  public final TextView tvYearPrice;

  /**
   * Private so that only bind can create an instance, and only after all 35 child lookups have
   * succeeded; the parameter order matches the call at the end of bind, and swapping two arguments
   * of the same type would still compile but wire the wrong view.
   */
  private ActivitySubscriptionBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView adsFreeImg, @NonNull ConstraintLayout buyPremium,
      @NonNull ConstraintLayout cMonth, @NonNull ConstraintLayout cWeek,
      @NonNull ConstraintLayout cYear, @NonNull AppCompatImageView cameraImg,
      @NonNull AppCompatImageView contSpeechImg, @NonNull ConstraintLayout featuresLayout,
      @NonNull ImageView imageView25, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivCrown, @NonNull ConstraintLayout llAds,
      @NonNull ConstraintLayout llCamera, @NonNull ConstraintLayout llContSpeech,
      @NonNull ConstraintLayout llNotes, @NonNull AppCompatImageView notesImg,
      @NonNull LottieAnimationView premiumToolbar, @NonNull TextView textView18,
      @NonNull TextView tvAds, @NonNull TextView tvAppName, @NonNull TextView tvCamera,
      @NonNull TextView tvContSpeech, @NonNull TextView tvFeaturesTitle, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthAuto, @NonNull TextView tvMonthPrice, @NonNull TextView tvNotes,
      @NonNull TextView tvPayment, @NonNull TextView tvSubsDescription, @NonNull TextView tvWeek,
      @NonNull TextView tvWeekAuto, @NonNull TextView tvWeekPrice, @NonNull TextView tvYear,
      @NonNull TextView tvYearAuto, @NonNull TextView tvYearPrice) {
    this.rootView = rootView;
    this.adsFreeImg = adsFreeImg;
    this.buyPremium = buyPremium;
    this.cMonth = cMonth;
    this.cWeek = cWeek;
    this.cYear = cYear;
    this.cameraImg = cameraImg;
    this.contSpeechImg = contSpeechImg;
    this.featuresLayout = featuresLayout;
    this.imageView25 = imageView25;
    this.ivClose = ivClose;
    this.ivCrown = ivCrown;
    this.llAds = llAds;
    this.llCamera = llCamera;
    this.llContSpeech = llContSpeech;
    this.llNotes = llNotes;
    this.notesImg = notesImg;
    this.premiumToolbar = premiumToolbar;
    this.textView18 = textView18;
    this.tvAds = tvAds;
    this.tvAppName = tvAppName;
    this.tvCamera = tvCamera;
    this.tvContSpeech = tvContSpeech;
    this.tvFeaturesTitle = tvFeaturesTitle;
    this.tvMonth = tvMonth;
    this.tvMonthAuto = tvMonthAuto;
    this.tvMonthPrice = tvMonthPrice;
    this.tvNotes = tvNotes;
    this.tvPayment = tvPayment;
    this.tvSubsDescription = tvSubsDescription;
    this.tvWeek = tvWeek;
    this.tvWeekAuto = tvWeekAuto;
    this.tvWeekPrice = tvWeekPrice;
    this.tvYear = tvYear;
    this.tvYearAuto = tvYearAuto;
    this.tvYearPrice = tvYearPrice;
  }

  /**
   * Returns the same root view that was passed to bind, not a new lookup.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching; the caller must place
   * getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true; the parent is
    // still passed so LayoutInflater can build layout params for the root from it, and attaching
    // is done by hand below so the inflated layout root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing a required id fails during inflate just
    // as in a direct bind call; if attachToParent was true, the root is already in parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, such as by setContentView with this layout. Each step
   * assigns id before the lookup, so that on a null result the labeled block is left with id still
   * naming the view that was not found.
   */
  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block replaces nested ifs: a successful run returns from inside it, so the code
    // after the block is reached only through a break.
    missingId: {
      id = R.id.adsFreeImg;
      // The lookup returns null when no view beneath rootView has this id; a view with the id but
      // of an incompatible class fails here with ClassCastException instead of taking the
      // missing-id path.
      AppCompatImageView adsFreeImg = ViewBindings.findChildViewById(rootView, id);
      if (adsFreeImg == null) {
        break missingId;
      }

      id = R.id.buyPremium;
      ConstraintLayout buyPremium = ViewBindings.findChildViewById(rootView, id);
      if (buyPremium == null) {
        break missingId;
      }

      id = R.id.cMonth;
      ConstraintLayout cMonth = ViewBindings.findChildViewById(rootView, id);
      if (cMonth == null) {
        break missingId;
      }

      id = R.id.cWeek;
      ConstraintLayout cWeek = ViewBindings.findChildViewById(rootView, id);
      if (cWeek == null) {
        break missingId;
      }

      id = R.id.cYear;
      ConstraintLayout cYear = ViewBindings.findChildViewById(rootView, id);
      if (cYear == null) {
        break missingId;
      }

      id = R.id.cameraImg;
      AppCompatImageView cameraImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraImg == null) {
        break missingId;
      }

      id = R.id.contSpeechImg;
      AppCompatImageView contSpeechImg = ViewBindings.findChildViewById(rootView, id);
      if (contSpeechImg == null) {
        break missingId;
      }

      id = R.id.featuresLayout;
      ConstraintLayout featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      AppCompatImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.llAds;
      ConstraintLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.llCamera;
      ConstraintLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llContSpeech;
      ConstraintLayout llContSpeech = ViewBindings.findChildViewById(rootView, id);
      if (llContSpeech == null) {
        break missingId;
      }

      id = R.id.llNotes;
      ConstraintLayout llNotes = ViewBindings.findChildViewById(rootView, id);
      if (llNotes == null) {
        break missingId;
      }

      id = R.id.notesImg;
      AppCompatImageView notesImg = ViewBindings.findChildViewById(rootView, id);
      if (notesImg == null) {
        break missingId;
      }

      id = R.id.premium_toolbar;
      LottieAnimationView premiumToolbar = ViewBindings.findChildViewById(rootView, id);
      if (premiumToolbar == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tvAds;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvContSpeech;
      TextView tvContSpeech = ViewBindings.findChildViewById(rootView, id);
      if (tvContSpeech == null) {
        break missingId;
      }

      id = R.id.tvFeaturesTitle;
      TextView tvFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturesTitle == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthAuto;
      TextView tvMonthAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAuto == null) {
        break missingId;
      }

      id = R.id.tvMonthPrice;
      TextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvSubsDescription;
      TextView tvSubsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsDescription == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvWeekAuto;
      TextView tvWeekAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekAuto == null) {
        break missingId;
      }

      id = R.id.tvWeekPrice;
      TextView tvWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPrice == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYearAuto;
      TextView tvYearAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvYearAuto == null) {
        break missingId;
      }

      // Last of the 35 checks; their order only decides which id the error names when several are
      // missing, for example with cMonth and tvYearPrice both absent the message names cMonth.
      id = R.id.tvYearPrice;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      // Reached only when all 35 references are non-null; the cast fails with ClassCastException
      // if rootView is not a ScrollView, for instance when bind is given a child view instead of
      // the layout root.
      return new ActivitySubscriptionBinding((ScrollView) rootView, adsFreeImg, buyPremium, cMonth,
          cWeek, cYear, cameraImg, contSpeechImg, featuresLayout, imageView25, ivClose, ivCrown,
          llAds, llCamera, llContSpeech, llNotes, notesImg, premiumToolbar, textView18, tvAds,
          tvAppName, tvCamera, tvContSpeech, tvFeaturesTitle, tvMonth, tvMonthAuto, tvMonthPrice,
          tvNotes, tvPayment, tvSubsDescription, tvWeek, tvWeekAuto, tvWeekPrice, tvYear,
          tvYearAuto, tvYearPrice);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvWeek is reported
    // with a name ending in id/tvWeek.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partial instance with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
