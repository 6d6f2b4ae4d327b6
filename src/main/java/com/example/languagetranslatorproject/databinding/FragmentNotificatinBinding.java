/*
 * Gives typed access to the views of the fragment_notificatin layout, either by inflating that
 * layout or by wrapping a root that is already inflated. Both inflate overloads build the tree and
 * pass it to bind. bind finds each required child by id in a fixed order, wraps the ad_layout
 * child in its own NativeFrameLayoutBinding, and hands everything to the private constructor. If
 * any child is missing, bind stops and throws a NullPointerException naming that id, so a binding
 * that is returned has every field set.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

/**
 * Auto-generated view binding for the {@code fragment_notificatin} layout.
 */
public final class FragmentNotificatinBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it must be a ConstraintLayout because bind casts
   * it to one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the ad_layout child, held instead of the raw view.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView copyNotification;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final ImageView shareNotification;

  @NonNull
  public final TextView title;

  private FragmentNotificatinBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull TextView body,
      @NonNull ImageView copyNotification, @NonNull ImageView download,
      @NonNull ImageView imageNotification, @NonNull ScrollView scrollView4,
      @NonNull ImageView shareNotification, @NonNull TextView title) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.body = body;
    this.copyNotification = copyNotification;
    this.download = download;
    this.imageNotification = imageNotification;
    this.scrollView4 = scrollView4;
    this.shareNotification = shareNotification;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificatinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificatinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the step below, and only when asked for. If attachToParent is true, parent must not
    // be null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_notificatin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificatinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The ad view is bound as a whole by NativeFrameLayoutBinding before the remaining lookups
      // run.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.copy_notification;
      ImageView copyNotification = ViewBindings.findChildViewById(rootView, id);
      if (copyNotification == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.imageNotification;
      ImageView imageNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.share_notification;
      ImageView shareNotification = ViewBindings.findChildViewById(rootView, id);
      if (shareNotification == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentNotificatinBinding((ConstraintLayout) rootView, binding_adLayout, body,
          copyNotification, download, imageNotification, scrollView4, shareNotification, title);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, a
    // layout without a title view ends here with id equal to R.id.title, and the message names it
    // in the package:id/title form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
