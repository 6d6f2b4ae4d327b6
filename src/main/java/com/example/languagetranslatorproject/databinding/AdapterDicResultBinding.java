/*
 * Holds references to the two id-bearing children of the adapter_dic_result layout, a text view
 * and a plain View, under a ConstraintLayout root. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up both children by id and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

public final class AdapterDicResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterResultTxt;

  /**
   * Typed only as View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private AdapterDicResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterResultTxt, @NonNull View vLine) {
    this.rootView = rootView;
    this.adapterResultTxt = adapterResultTxt;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDicResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent by hand when requested; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.adapter_dic_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDicResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adapter_result_txt;
      TextView adapterResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (adapterResultTxt == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown rather than the missing-id error.
      return new AdapterDicResultBinding((ConstraintLayout) rootView, adapterResultTxt, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
