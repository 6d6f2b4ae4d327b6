package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View type binding class for FullScreenNativeAdLayoutBinding.
 * A reference to the root view along with every view in the layout is provided.
 */
public final class FullScreenNativeAdLayoutBinding implements ViewBinding {

  /**
   * rootView and unifiedNativeAdView always hold the same NativeAdView, since both come from the
   * one cast in bind.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageFilterView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvAdvertisement;

  /**
   * Exposes the root under its layout name. The child lookups in bind search only views below the
   * root and could not return it.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private FullScreenNativeAdLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageFilterView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView adLabel, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout constraintLayout, @NonNull RatingBar ratingbar,
      @NonNull TextView tvAdvertisement, @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.constraintLayout = constraintLayout;
    this.ratingbar = ratingbar;
    this.tvAdvertisement = tvAdvertisement;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and initializes the binding class.
   * {@code attachToParent} is {@code false}.
   */
  @NonNull
  public static FullScreenNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and initializes the binding class.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     {@code parent}. If false, {@code parent} is only used to create
   *     the correct subclass of LayoutParams for the root view in the XML.
   */
  @NonNull
  public static FullScreenNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so the inflater returns the NativeAdView root rather than the
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.full_screen_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to the class fields based on their
   * resource IDs.
   * @param rootView Root of the layout to bind views from.
   * @return Newly created binding of the provided view.
   */
  @NonNull
  public static FullScreenNativeAdLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // A view with this id that is not an ImageFilterView throws ClassCastException here rather
      // than taking the missing-view path.
      ImageFilterView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // Declared as MediaView, so a view of another class under this id fails with a cast error,
      // not a missing-view error.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tvAdvertisement;
      TextView tvAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisement == null) {
        break missingId;
      }

      // Taken by casting the root, not by a lookup. A root that is not a NativeAdView throws
      // ClassCastException here, only after all nine children were found.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      return new FullScreenNativeAdLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adLabel, adMedia, constraintLayout, ratingbar,
          tvAdvertisement, unifiedNativeAdView);
    }
    // id still names the lookup that broke out. When several views are absent, only the first in
    // this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
