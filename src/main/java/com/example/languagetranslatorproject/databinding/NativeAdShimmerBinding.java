/*
 * Binds the native_ad_shimmer layout, whose root is a NativeAdView, to nine typed child fields.
 * Five of them (app icon, attribution, body, call to action, headline) are typed only as plain
 * View, so callers must cast them to use anything more specific. The inflate overloads route into
 * bind, which checks each ID in declaration order. It either returns a complete binding or throws
 * a NullPointerException with the first ID it could not find.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdShimmerBinding implements ViewBinding {
  /**
   * Kept as NativeAdView, so getRoot hands callers the concrete ad view without a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Declared as View, so any widget type carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adAttribution;

  @NonNull
  public final View adBody;

  @NonNull
  public final View adCallToAction;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final TextView adTv;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  private NativeAdShimmerBinding(@NonNull NativeAdView rootView, @NonNull View adAppIcon,
      @NonNull View adAttribution, @NonNull View adBody, @NonNull View adCallToAction,
      @NonNull View adHeadline, @NonNull TextView adTv,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout headerLayout,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adTv = adTv;
    this.constraintLayout7 = constraintLayout7;
    this.headerLayout = headerLayout;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout root; a requested attach
    // is done by hand next, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing ID, skipping
    // construction and going to the exception below.
    missingId: {
      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      View adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      View adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      View adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      View adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adTv;
      TextView adTv = ViewBindings.findChildViewById(rootView, id);
      if (adTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NativeAdView; with any other root it throws a
      // ClassCastException instead of the missing-view error.
      return new NativeAdShimmerBinding((NativeAdView) rootView, adAppIcon, adAttribution, adBody,
          adCallToAction, adHeadline, adTv, constraintLayout7, headerLayout, linearLayout2);
    }
    // Only a break reaches this point, so id names the failed lookup, for example R.id.adTv if
    // that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
