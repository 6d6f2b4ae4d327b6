/*
 * Holds typed references to the views of the fragment_more layout. Both inflate overloads create
 * the view tree and pass its root to bind. bind looks up each required child by id in a fixed
 * order, then either builds the binding or throws a NullPointerException naming the first id it
 * could not find. The nested NativeFrameLayoutBinding is bound inside the same pass, so a tree
 * without the ad include never yields a binding.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

/**
 * References to the views of fragment_more. adLayout is the binding of the included native ad
 * layout, not a plain view.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgNotes;

  @NonNull
  public final ImageView imgPhrasebook;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ConstraintLayout moreRateusLayout;

  @NonNull
  public final ConstraintLayout moreSettingLayout;

  @NonNull
  public final ConstraintLayout moreShareAppLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind passes a non-null view for
   * every field.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ImageView imgFavourite,
      @NonNull ImageView imgNotes, @NonNull ImageView imgPhrasebook, @NonNull ImageView lockIcon,
      @NonNull ConstraintLayout moreRateusLayout, @NonNull ConstraintLayout moreSettingLayout,
      @NonNull ConstraintLayout moreShareAppLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.imgFavourite = imgFavourite;
    this.imgNotes = imgNotes;
    this.imgPhrasebook = imgPhrasebook;
    this.lockIcon = lockIcon;
    this.moreRateusLayout = moreRateusLayout;
    this.moreSettingLayout = moreSettingLayout;
    this.moreShareAppLayout = moreShareAppLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params for, so the root's
    // layout_width and layout_height attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only, and attaching is done below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path goes through bind, so an inflated tree missing any required id throws here rather
    // than returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run top to bottom and each one writes id first. If both img_notes and lockIcon were
    // absent, the break after img_notes leaves id on that view, so only img_notes is reported.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The ad container is an include, so it is found as a View and wrapped in its own binding.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.img_favourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.img_notes;
      ImageView imgNotes = ViewBindings.findChildViewById(rootView, id);
      if (imgNotes == null) {
        break missingId;
      }

      id = R.id.img_phrasebook;
      ImageView imgPhrasebook = ViewBindings.findChildViewById(rootView, id);
      if (imgPhrasebook == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.more_rateus_layout;
      ConstraintLayout moreRateusLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreRateusLayout == null) {
        break missingId;
      }

      id = R.id.more_setting_layout;
      ConstraintLayout moreSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreSettingLayout == null) {
        break missingId;
      }

      id = R.id.more_share_app_layout;
      ConstraintLayout moreShareAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreShareAppLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentMoreBinding((ConstraintLayout) rootView, binding_adLayout, imgFavourite,
          imgNotes, imgPhrasebook, lockIcon, moreRateusLayout, moreSettingLayout,
          moreShareAppLayout);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.example.languagetranslatorproject:id/img_notes for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
