/*
 * Binds the fragment_favourite layout to five typed fields: a nested NativeFrameLayoutBinding, a
 * RecyclerView, an ImageView, a TextView and a Guideline. inflate creates the tree and calls bind.
 * bind checks the ids in order and throws a NullPointerException naming the first one absent, so
 * no instance is ever built with a missing view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view with id ad_layout, which differs from the id the camera layout uses for
   * its field of the same name.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final RecyclerView favRecycler;

  @NonNull
  public final ImageView favouriteEmptyImage;

  @NonNull
  public final TextView favouriteEmptyText;

  @NonNull
  public final Guideline midGuide;

  /**
   * Only stores references; bind is the only caller and has already found each view.
   */
  private FragmentFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull RecyclerView favRecycler,
      @NonNull ImageView favouriteEmptyImage, @NonNull TextView favouriteEmptyText,
      @NonNull Guideline midGuide) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.favRecycler = favRecycler;
    this.favouriteEmptyImage = favouriteEmptyImage;
    this.favouriteEmptyText = favouriteEmptyText;
    this.midGuide = midGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back to bind; any attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If only favourite_empty_text is missing, the first three lookups succeed and the break exits
    // with id set to R.id.favourite_empty_text. mid_guide is then never looked up.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.fav_recycler;
      RecyclerView favRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favRecycler == null) {
        break missingId;
      }

      id = R.id.favourite_empty_image;
      ImageView favouriteEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (favouriteEmptyImage == null) {
        break missingId;
      }

      id = R.id.favourite_empty_text;
      TextView favouriteEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (favouriteEmptyText == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentFavouriteBinding((ConstraintLayout) rootView, binding_adLayout,
          favRecycler, favouriteEmptyImage, favouriteEmptyText, midGuide);
    }
    // The message carries the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
