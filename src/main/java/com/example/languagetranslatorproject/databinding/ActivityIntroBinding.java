/*
 * Gives typed access to the intro layout's views: a ViewPager2 with a TabLayout and a
 * DotsIndicator, a next button with its TextView, a floating ImageView, and two included layouts
 * wrapped in their own binding classes. bind checks ten ids in a fixed order and throws on the
 * first one absent. It builds the object only when all ten are found. The field main is never
 * searched for, because it is the root view itself.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.languagetranslatorproject.R;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view whose id is ad_layout, which is spelled differently from this field.
   * Search the layout by that id when renaming either one.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView floatingBtn;

  @NonNull
  public final OnboardingLayoutNativeAdBinding fullScreenAdLayout;

  /**
   * The same object as rootView. bind assigns the cast root here instead of looking it up, so this
   * field has no missing-view check.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout nextButton;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so a binding exists only after bind has found every child. All fields are set once.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull DotsIndicator dotsIndicator,
      @NonNull ImageView floatingBtn, @NonNull OnboardingLayoutNativeAdBinding fullScreenAdLayout,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout nextButton,
      @NonNull TextView nextTv, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bodyLayout = bodyLayout;
    this.bottomLayout = bottomLayout;
    this.dotsIndicator = dotsIndicator;
    this.floatingBtn = floatingBtn;
    this.fullScreenAdLayout = fullScreenAdLayout;
    this.main = main;
    this.nextButton = nextButton;
    this.nextTv = nextTv;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens in the addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id always holds the last id tried, which is what the report after the block relies on. For
    // example, if nextTv is absent, seven lookups succeed first and both include bindings are
    // already built. The block exits with id equal to R.id.nextTv.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.bodyLayout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.floatingBtn;
      ImageView floatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtn == null) {
        break missingId;
      }

      id = R.id.fullScreenAdLayout;
      View fullScreenAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenAdLayout == null) {
        break missingId;
      }
      // Built immediately after its root is found, before nextButton and the remaining ids are
      // checked.
      OnboardingLayoutNativeAdBinding binding_fullScreenAdLayout = OnboardingLayoutNativeAdBinding.bind(fullScreenAdLayout);

      // Taken without a lookup, so it can never cause a break. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nextButton;
      ConstraintLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityIntroBinding((ConstraintLayout) rootView, binding_adLayout, bodyLayout,
          bottomLayout, dotsIndicator, floatingBtn, binding_fullScreenAdLayout, main, nextButton,
          nextTv, tabLayout, viewpager);
    }
    // Turns the numeric id into its package:type/entry name, such as "<package>:id/tab_layout", so
    // the thrown message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
