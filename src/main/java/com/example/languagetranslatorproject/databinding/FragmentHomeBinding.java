/*
 * Gives typed access to the views of the fragment_home layout, so callers reach each one through a
 * field instead of searching by id. Both inflate methods build the view tree from that layout and
 * pass its top view to bind. bind looks up every required child by id in a fixed order and wraps
 * the ad_layout child in its own NativeFrameLayoutBinding. It builds the binding only when every
 * lookup succeeds, and otherwise throws naming the first missing id. getRoot hands back the top
 * ConstraintLayout so it can be placed on screen.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.languagetranslatorproject.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from bind, either directly or through inflate, so every field refers to a
 * view in the same inflated tree.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the views inside the ad_layout subtree are
   * reached through its fields.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ConstraintLayout cAds;

  @NonNull
  public final ConstraintLayout ccFabAi;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LottieAnimationView fabAi;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final Spinner fromspinner;

  @NonNull
  public final ImageView homeEmptyImage;

  @NonNull
  public final TextView homeNotFound;

  @NonNull
  public final ImageView homeSwap;

  @NonNull
  public final ImageView imageOutput;

  @NonNull
  public final ImageView imgInput;

  @NonNull
  public final LottieAnimationView leftAnimationMic;

  @NonNull
  public final ImageView mood;

  @NonNull
  public final ProgressBar progressBarHome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final Spinner tospinner;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup returned
   * non-null; the arguments are stored unchanged.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ConstraintLayout cAds,
      @NonNull ConstraintLayout ccFabAi, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout5,
      @NonNull LottieAnimationView fabAi, @NonNull FloatingActionButton floatingActionButton,
      @NonNull Spinner fromspinner, @NonNull ImageView homeEmptyImage,
      @NonNull TextView homeNotFound, @NonNull ImageView homeSwap, @NonNull ImageView imageOutput,
      @NonNull ImageView imgInput, @NonNull LottieAnimationView leftAnimationMic,
      @NonNull ImageView mood, @NonNull ProgressBar progressBarHome,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout topLayout,
      @NonNull Spinner tospinner) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cAds = cAds;
    this.ccFabAi = ccFabAi;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout5 = constraintLayout5;
    this.fabAi = fabAi;
    this.floatingActionButton = floatingActionButton;
    this.fromspinner = fromspinner;
    this.homeEmptyImage = homeEmptyImage;
    this.homeNotFound = homeNotFound;
    this.homeSwap = homeSwap;
    this.imageOutput = imageOutput;
    this.imgInput = imgInput;
    this.leftAnimationMic = leftAnimationMic;
    this.mood = mood;
    this.progressBarHome = progressBarHome;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.tospinner = tospinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id in declaration order. rootView must
   * itself be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup fails and the break leaves this block,
    // id still holds the failing view's id; only the first missing view in this order is reported.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // ad_layout is found as a plain View and handed to NativeFrameLayoutBinding.bind, which
      // binds the views nested inside it.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.cAds;
      ConstraintLayout cAds = ViewBindings.findChildViewById(rootView, id);
      if (cAds == null) {
        break missingId;
      }

      id = R.id.ccFabAi;
      ConstraintLayout ccFabAi = ViewBindings.findChildViewById(rootView, id);
      if (ccFabAi == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.fabAi;
      LottieAnimationView fabAi = ViewBindings.findChildViewById(rootView, id);
      if (fabAi == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.fromspinner;
      Spinner fromspinner = ViewBindings.findChildViewById(rootView, id);
      if (fromspinner == null) {
        break missingId;
      }

      id = R.id.home_empty_image;
      ImageView homeEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (homeEmptyImage == null) {
        break missingId;
      }

      id = R.id.home_not_found;
      TextView homeNotFound = ViewBindings.findChildViewById(rootView, id);
      if (homeNotFound == null) {
        break missingId;
      }

      id = R.id.home_swap;
      ImageView homeSwap = ViewBindings.findChildViewById(rootView, id);
      if (homeSwap == null) {
        break missingId;
      }

      id = R.id.image_output;
      ImageView imageOutput = ViewBindings.findChildViewById(rootView, id);
      if (imageOutput == null) {
        break missingId;
      }

      id = R.id.img_input;
      ImageView imgInput = ViewBindings.findChildViewById(rootView, id);
      if (imgInput == null) {
        break missingId;
      }

      id = R.id.leftAnimationMic;
      LottieAnimationView leftAnimationMic = ViewBindings.findChildViewById(rootView, id);
      if (leftAnimationMic == null) {
        break missingId;
      }

      id = R.id.mood;
      ImageView mood = ViewBindings.findChildViewById(rootView, id);
      if (mood == null) {
        break missingId;
      }

      id = R.id.progressBar_home;
      ProgressBar progressBarHome = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHome == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tospinner;
      Spinner tospinner = ViewBindings.findChildViewById(rootView, id);
      if (tospinner == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument here is non-null.
      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_adLayout, cAds, ccFabAi,
          constraintLayout11, constraintLayout12, constraintLayout5, fabAi, floatingActionButton,
          fromspinner, homeEmptyImage, homeNotFound, homeSwap, imageOutput, imgInput,
          leftAnimationMic, mood, progressBarHome, recyclerView, topLayout, tospinner);
    }
    // Turns the numeric id into its resource name in package:type/entry form. For example, if
    // home_swap is absent while all earlier views exist, id equals R.id.home_swap and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout missing any of these ids fails at bind time rather than
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
