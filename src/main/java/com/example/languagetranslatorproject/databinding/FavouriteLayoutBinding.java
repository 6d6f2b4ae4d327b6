/*
 * Binds the favourite_layout view tree. It holds two text views named for input and output, copy
 * and share image views, two more text views, and three nested ConstraintLayouts. It also holds an
 * included small native ad layout, which is exposed as its own binding object. inflate creates the
 * tree and calls bind. bind resolves each ID in a fixed order and wraps the included layout
 * through IncludeSmallNativeAdLayoutBinding.bind. It then either returns a binding with every
 * field set or throws, naming the first ID it could not find.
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

public final class FavouriteLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView camListCopy;

    @NonNull
    public final TextView camListInput;

    @NonNull
    public final TextView camListOutput;

    @NonNull
    public final ImageView camListShare;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final ConstraintLayout constraintLayout17;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final TextView leftTvIpFavourite;

    @NonNull
    public final TextView leftTvOpFavourite;

    /**
     * This field is a binding, not a View, so the ad views inside the included layout are reached
     * through its own fields.
     */
    @NonNull
    public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

    /**
     * The constructor is private, so only bind creates instances, and only after every lookup has
     * succeeded.
     */
    private FavouriteLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView camListCopy, @NonNull TextView camListInput,
            @NonNull TextView camListOutput, @NonNull ImageView camListShare,
            @NonNull ConstraintLayout constraintLayout10,
            @NonNull ConstraintLayout constraintLayout17,
            @NonNull ConstraintLayout constraintLayout7, @NonNull TextView leftTvIpFavourite,
            @NonNull TextView leftTvOpFavourite,
            @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout) {
        this.rootView = rootView;
        this.camListCopy = camListCopy;
        this.camListInput = camListInput;
        this.camListOutput = camListOutput;
        this.camListShare = camListShare;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout7 = constraintLayout7;
        this.leftTvIpFavourite = leftTvIpFavourite;
        this.leftTvOpFavourite = leftTvOpFavourite;
        this.smallAdLayout = smallAdLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FavouriteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavouriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the call returns the layout root rather than the parent, which is what bind
        // casts. When attachToParent is true, a null parent makes the addView call throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.favourite_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavouriteLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Any null lookup breaks to the throw below, and id holds the ID that failed. For example,
        // if constraintLayout17 is absent, the first five lookups succeed, the sixth breaks with
        // id equal to R.id.constraintLayout17, and the IDs after it are not searched.
        missingId: {
            id = R.id.cam_list_copy;
            ImageView camListCopy = ViewBindings.findChildViewById(rootView, id);
            if (camListCopy == null) {
                break missingId;
            }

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

            id = R.id.cam_list_share;
            ImageView camListShare = ViewBindings.findChildViewById(rootView, id);
            if (camListShare == null) {
                break missingId;
            }

            id = R.id.constraintLayout10;
            ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout10 == null) {
                break missingId;
            }

            id = R.id.constraintLayout17;
            ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout17 == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.left_tv_ip_favourite;
            TextView leftTvIpFavourite = ViewBindings.findChildViewById(rootView, id);
            if (leftTvIpFavourite == null) {
                break missingId;
            }

            id = R.id.left_tv_op_favourite;
            TextView leftTvOpFavourite = ViewBindings.findChildViewById(rootView, id);
            if (leftTvOpFavourite == null) {
                break missingId;
            }

            id = R.id.small_ad_layout;
            // The include is fetched as a plain View. This null check only covers the view
            // carrying the small_ad_layout ID, and handling of its contents is left to the nested
            // binding.
            View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (smallAdLayout == null) {
                break missingId;
            }
            // An exception thrown by this nested bind is not a break, so it leaves the method
            // unchanged rather than producing the missing-ID message below.
            IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

            // The root is cast to ConstraintLayout, so a layout whose root is another type throws
            // ClassCastException here.
            return new FavouriteLayoutBinding((ConstraintLayout) rootView, camListCopy, camListInput,
                    camListOutput, camListShare, constraintLayout10, constraintLayout17,
                    constraintLayout7, leftTvIpFavourite, leftTvOpFavourite, binding_smallAdLayout);
        }
        // This converts the failed int ID into its resource name, for example one ending in
        // id/constraintLayout17, and uses it in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
