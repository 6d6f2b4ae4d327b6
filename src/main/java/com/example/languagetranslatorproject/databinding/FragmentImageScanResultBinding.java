/*
 * Gives typed access to the views of the fragment_image_scan_result layout. inflate builds that
 * tree and passes its top view to bind. bind finds each required child by id, wraps ad_layout in a
 * NativeFrameLayoutBinding, and returns a binding only if every child exists; otherwise it throws
 * with the resource name of the first missing id.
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

/**
 * Created only through bind, so each public field holds a view from one inflated tree.
 */
public final class FragmentImageScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the ad_layout subtree rather than a single view.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ImageView scanCopy;

  @NonNull
  public final TextView scanInput;

  @NonNull
  public final TextView scanOutput;

  @NonNull
  public final ImageView scanShare;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Only bind calls this, after every lookup succeeded, so each stored reference is non-null.
   */
  private FragmentImageScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ImageView scanCopy, @NonNull TextView scanInput, @NonNull TextView scanOutput,
      @NonNull ImageView scanShare, @NonNull TextView textView24, @NonNull TextView textView25) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.scanCopy = scanCopy;
    this.scanInput = scanInput;
    this.scanOutput = scanOutput;
    this.scanShare = scanShare;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the return casts it; any other type throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentImageScanResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a failed lookup breaks out with id naming the view that was
    // not found; later views are not checked.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // ad_layout is looked up as a plain View and its inner views are bound by
      // NativeFrameLayoutBinding.bind.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.scan_copy;
      ImageView scanCopy = ViewBindings.findChildViewById(rootView, id);
      if (scanCopy == null) {
        break missingId;
      }

      id = R.id.scan_input;
      TextView scanInput = ViewBindings.findChildViewById(rootView, id);
      if (scanInput == null) {
        break missingId;
      }

      id = R.id.scan_output;
      TextView scanOutput = ViewBindings.findChildViewById(rootView, id);
      if (scanOutput == null) {
        break missingId;
      }

      id = R.id.scan_share;
      ImageView scanShare = ViewBindings.findChildViewById(rootView, id);
      if (scanShare == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // Runs only when none of the ten lookups broke out of the block.
      return new FragmentImageScanResultBinding((ConstraintLayout) rootView, binding_adLayout,
          constraintLayout18, constraintLayout19, constraintLayout20, scanCopy, scanInput,
          scanOutput, scanShare, textView24, textView25);
    }
    // For example, if textView24 is missing while all earlier views exist, id is R.id.textView24,
    // and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
