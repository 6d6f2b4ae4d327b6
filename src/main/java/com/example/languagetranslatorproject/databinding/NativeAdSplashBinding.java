/*
 * Binds the native_ad_splash layout to an ad frame, a card container, a shimmer container and its
 * ConstraintLayout root. Unlike the other children, nativeAdSplash is not looked up by ID but
 * taken from the root, so that field and getRoot return the same object. bind throws a
 * NullPointerException with the first missing ID among the three it searches for.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout nativeAdCardSplash;

  @NonNull
  public final ConstraintLayout nativeAdSplash;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectSplash;

  private NativeAdSplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout nativeAdCardSplash, @NonNull ConstraintLayout nativeAdSplash,
      @NonNull ShimmerFrameLayout shimmerEffectSplash) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.nativeAdCardSplash = nativeAdCardSplash;
    this.nativeAdSplash = nativeAdSplash;
    this.shimmerEffectSplash = shimmerEffectSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back; a requested attach is done
    // by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSplashBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still holding the ID that failed, so only the three
    // searched IDs can appear in the error.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.nativeAdCardSplash;
      ConstraintLayout nativeAdCardSplash = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCardSplash == null) {
        break missingId;
      }

      // The root view itself is the nativeAdSplash layout.
      ConstraintLayout nativeAdSplash = (ConstraintLayout) rootView;

      // The cast of the root just above cannot break out of the block, so the error path never
      // reports the root as missing.
      id = R.id.shimmerEffectSplash;
      ShimmerFrameLayout shimmerEffectSplash = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectSplash == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as nativeAdSplash, so both references point to
      // one view.
      return new NativeAdSplashBinding((ConstraintLayout) rootView, adFrame, nativeAdCardSplash,
          nativeAdSplash, shimmerEffectSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
