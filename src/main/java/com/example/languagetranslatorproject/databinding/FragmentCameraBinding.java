/*
 * Binds the fragment_camera layout to typed fields, one per required view, so callers reach each
 * view without doing their own id lookups. Either inflate overload builds the view tree and hands
 * its root to bind, or a caller passes an existing root straight to bind. bind finds every view by
 * id in a fixed order and stops at the first one that is absent. Only bind calls the private
 * constructor, so an instance exists only when all seventeen child views and a ConstraintLayout
 * root were found. The view with id adLayout is passed through NativeFrameLayoutBinding.bind
 * instead of being stored as a plain view.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; its ConstraintLayout
   * type depends on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of NativeFrameLayoutBinding.bind on the view with id adLayout, not the raw
   * view itself.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout dicSearchLayout;

  @NonNull
  public final ImageView extractTextButton;

  @NonNull
  public final Spinner fromspinner;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final ImageView imageOutput;

  @NonNull
  public final ImageView imgInput;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView swap;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView textInImageLayout;

  @NonNull
  public final ImageView torchImage;

  @NonNull
  public final Spinner tospinner;

  @NonNull
  public final ImageView translateImage;

  /**
   * Only stores references: bind, its only caller, has already found and type-checked every
   * argument.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull PreviewView cameraPreviewView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout dicSearchLayout,
      @NonNull ImageView extractTextButton, @NonNull Spinner fromspinner, @NonNull ImageView gallery,
      @NonNull ImageView imageOutput, @NonNull ImageView imgInput, @NonNull ImageView previewImage,
      @NonNull ProgressBar progressBar, @NonNull ImageView swap, @NonNull TabLayout tabLayout,
      @NonNull MaterialCardView textInImageLayout, @NonNull ImageView torchImage,
      @NonNull Spinner tospinner, @NonNull ImageView translateImage) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cameraPreviewView = cameraPreviewView;
    this.constraintLayout = constraintLayout;
    this.dicSearchLayout = dicSearchLayout;
    this.extractTextButton = extractTextButton;
    this.fromspinner = fromspinner;
    this.gallery = gallery;
    this.imageOutput = imageOutput;
    this.imgInput = imgInput;
    this.previewImage = previewImage;
    this.progressBar = progressBar;
    this.swap = swap;
    this.tabLayout = tabLayout;
    this.textInImageLayout = textInImageLayout;
    this.torchImage = torchImage;
    this.tospinner = tospinner;
    this.translateImage = translateImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by returning the same root that was handed to bind, on every call.
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because inflate would otherwise return
    // the parent. The parent still supplies layout params, the explicit addView does the
    // attaching, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with a NullPointerException, so
      // a parent is required whenever attachment is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding the fragment_camera ids, freshly inflated or already shown. The
   * binding keeps references to those views rather than copies.
   */
  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves this block as soon as a lookup returns null, which reaches the throw below,
    // while success returns from inside. If adLayout is found but cameraPreviewView is not, id
    // still holds R.id.cameraPreviewView on exit, so that is the name reported and later ids are
    // never checked.
    missingId: {
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Binds the nested layout before any later lookup, so a failure it raises surfaces ahead of
      // a missing-view error for the ids after it.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.cameraPreviewView;
      // findChildViewById is generic, so a view with this id but a different class throws
      // ClassCastException at this assignment, not the missing-view error.
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dic_search_layout;
      ConstraintLayout dicSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (dicSearchLayout == null) {
        break missingId;
      }

      id = R.id.extractTextButton;
      ImageView extractTextButton = ViewBindings.findChildViewById(rootView, id);
      if (extractTextButton == null) {
        break missingId;
      }

      id = R.id.fromspinner;
      Spinner fromspinner = ViewBindings.findChildViewById(rootView, id);
      if (fromspinner == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.image_output;
      ImageView imageOutput = ViewBindings.findChildViewById(rootView, id);
      if (imageOutput == null) {
        break missingId;
      }

      id = R.id.img_input;
      ImageView imgInput = ViewBindings.findChildViewById(rootView, id);
      if (imgInput == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swap;
      ImageView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textInImageLayout;
      MaterialCardView textInImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInImageLayout == null) {
        break missingId;
      }

      id = R.id.torchImage;
      ImageView torchImage = ViewBindings.findChildViewById(rootView, id);
      if (torchImage == null) {
        break missingId;
      }

      id = R.id.tospinner;
      Spinner tospinner = ViewBindings.findChildViewById(rootView, id);
      if (tospinner == null) {
        break missingId;
      }

      id = R.id.translateImage;
      ImageView translateImage = ViewBindings.findChildViewById(rootView, id);
      if (translateImage == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new FragmentCameraBinding((ConstraintLayout) rootView, binding_adLayout,
          cameraPreviewView, constraintLayout, dicSearchLayout, extractTextButton, fromspinner,
          gallery, imageOutput, imgInput, previewImage, progressBar, swap, tabLayout,
          textInImageLayout, torchImage, tospinner, translateImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // with, for example, id/tabLayout when that was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
