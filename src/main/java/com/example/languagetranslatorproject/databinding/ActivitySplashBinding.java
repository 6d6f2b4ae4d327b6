/*
 * Wraps the inflated splash layout, including an embedded ad section, in an object with one typed,
 * non-null field per named view. Either inflate method creates the layout and passes its root to
 * bind; bind can also be called on an existing view. bind resolves each id in a fixed order and
 * throws on the first one missing. The embedded section is stored as its own binding object, built
 * by NativeFrameLayoutBinding.bind, rather than as a plain view.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.languagetranslatorproject.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the included layout, not a View. Its inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ConstraintLayout clBannerAd;

  @NonNull
  public final ConstraintLayout getStarted;

  @NonNull
  public final LottieAnimationView imageView10;

  @NonNull
  public final ConstraintLayout layoutsForAds;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final LottieAnimationView progressLoading;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final ShimmerFrameLayout topShimmerView;

  /**
   * Only stores its arguments. bind checks all of them for null first, so every field of a
   * constructed instance is non-null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull FrameLayout bannerAd,
      @NonNull ConstraintLayout clBannerAd, @NonNull ConstraintLayout getStarted,
      @NonNull LottieAnimationView imageView10, @NonNull ConstraintLayout layoutsForAds,
      @NonNull Guideline midGuide, @NonNull LottieAnimationView progressLoading,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView3,
      @NonNull Guideline topGuide, @NonNull ShimmerFrameLayout topShimmerView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bannerAd = bannerAd;
    this.clBannerAd = clBannerAd;
    this.getStarted = getStarted;
    this.imageView10 = imageView10;
    this.layoutsForAds = layoutsForAds;
    this.midGuide = midGuide;
    this.progressLoading = progressLoading;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView3 = textView3;
    this.topGuide = topGuide;
    this.topShimmerView = topShimmerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place getRoot() on screen
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Attachment,
    // when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so after a break it names the missing view in the exception.
    int id;
    // A failed lookup breaks to the code after this block. The return is skipped and the throw
    // below runs with the first missing id.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The found view is handed straight to NativeFrameLayoutBinding.bind. Any exception that
      // call raises surfaces here, before the remaining ids are checked.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.cl_banner_ad;
      ConstraintLayout clBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (clBannerAd == null) {
        break missingId;
      }

      id = R.id.getStarted;
      ConstraintLayout getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.imageView10;
      LottieAnimationView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layouts_for_ads;
      ConstraintLayout layoutsForAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutsForAds == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      LottieAnimationView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top_guide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.top_shimmer_view;
      ShimmerFrameLayout topShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (topShimmerView == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, binding_adLayout, bannerAd,
          clBannerAd, getStarted, imageView10, layoutsForAds, midGuide, progressLoading, textView26,
          textView27, textView3, topGuide, topShimmerView);
    }
    // getResourceName gives the "package:id/entry" form of the id, so a missing top_shimmer_view
    // yields a message ending in "id/top_shimmer_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
