/*
 * Provides typed, non-null references to the views of the phrase_book_detail_adapter_item layout.
 * The root is exposed twice, as getRoot() and as ccPhraseTitleAdapter, and a nested binding is
 * kept for the subtree at smallAd. inflate builds the tree and calls bind. bind takes the root,
 * then looks up six children in order. It binds the smallAd subtree as soon as that view is found,
 * and throws with the resource name of the first id it cannot find.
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

import com.example.languagetranslatorproject.R;

public final class PhraseBookDetailAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout ccPhraseTitleAdapter;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView ivPhraseMenu;

  @NonNull
  public final ImageView ivPhraseSpeak;

  /**
   * This field is a binding over the subtree at id smallAd, not a view, so the included layout's
   * children are reached through it.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAd;

  @NonNull
  public final TextView tvPhraseSourceText;

  @NonNull
  public final TextView tvPhraseTargetText;

  private PhraseBookDetailAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccPhraseTitleAdapter, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView ivPhraseMenu,
      @NonNull ImageView ivPhraseSpeak, @NonNull IncludeSmallNativeAdLayoutBinding smallAd,
      @NonNull TextView tvPhraseSourceText, @NonNull TextView tvPhraseTargetText) {
    this.rootView = rootView;
    this.ccPhraseTitleAdapter = ccPhraseTitleAdapter;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.ivPhraseMenu = ivPhraseMenu;
    this.ivPhraseSpeak = ivPhraseSpeak;
    this.smallAd = smallAd;
    this.tvPhraseSourceText = tvPhraseSourceText;
    this.tvPhraseTargetText = tvPhraseTargetText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhraseBookDetailAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhraseBookDetailAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The view is added to parent only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.phrase_book_detail_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhraseBookDetailAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any id is assigned. If the root is not a ConstraintLayout, it throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout ccPhraseTitleAdapter = (ConstraintLayout) rootView;

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.ivPhraseMenu;
      ImageView ivPhraseMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivPhraseMenu == null) {
        break missingId;
      }

      id = R.id.ivPhraseSpeak;
      ImageView ivPhraseSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivPhraseSpeak == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // It is found as a plain View because it only serves as the root handed to the nested
      // binding below.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested bind runs between lookups, so it happens even if tvPhraseSourceText or
      // tvPhraseTargetText later turns out to be missing.
      IncludeSmallNativeAdLayoutBinding binding_smallAd = IncludeSmallNativeAdLayoutBinding.bind(smallAd);

      id = R.id.tvPhraseSourceText;
      TextView tvPhraseSourceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhraseSourceText == null) {
        break missingId;
      }

      id = R.id.tvPhraseTargetText;
      TextView tvPhraseTargetText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhraseTargetText == null) {
        break missingId;
      }

      // Both the first and second arguments are the same root object, already cast once above.
      return new PhraseBookDetailAdapterItemBinding((ConstraintLayout) rootView,
          ccPhraseTitleAdapter, constraintLayout4, constraintLayout5, ivPhraseMenu, ivPhraseSpeak,
          binding_smallAd, tvPhraseSourceText, tvPhraseTargetText);
    }
    // For example, if constraintLayout4 through ivPhraseSpeak are found but smallAd is not, id
    // holds R.id.smallAd, and neither the nested bind nor the two text lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
