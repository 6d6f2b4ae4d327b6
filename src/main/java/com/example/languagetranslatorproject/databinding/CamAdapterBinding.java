/*
 * Inflates the cam_adapter row, or wraps one already inflated, and keeps direct references to its
 * root and two text views. Both inflate overloads end in bind, which finds each required child by
 * id and builds the binding only when all are found; otherwise it throws with the missing id's
 * resource name.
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

/**
 * View references for R.layout.cam_adapter, one row of the camera translation list. Both text views
 * must be present under the root for bind to succeed.
 */
public final class CamAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView camListInput;

  @NonNull
  public final TextView camListOutput;

  private CamAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView camListInput,
      @NonNull TextView camListOutput) {
    this.rootView = rootView;
    this.camListInput = camListInput;
    this.camListOutput = camListOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cam_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks past the return to the throw, with id still set to the view not
    // found; if only cam_list_output is absent, the message names that id.
    missingId: {
      id = R.id.cam_list_input;
      TextView camListInput = ViewBindings.findChildViewById(rootView, id);
      if (camListInput == null) {
        break missingId;
      }

      id = R.id.cam_list_output;
      TextView camListOutput = ViewBindings.findChildViewById(rootView, id);
      if (camListOutput == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CamAdapterBinding((ConstraintLayout) rootView, camListInput, camListOutput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
