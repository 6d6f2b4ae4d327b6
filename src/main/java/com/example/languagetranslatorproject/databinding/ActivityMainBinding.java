/*
 * Gives typed references to the main layout's views under a DrawerLayout root. These include a
 * NavigationView, a FragmentContainerView, a BottomNavigationView, a ConstraintLayout toolbar row
 * holding several ImageViews and a title TextView, a version TextView, and a FrameLayout with a
 * ShimmerFrameLayout. Both inflate overloads create the tree and hand it to bind. bind checks
 * fifteen child ids in a fixed order, throws on the first one absent, and calls the private
 * constructor only when all are found. drawerLayout is not searched for: it is the root, so it and
 * getRoot return the same object.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.languagetranslatorproject.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings here, this root is a DrawerLayout.
   * bind casts to it, so the layout's top element must be that type.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView adContainerTv;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ImageView drawerImg;

  /**
   * Identical to rootView, because bind assigns the cast root rather than looking it up. Code can
   * use either reference.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView icConsentForm;

  @NonNull
  public final ConstraintLayout iconsLayout;

  @NonNull
  public final ImageView mood;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LottieAnimationView premiumToolbar;

  @NonNull
  public final ImageView rateUsMain;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final ConstraintLayout toolbarMain;

  @NonNull
  public final TextView versionTextView;

  /**
   * Private, so instances come only from bind once every lookup has succeeded. The sixteen public
   * fields are set once and never reassigned.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView adContainerTv,
      @NonNull FrameLayout bannerAdView, @NonNull BottomNavigationView bottomNav,
      @NonNull ImageView drawerImg, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView icConsentForm, @NonNull ConstraintLayout iconsLayout,
      @NonNull ImageView mood, @NonNull FragmentContainerView navHostFragment,
      @NonNull NavigationView navView, @NonNull LottieAnimationView premiumToolbar,
      @NonNull ImageView rateUsMain, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull TextView titleToolbar, @NonNull ConstraintLayout toolbarMain,
      @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.adContainerTv = adContainerTv;
    this.bannerAdView = bannerAdView;
    this.bottomNav = bottomNav;
    this.drawerImg = drawerImg;
    this.drawerLayout = drawerLayout;
    this.icConsentForm = icConsentForm;
    this.iconsLayout = iconsLayout;
    this.mood = mood;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.premiumToolbar = premiumToolbar;
    this.rateUsMain = rateUsMain;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.titleToolbar = titleToolbar;
    this.toolbarMain = toolbarMain;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment is done by the addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Each lookup first stores its id, so after a break, id still names the view that was not
    // found. For example, if navView is absent, eight lookups succeed and the drawerLayout cast is
    // done. The block then exits with id equal to R.id.navView, and the message names navView.
    missingId: {
      id = R.id.adContainerTv;
      TextView adContainerTv = ViewBindings.findChildViewById(rootView, id);
      if (adContainerTv == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      // Several resource ids use underscores (bottom_nav, drawer_img, ic_consent_form,
      // nav_host_fragment, premium_toolbar, rate_us_main, title_toolbar, toolbar_main) while the
      // fields are camel-cased. Find the XML element by the R.id name given here.
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.drawer_img;
      ImageView drawerImg = ViewBindings.findChildViewById(rootView, id);
      if (drawerImg == null) {
        break missingId;
      }

      // Cast without a lookup, placed between the fourth and fifth lookups. A root that is not a
      // DrawerLayout throws ClassCastException here only if the first four ids were found;
      // otherwise the missing-view exception comes first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ic_consent_form;
      ImageView icConsentForm = ViewBindings.findChildViewById(rootView, id);
      if (icConsentForm == null) {
        break missingId;
      }

      id = R.id.iconsLayout;
      ConstraintLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.mood;
      ImageView mood = ViewBindings.findChildViewById(rootView, id);
      if (mood == null) {
        break missingId;
      }

      // Looked up like any other child. This confirms only that the container view exists and does
      // nothing with any fragment it hosts.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.premium_toolbar;
      LottieAnimationView premiumToolbar = ViewBindings.findChildViewById(rootView, id);
      if (premiumToolbar == null) {
        break missingId;
      }

      id = R.id.rate_us_main;
      ImageView rateUsMain = ViewBindings.findChildViewById(rootView, id);
      if (rateUsMain == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      ConstraintLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The root is cast a second time
      // for the private rootView field.
      return new ActivityMainBinding((DrawerLayout) rootView, adContainerTv, bannerAdView,
          bottomNav, drawerImg, drawerLayout, icConsentForm, iconsLayout, mood, navHostFragment,
          navView, premiumToolbar, rateUsMain, shimmerFrameLayout, titleToolbar, toolbarMain,
          versionTextView);
    }
    // getResourceName gives the failing id as package:type/entry, for example
    // "<package>:id/versionTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
