/*
 * Binds the fragment_real_time_result layout to typed fields for an input text, an output text,
 * copy and share images, two labels, three containers and an ad slot. The inflate overloads create
 * the tree and pass its root to bind. bind finds each of ten required ids in order, wraps
 * ad_layout in a NativeFrameLayoutBinding, and calls the private constructor only once every
 * lookup has succeeded. Otherwise it throws a NullPointerException whose message names the first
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

/**
 * Auto-generated view binding for the {@code fragment_real_time_result} layout.
 */
public final class FragmentRealTimeResultBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts its argument to ConstraintLayout, so
   * this always holds that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the ad_layout child; its own views are reached through this object rather
   * than through fields here.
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
  public final ImageView realTimeCopy;

  @NonNull
  public final TextView realTimeOutput;

  @NonNull
  public final ImageView realTimeShare;

  @NonNull
  public final TextView realtimeInput;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  private FragmentRealTimeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ImageView realTimeCopy, @NonNull TextView realTimeOutput,
      @NonNull ImageView realTimeShare, @NonNull TextView realtimeInput,
      @NonNull TextView textView24, @NonNull TextView textView25) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.realTimeCopy = realTimeCopy;
    this.realTimeOutput = realTimeOutput;
    this.realTimeShare = realTimeShare;
    this.realtimeInput = realtimeInput;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealTimeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attachToRoot false. Attaching is done
    // explicitly just below when attachToParent is true, which requires a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_real_time_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealTimeResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and reaching the
    // throw with id at the missing view.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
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

      id = R.id.realTimeCopy;
      ImageView realTimeCopy = ViewBindings.findChildViewById(rootView, id);
      if (realTimeCopy == null) {
        break missingId;
      }

      id = R.id.realTimeOutput;
      TextView realTimeOutput = ViewBindings.findChildViewById(rootView, id);
      if (realTimeOutput == null) {
        break missingId;
      }

      id = R.id.realTimeShare;
      ImageView realTimeShare = ViewBindings.findChildViewById(rootView, id);
      if (realTimeShare == null) {
        break missingId;
      }

      // Resource ids are case-sensitive: realtimeInput and realTimeOutput differ in case, and each
      // lookup must use the exact generated constant.
      id = R.id.realtimeInput;
      TextView realtimeInput = ViewBindings.findChildViewById(rootView, id);
      if (realtimeInput == null) {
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

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentRealTimeResultBinding((ConstraintLayout) rootView, binding_adLayout,
          constraintLayout18, constraintLayout19, constraintLayout20, realTimeCopy, realTimeOutput,
          realTimeShare, realtimeInput, textView24, textView25);
    }
    // For example, a layout lacking textView25 passes the first nine checks, breaks with id equal
    // to R.id.textView25, and the message then ends with package:id/textView25.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
