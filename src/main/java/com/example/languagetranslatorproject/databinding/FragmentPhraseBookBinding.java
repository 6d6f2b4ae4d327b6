/*
 * Binds the fragment_phrase_book layout, which holds two spinners, a switch image, a RecyclerView
 * and an ad slot, to typed fields. The inflate overloads create the view tree and delegate to
 * bind. bind checks nine required ids one after another and builds the binding only if all are
 * present. The first missing id ends the search, so only that one is reported, even when several
 * views are absent.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

/**
 * Auto-generated view binding for the {@code fragment_phrase_book} layout.
 */
public final class FragmentPhraseBookBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the root it receives to
   * ConstraintLayout, so another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the ad_layout child, built by NativeFrameLayoutBinding.bind rather than
   * kept as a plain view.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final ConstraintLayout cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ImageView ivSwitchLanguage;

  @NonNull
  public final RecyclerView rvPhraseBookTitle;

  @NonNull
  public final Spinner spinnerDest;

  @NonNull
  public final Spinner spinnerSource;

  private FragmentPhraseBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ConstraintLayout cardView2,
      @NonNull ConstraintLayout cardView3, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ImageView ivSwitchLanguage,
      @NonNull RecyclerView rvPhraseBookTitle, @NonNull Spinner spinnerDest,
      @NonNull Spinner spinnerSource) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout23 = constraintLayout23;
    this.ivSwitchLanguage = ivSwitchLanguage;
    this.rvPhraseBookTitle = rvPhraseBookTitle;
    this.spinnerDest = spinnerDest;
    this.spinnerSource = spinnerSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhraseBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhraseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Adding to the
    // parent happens below, and only if attachToParent is true. That path needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_phrase_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhraseBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from anywhere in this block skips the return and lands on the throw, with id left at
    // the failed lookup.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The ad view is handed to its own binding first; any failure inside that call comes before
      // the lookups that follow.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.cardView2;
      ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      ConstraintLayout cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.ivSwitchLanguage;
      ImageView ivSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchLanguage == null) {
        break missingId;
      }

      id = R.id.rvPhraseBookTitle;
      RecyclerView rvPhraseBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvPhraseBookTitle == null) {
        break missingId;
      }

      // The resource id is spinner_dest while the field is spinnerDest; lookups go by the id, so
      // renaming the field alone has no effect on which view is found.
      id = R.id.spinner_dest;
      Spinner spinnerDest = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDest == null) {
        break missingId;
      }

      id = R.id.spinner_source;
      Spinner spinnerSource = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSource == null) {
        break missingId;
      }

      // Runs only after all nine views were found; rootView must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentPhraseBookBinding((ConstraintLayout) rootView, binding_adLayout,
          cardView2, cardView3, constraintLayout2, constraintLayout23, ivSwitchLanguage,
          rvPhraseBookTitle, spinnerDest, spinnerSource);
    }
    // getResourceName turns the failed id into a readable name. For example, a missing
    // RecyclerView leaves id at R.id.rvPhraseBookTitle, and the exception message ends with
    // package:id/rvPhraseBookTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
