/*
 * Binds the fragment_phrase_book_detail layout to typed fields covering an ad slot, layout
 * containers, a RecyclerView, a Spinner and a TextView. inflate builds the view tree and passes it
 * to bind. bind resolves eight required ids in a set order, each into the type its field declares,
 * and throws a NullPointerException naming the first id not found. The private constructor only
 * stores what bind found, so every field of a returned binding refers to a found view.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

/**
 * Auto-generated view binding for the {@code fragment_phrase_book_detail} layout.
 */
public final class FragmentPhraseBookDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts its argument to ConstraintLayout, so
   * the layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final ConstraintLayout cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final RecyclerView rvPhraseBookDetail;

  @NonNull
  public final Spinner spinnerDest;

  /**
   * Declared as a TextView even though its id is spinner_source, so the view under that id must be
   * a TextView.
   */
  @NonNull
  public final TextView spinnerSource;

  private FragmentPhraseBookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ConstraintLayout cardView2,
      @NonNull ConstraintLayout cardView3, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout24, @NonNull RecyclerView rvPhraseBookDetail,
      @NonNull Spinner spinnerDest, @NonNull TextView spinnerSource) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout24 = constraintLayout24;
    this.rvPhraseBookDetail = rvPhraseBookDetail;
    this.spinnerDest = spinnerDest;
    this.spinnerSource = spinnerSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhraseBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhraseBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // without adding it. Attaching is done separately below, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phrase_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhraseBookDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it past the return, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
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

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.rvPhraseBookDetail;
      RecyclerView rvPhraseBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPhraseBookDetail == null) {
        break missingId;
      }

      id = R.id.spinner_dest;
      Spinner spinnerDest = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDest == null) {
        break missingId;
      }

      // The generic lookup result is assigned to a TextView, so a view of another type under
      // spinner_source would throw ClassCastException here instead of breaking out.
      id = R.id.spinner_source;
      TextView spinnerSource = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSource == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null; a root that is not a
      // ConstraintLayout makes this cast throw.
      return new FragmentPhraseBookDetailBinding((ConstraintLayout) rootView, binding_adLayout,
          cardView2, cardView3, constraintLayout2, constraintLayout24, rvPhraseBookDetail,
          spinnerDest, spinnerSource);
    }
    // Only one id is ever reported. If both rvPhraseBookDetail and spinner_dest are missing, the
    // RecyclerView lookup fails first, so the message names only rvPhraseBookDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
