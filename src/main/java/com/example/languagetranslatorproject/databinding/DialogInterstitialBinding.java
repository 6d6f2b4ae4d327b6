/*
 * Binds the dialog_interstitial layout, which has a ConstraintLayout root containing one
 * ProgressBar with the ID progress_circular. inflate builds the view tree and passes its root to
 * bind. bind finds the progress bar, stops with an exception if it is absent, and otherwise keeps
 * both views in final fields. As a result, getRoot and progressCircular are both set on any
 * instance a caller receives.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;

public final class DialogInterstitialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressCircular;

    private DialogInterstitialBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressCircular) {
        this.rootView = rootView;
        this.progressCircular = progressCircular;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInterstitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout's root instead of the parent, so bind receives
        // the ConstraintLayout. When attachToParent is true, the addView call needs a non-null
        // parent, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_interstitial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInterstitialBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and landing on the
        // throw below. At that point id still holds the ID that was not found.
        missingId: {
            id = R.id.progress_circular;
            ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
            if (progressCircular == null) {
                break missingId;
            }

            return new DialogInterstitialBinding((ConstraintLayout) rootView, progressCircular);
        }
        // getResourceName converts the int ID back into a full name of the form
        // package:id/progress_circular, so the message names the view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
