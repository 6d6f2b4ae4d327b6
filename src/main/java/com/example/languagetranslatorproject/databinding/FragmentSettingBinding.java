/*
 * Binds the views of the fragment_setting layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up each required id in a fixed order and wraps the view at ad_layout in a nested binding
 * of its own. It builds the instance only when every lookup succeeds. The first id that cannot be
 * found stops the lookups and is reported by resource name in a NullPointerException. All fields
 * are final and set once by the private constructor, so an instance reflects one view tree for its
 * whole life.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

/**
 * Implementing ViewBinding lets code that handles any binding ask for its root through getRoot.
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and exposed through getRoot with the narrower
   * ConstraintLayout type. bind casts the passed view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding for the view at ad_layout rather than the view itself, so
   * the ad container's own children are reached through this object.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final Switch autospeakSwitch;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final Switch historySwitch;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageViewMood;

  @NonNull
  public final ImageView ivLocale;

  @NonNull
  public final ConstraintLayout localeLayout;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final ConstraintLayout moreMood;

  @NonNull
  public final ConstraintLayout moreRateusLayout;

  @NonNull
  public final ConstraintLayout moreShareAppLayout;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textViewMood;

  @NonNull
  public final TextView textViewMoodDes;

  @NonNull
  public final TextView tvLocale;

  @NonNull
  public final TextView tvLocaleDesc;

  @NonNull
  public final View vLocale;

  @NonNull
  public final View vie;

  @NonNull
  public final View vieMood;

  @NonNull
  public final View view2;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull Switch autospeakSwitch,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout8,
      @NonNull Switch historySwitch, @NonNull ImageView imageView13,
      @NonNull ImageView imageView16, @NonNull ImageView imageViewMood, @NonNull ImageView ivLocale,
      @NonNull ConstraintLayout localeLayout, @NonNull Guideline midGuide,
      @NonNull ConstraintLayout moreMood, @NonNull ConstraintLayout moreRateusLayout,
      @NonNull ConstraintLayout moreShareAppLayout, @NonNull ScrollView scrollView3,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textViewMood, @NonNull TextView textViewMoodDes,
      @NonNull TextView tvLocale, @NonNull TextView tvLocaleDesc, @NonNull View vLocale,
      @NonNull View vie, @NonNull View vieMood, @NonNull View view2) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.autospeakSwitch = autospeakSwitch;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout8 = constraintLayout8;
    this.historySwitch = historySwitch;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imageViewMood = imageViewMood;
    this.ivLocale = ivLocale;
    this.localeLayout = localeLayout;
    this.midGuide = midGuide;
    this.moreMood = moreMood;
    this.moreRateusLayout = moreRateusLayout;
    this.moreShareAppLayout = moreShareAppLayout;
    this.scrollView3 = scrollView3;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textViewMood = textViewMood;
    this.textViewMoodDes = textViewMoodDes;
    this.tvLocale = tvLocale;
    this.tvLocaleDesc = tvLocaleDesc;
    this.vLocale = vLocale;
    this.vie = vie;
    this.vieMood = vieMood;
    this.view2 = view2;
  }

  /**
   * Returns the same root held since construction. For a binding made by inflate, this is the view
   * produced from R.layout.fragment_setting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached. The caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, so parent supplies layout
   * parameters while attaching is done separately by addView. When attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Attaching happens before bind runs, so if bind throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child id in the order listed below and returns a binding only if all
   * are present. rootView must be a ConstraintLayout, because the final step casts it.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // In this labeled block, any break skips the return at the end and falls through to the error
    // path with id still holding the id that was not found. Only the first missing view is
    // reported, even when several are absent.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested layout is bound right after its lookup, so any exception from
      // NativeFrameLayoutBinding.bind surfaces before any later id in this method is checked.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.autospeakSwitch;
      Switch autospeakSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autospeakSwitch == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // Example: if the layout lacks history_switch but has the four ids checked before it, those
      // four lookups pass, id is left at R.id.history_switch, and the exception message ends with
      // that id's resource name.
      id = R.id.history_switch;
      Switch historySwitch = ViewBindings.findChildViewById(rootView, id);
      if (historySwitch == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageViewMood;
      ImageView imageViewMood = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMood == null) {
        break missingId;
      }

      id = R.id.ivLocale;
      ImageView ivLocale = ViewBindings.findChildViewById(rootView, id);
      if (ivLocale == null) {
        break missingId;
      }

      id = R.id.locale_layout;
      ConstraintLayout localeLayout = ViewBindings.findChildViewById(rootView, id);
      if (localeLayout == null) {
        break missingId;
      }

      // A Guideline positions other views and is not drawn, yet it is checked like every other
      // child, so removing it from the layout makes bind fail.
      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.moreMood;
      ConstraintLayout moreMood = ViewBindings.findChildViewById(rootView, id);
      if (moreMood == null) {
        break missingId;
      }

      id = R.id.more_rateus_layout;
      ConstraintLayout moreRateusLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreRateusLayout == null) {
        break missingId;
      }

      id = R.id.more_share_app_layout;
      ConstraintLayout moreShareAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreShareAppLayout == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textViewMood;
      TextView textViewMood = ViewBindings.findChildViewById(rootView, id);
      if (textViewMood == null) {
        break missingId;
      }

      id = R.id.textViewMoodDes;
      TextView textViewMoodDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoodDes == null) {
        break missingId;
      }

      id = R.id.tvLocale;
      TextView tvLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvLocale == null) {
        break missingId;
      }

      id = R.id.tvLocaleDesc;
      TextView tvLocaleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLocaleDesc == null) {
        break missingId;
      }

      // vLocale and the three ids after it are fetched as plain View, so any view class placed at
      // these ids passes the check.
      id = R.id.vLocale;
      View vLocale = ViewBindings.findChildViewById(rootView, id);
      if (vLocale == null) {
        break missingId;
      }

      id = R.id.vie;
      View vie = ViewBindings.findChildViewById(rootView, id);
      if (vie == null) {
        break missingId;
      }

      id = R.id.vieMood;
      View vieMood = ViewBindings.findChildViewById(rootView, id);
      if (vieMood == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Arguments must follow the
      // constructor's parameter order exactly, because many share a type, and a swap would still
      // compile while filling the wrong fields.
      return new FragmentSettingBinding((ConstraintLayout) rootView, binding_adLayout,
          autospeakSwitch, constraintLayout16, constraintLayout8, historySwitch, imageView13,
          imageView16, imageViewMood, ivLocale, localeLayout, midGuide, moreMood,
          moreRateusLayout, moreShareAppLayout, scrollView3, textView12, textView13, textView14,
          textView15, textViewMood, textViewMoodDes, tvLocale, tvLocaleDesc, vLocale, vie, vieMood,
          view2);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the id as declared in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
