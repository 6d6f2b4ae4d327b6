/*
 * Binds fragment_cam_result. Its fields are a CropImageView from the smartcropper library, image
 * views named flip, rotate and cam_next_translation, a progress bar, and a text view. inflate
 * creates the tree and passes the root to bind. bind looks up the six IDs in order and either
 * returns a binding holding all of them or throws, naming the first ID not found. No instance can
 * have a null view field.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

import me.pqpo.smartcropperlib.view.CropImageView;

public final class FragmentCamResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView camNextTranslation;

    @NonNull
    public final ImageView flip;

    /**
     * This field uses the library's CropImageView type. The lookup result is assigned to that
     * type, so if any other view class sits at iv_preview_crop, bind throws ClassCastException.
     */
    @NonNull
    public final CropImageView ivPreviewCrop;

    @NonNull
    public final ProgressBar progressCamResult;

    @NonNull
    public final ImageView rotate;

    @NonNull
    public final TextView testOutput;

    /**
     * The constructor is private, so only bind builds instances, and only after each lookup has
     * returned a view.
     */
    private FragmentCamResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView camNextTranslation, @NonNull ImageView flip,
            @NonNull CropImageView ivPreviewCrop, @NonNull ProgressBar progressCamResult,
            @NonNull ImageView rotate, @NonNull TextView testOutput) {
        this.rootView = rootView;
        this.camNextTranslation = camNextTranslation;
        this.flip = flip;
        this.ivPreviewCrop = ivPreviewCrop;
        this.progressCamResult = progressCamResult;
        this.rotate = rotate;
        this.testOutput = testOutput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCamResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCamResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout's root rather than the parent, and bind casts
        // that root. When attachToParent is true, the following addView needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cam_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCamResultBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // A null lookup breaks out of this block with id still set to the failed ID. For example,
        // if progress_cam_result is absent, the first three lookups succeed, the fourth breaks
        // with id equal to R.id.progress_cam_result, and rotate and testOutput are never searched.
        missingId: {
            id = R.id.cam_next_translation;
            ImageView camNextTranslation = ViewBindings.findChildViewById(rootView, id);
            if (camNextTranslation == null) {
                break missingId;
            }

            id = R.id.flip;
            ImageView flip = ViewBindings.findChildViewById(rootView, id);
            if (flip == null) {
                break missingId;
            }

            id = R.id.iv_preview_crop;
            CropImageView ivPreviewCrop = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviewCrop == null) {
                break missingId;
            }

            id = R.id.progress_cam_result;
            ProgressBar progressCamResult = ViewBindings.findChildViewById(rootView, id);
            if (progressCamResult == null) {
                break missingId;
            }

            id = R.id.rotate;
            ImageView rotate = ViewBindings.findChildViewById(rootView, id);
            if (rotate == null) {
                break missingId;
            }

            id = R.id.testOutput;
            TextView testOutput = ViewBindings.findChildViewById(rootView, id);
            if (testOutput == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root type throws
            // ClassCastException here.
            return new FragmentCamResultBinding((ConstraintLayout) rootView, camNextTranslation,
                    flip, ivPreviewCrop, progressCamResult, rotate, testOutput);
        }
        // This turns the failed ID into its resource name, for example one ending in
        // id/progress_cam_result, and the exception message reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
