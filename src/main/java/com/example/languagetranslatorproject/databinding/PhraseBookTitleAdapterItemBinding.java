/*
 * Binds the phrase_book_title_adapter_item layout to typed, non-null references. The root is also
 * exposed as ccPhraseTitleAdapter, and a nested binding covers the subtree at smallAd. inflate
 * builds the tree and hands its root to bind. bind checks five ids in order and binds the smallAd
 * subtree as soon as it is found. It either constructs the instance or throws, naming the first
 * missing id.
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

public final class PhraseBookTitleAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, taken directly from the root in bind.
   */
  @NonNull
  public final ConstraintLayout ccPhraseTitleAdapter;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView ivPhraseTitleNext;

  @NonNull
  public final ImageView ivTitlePhrase;

  /**
   * This field is a binding over the subtree at id smallAd, so that subtree's views are reached
   * through it rather than through a plain View.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAd;

  @NonNull
  public final TextView tvPhraseTitle;

  private PhraseBookTitleAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccPhraseTitleAdapter, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView ivPhraseTitleNext, @NonNull ImageView ivTitlePhrase,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAd, @NonNull TextView tvPhraseTitle) {
    this.rootView = rootView;
    this.ccPhraseTitleAdapter = ccPhraseTitleAdapter;
    this.constraintLayout6 = constraintLayout6;
    this.ivPhraseTitleNext = ivPhraseTitleNext;
    this.ivTitlePhrase = ivTitlePhrase;
    this.smallAd = smallAd;
    this.tvPhraseTitle = tvPhraseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhraseBookTitleAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhraseBookTitleAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView runs only when attachToParent is true, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.phrase_book_title_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhraseBookTitleAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout ccPhraseTitleAdapter = (ConstraintLayout) rootView;

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.ivPhraseTitleNext;
      ImageView ivPhraseTitleNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPhraseTitleNext == null) {
        break missingId;
      }

      id = R.id.ivTitlePhrase;
      ImageView ivTitlePhrase = ViewBindings.findChildViewById(rootView, id);
      if (ivTitlePhrase == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested bind happens before tvPhraseTitle is checked, so it has already run even when
      // that last lookup fails.
      IncludeSmallNativeAdLayoutBinding binding_smallAd = IncludeSmallNativeAdLayoutBinding.bind(smallAd);

      id = R.id.tvPhraseTitle;
      TextView tvPhraseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhraseTitle == null) {
        break missingId;
      }

      return new PhraseBookTitleAdapterItemBinding((ConstraintLayout) rootView,
          ccPhraseTitleAdapter, constraintLayout6, ivPhraseTitleNext, ivTitlePhrase, binding_smallAd,
          tvPhraseTitle);
    }
    // For example, if constraintLayout6 and ivPhraseTitleNext are found but ivTitlePhrase is not,
    // id holds R.id.ivTitlePhrase, and the smallAd and tvPhraseTitle steps never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
