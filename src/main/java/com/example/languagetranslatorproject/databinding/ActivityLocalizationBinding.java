/*
 * Binds the localization layout: a RecyclerView, a ConstraintLayout and two included layouts, each
 * include wrapped in its own binding class. bind resolves the four ids in order, builds the nested
 * bindings as it goes, and throws a NullPointerException naming the first id it cannot find. The
 * inflate overloads only create the tree and pass its root to bind.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

public final class ActivityLocalizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeLanguageNativeBinding adLayout;

  @NonNull
  public final ConstraintLayout cAdsTop;

  @NonNull
  public final RecyclerView rvLocalization;

  /**
   * Found by the id toolBar and passed to LocaleToolbarBinding.bind, so the toolbar's inner views
   * are reached through this object.
   */
  @NonNull
  public final LocaleToolbarBinding toolBar;

  private ActivityLocalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLanguageNativeBinding adLayout, @NonNull ConstraintLayout cAdsTop,
      @NonNull RecyclerView rvLocalization, @NonNull LocaleToolbarBinding toolBar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cAdsTop = cAdsTop;
    this.rvLocalization = rvLocalization;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. A true attachToParent therefore needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is set before each lookup so it names the failure after a break. For example, if
    // rvLocalization is absent, the adLayout binding and cAdsTop are already resolved, and id
    // equals R.id.rvLocalization when the block exits.
    missingId: {
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      IncludeLanguageNativeBinding binding_adLayout = IncludeLanguageNativeBinding.bind(adLayout);

      id = R.id.cAdsTop;
      ConstraintLayout cAdsTop = ViewBindings.findChildViewById(rootView, id);
      if (cAdsTop == null) {
        break missingId;
      }

      id = R.id.rvLocalization;
      RecyclerView rvLocalization = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalization == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LocaleToolbarBinding binding_toolBar = LocaleToolbarBinding.bind(toolBar);

      // Reached only when all four ids resolved. The root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActivityLocalizationBinding((ConstraintLayout) rootView, binding_adLayout,
          cAdsTop, rvLocalization, binding_toolBar);
    }
    // getResourceName yields the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
