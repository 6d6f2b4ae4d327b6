package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

/**
 * View type binding class for FullScreenAdShimmerLayoutBinding.
 * A reference to the root view along with every view in the layout is provided.
 */
public final class FullScreenAdShimmerLayoutBinding implements ViewBinding {

  /**
   * Every field is set once by the private constructor, which only bind calls after all nine
   * lookups succeed. No field is ever null on an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as plain View, so any widget class with this id binds here without a cast failure.
   */
  @NonNull
  public final View adCallAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adMedia;

  @NonNull
  public final RatingBar adStar;

  /**
   * Found below the root, so this is a different object from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAdvertisement;

  private FullScreenAdShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull View adCallAction,
      @NonNull TextView adHeadline, @NonNull ImageView adMedia, @NonNull RatingBar adStar,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvAd,
      @NonNull TextView tvAdvertisement) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallAction = adCallAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStar = adStar;
    this.constraintLayout = constraintLayout;
    this.tvAd = tvAd;
    this.tvAdvertisement = tvAdvertisement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and initializes the binding class.
   * {@code attachToParent} is {@code false}.
   */
  @NonNull
  public static FullScreenAdShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and initializes the binding class.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     {@code parent}. If false, {@code parent} is only used to create
   *     the correct subclass of LayoutParams for the root view in the XML.
   */
  @NonNull
  public static FullScreenAdShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching makes it return the parent instead
    // of the layout root, and bind needs the root. If attachToParent is true and parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.full_screen_ad_shimmer_layout, parent, false);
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
  public static FullScreenAdShimmerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // A view with this id but of another class throws ClassCastException on this assignment
      // instead of being reported as missing.
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_action;
      View adCallAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      ImageView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_star;
      RatingBar adStar = ViewBindings.findChildViewById(rootView, id);
      if (adStar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvAdvertisement;
      TextView tvAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisement == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FullScreenAdShimmerLayoutBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallAction, adHeadline, adMedia, adStar, constraintLayout, tvAd, tvAdvertisement);
    }
    // Only reached through a break, so id holds the first lookup that failed. Later ids are never
    // checked, so the lookup order decides which name the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
