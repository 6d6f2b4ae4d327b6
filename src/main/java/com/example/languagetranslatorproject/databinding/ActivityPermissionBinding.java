/*
 * Wraps the inflated permission screen layout in an object that holds one typed, non-null
 * reference per named view, so callers reach views through fields instead of repeated id lookups.
 * Callers start from one of the inflate methods or from bind on an existing view. Both paths end
 * in bind, which resolves every id in a fixed order. It either builds the object through the
 * private constructor or throws naming the first id it could not find. getRoot hands back the
 * layout root, which callers place in the screen.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Backing value for getRoot(). bind passes the same cast root here and to constraintLayout6, so
   * the two fields always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cardAllow;

  @NonNull
  public final MaterialCardView cardMicPermission;

  @NonNull
  public final MaterialCardView cardNotificationPermission;

  @NonNull
  public final MaterialCardView cardStoragePermission;

  @NonNull
  public final ImageView cbMic;

  @NonNull
  public final ImageView checkNotification;

  @NonNull
  public final ImageView checkStorage;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Not found by id: bind assigns it the root view itself, so changing it affects the whole screen
   * returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final ImageView icStorage;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCameraDesc;

  @NonNull
  public final TextView tvCameraTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMicPermission;

  @NonNull
  public final TextView tvMicPermissionDesc;

  @NonNull
  public final TextView tvNotAllow;

  @NonNull
  public final TextView tvNotificationDesc;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores its arguments. All null checks happen in bind before this is called, so every
   * field of a constructed instance is non-null.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cardAllow, @NonNull MaterialCardView cardMicPermission,
      @NonNull MaterialCardView cardNotificationPermission,
      @NonNull MaterialCardView cardStoragePermission, @NonNull ImageView cbMic,
      @NonNull ImageView checkNotification, @NonNull ImageView checkStorage,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull Guideline guideline, @NonNull ImageView icNotification,
      @NonNull ImageView icStorage, @NonNull ImageView ivMic, @NonNull ScrollView scrollView,
      @NonNull TextView tvCameraDesc, @NonNull TextView tvCameraTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvMicPermission,
      @NonNull TextView tvMicPermissionDesc, @NonNull TextView tvNotAllow,
      @NonNull TextView tvNotificationDesc, @NonNull TextView tvNotificationTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardAllow = cardAllow;
    this.cardMicPermission = cardMicPermission;
    this.cardNotificationPermission = cardNotificationPermission;
    this.cardStoragePermission = cardStoragePermission;
    this.cbMic = cbMic;
    this.checkNotification = checkNotification;
    this.checkStorage = checkStorage;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.guideline = guideline;
    this.icNotification = icNotification;
    this.icStorage = icStorage;
    this.ivMic = ivMic;
    this.scrollView = scrollView;
    this.tvCameraDesc = tvCameraDesc;
    this.tvCameraTitle = tvCameraTitle;
    this.tvDescription = tvDescription;
    this.tvMicPermission = tvMicPermission;
    this.tvMicPermissionDesc = tvMicPermissionDesc;
    this.tvNotAllow = tvNotAllow;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment. The caller must place getRoot() in a
    // hierarchy itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent. bind needs that root to find its views. parent, when given, still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here. The view
    // is added before bind runs, so if bind throws the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block. That skips the return and falls
    // through to the throw. Lookups run top to bottom, so if both cbMic and tvTitle are absent,
    // only cbMic is reported.
    missingId: {
      id = R.id.cardAllow;
      // findChildViewById returns null when no view under the root has this id. The result is cast
      // to the variable's type, so a view of the wrong class would fail with ClassCastException
      // rather than reach the null check.
      AppCompatButton cardAllow = ViewBindings.findChildViewById(rootView, id);
      if (cardAllow == null) {
        break missingId;
      }

      id = R.id.cardMicPermission;
      MaterialCardView cardMicPermission = ViewBindings.findChildViewById(rootView, id);
      if (cardMicPermission == null) {
        break missingId;
      }

      id = R.id.cardNotificationPermission;
      MaterialCardView cardNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (cardNotificationPermission == null) {
        break missingId;
      }

      id = R.id.cardStoragePermission;
      MaterialCardView cardStoragePermission = ViewBindings.findChildViewById(rootView, id);
      if (cardStoragePermission == null) {
        break missingId;
      }

      id = R.id.cbMic;
      ImageView cbMic = ViewBindings.findChildViewById(rootView, id);
      if (cbMic == null) {
        break missingId;
      }

      id = R.id.checkNotification;
      ImageView checkNotification = ViewBindings.findChildViewById(rootView, id);
      if (checkNotification == null) {
        break missingId;
      }

      id = R.id.checkStorage;
      ImageView checkStorage = ViewBindings.findChildViewById(rootView, id);
      if (checkStorage == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // No lookup and no null check here, and id is not updated. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast instead of the missing-view
      // exception.
      ConstraintLayout constraintLayout6 = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_notification;
      ImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.ic_storage;
      ImageView icStorage = ViewBindings.findChildViewById(rootView, id);
      if (icStorage == null) {
        break missingId;
      }

      id = R.id.ivMic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCameraDesc;
      TextView tvCameraDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraDesc == null) {
        break missingId;
      }

      id = R.id.tvCameraTitle;
      TextView tvCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMicPermission;
      TextView tvMicPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvMicPermission == null) {
        break missingId;
      }

      id = R.id.tvMicPermissionDesc;
      TextView tvMicPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMicPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tvNotAllow;
      TextView tvNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAllow == null) {
        break missingId;
      }

      id = R.id.tvNotificationDesc;
      TextView tvNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 22 id lookups succeed. The root appears twice in the call, once as
      // rootView and once as constraintLayout6.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, cardAllow,
          cardMicPermission, cardNotificationPermission, cardStoragePermission, cbMic,
          checkNotification, checkStorage, constraintLayout5, constraintLayout6, guideline,
          icNotification, icStorage, ivMic, scrollView, tvCameraDesc, tvCameraTitle, tvDescription,
          tvMicPermission, tvMicPermissionDesc, tvNotAllow, tvNotificationDesc, tvNotificationTitle,
          tvTitle);
    }
    // Converts the numeric id into its resource name, which has the form "package:id/entry". For
    // example, a missing tvNotAllow yields a message ending in "id/tvNotAllow".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException. Callers cannot tell it apart from
    // other null errors by type, only by this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
