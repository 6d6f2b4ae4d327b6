/*
 * Wraps the empty_viewtpe layout, whose ConstraintLayout root has no bound children, so the
 * binding holds only that root. bind does no child lookups. It only rejects a null view and casts,
 * so it can never report a missing ID.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.languagetranslatorproject.R;

public final class EmptyViewtpeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private EmptyViewtpeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewtpeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewtpeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root for the cast in bind. The optional addView
        // that follows requires a non-null parent.
        View root = inflater.inflate(R.layout.empty_viewtpe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewtpeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new EmptyViewtpeBinding((ConstraintLayout) rootView);
    }
}
