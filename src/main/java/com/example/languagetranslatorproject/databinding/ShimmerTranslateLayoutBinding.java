/*
 * Binds shimmer_translate_layout to typed fields. inflate builds the tree under an optional parent
 * and always passes the inflated root to bind. bind finds six required children in a fixed order,
 * casts the root to RelativeLayout and hands all seven views to the private constructor. Because
 * only bind creates instances, every field of a returned binding refers to a view that exists. A
 * missing child ends bind with a NullPointerException carrying its resource name.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

public final class ShimmerTranslateLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemProfileImg;

  @NonNull
  public final TextView itemStudentCollege;

  @NonNull
  public final TextView itemStudentDescription;

  @NonNull
  public final TextView itemStudentNameTitle;

  @NonNull
  public final TextView itemStudentSpecialization;

  @NonNull
  public final LinearLayout layout;

  private ShimmerTranslateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemProfileImg, @NonNull TextView itemStudentCollege,
      @NonNull TextView itemStudentDescription, @NonNull TextView itemStudentNameTitle,
      @NonNull TextView itemStudentSpecialization, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.itemProfileImg = itemProfileImg;
    this.itemStudentCollege = itemStudentCollege;
    this.itemStudentDescription = itemStudentDescription;
    this.itemStudentNameTitle = itemStudentNameTitle;
    this.itemStudentSpecialization = itemStudentSpecialization;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_* attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the new root that bind expects; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.shimmer_translate_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTranslateLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: if both
      // item_student_college and layout are missing, the exception names item_student_college.
      id = R.id.item_profile_img;
      ImageView itemProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileImg == null) {
        break missingId;
      }

      id = R.id.item_student_college;
      TextView itemStudentCollege = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentCollege == null) {
        break missingId;
      }

      id = R.id.item_student_description;
      TextView itemStudentDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentDescription == null) {
        break missingId;
      }

      id = R.id.item_student_name_title;
      TextView itemStudentNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentNameTitle == null) {
        break missingId;
      }

      id = R.id.item_student_specialization;
      TextView itemStudentSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentSpecialization == null) {
        break missingId;
      }

      id = R.id.layout;
      // The generic lookup casts to the declared type, so a view under this id that is not a
      // LinearLayout throws ClassCastException rather than being reported as missing.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // All six children were found; the root cast can still fail if the layout's root is not a
      // RelativeLayout.
      return new ShimmerTranslateLayoutBinding((RelativeLayout) rootView, itemProfileImg,
          itemStudentCollege, itemStudentDescription, itemStudentNameTitle,
          itemStudentSpecialization, layout);
    }
    // Only reachable by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
