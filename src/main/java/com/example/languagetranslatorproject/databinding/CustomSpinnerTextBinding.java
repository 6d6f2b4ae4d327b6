/*
 * Wraps the custom_spinner_text layout, whose root is itself a TextView, so callers get that view
 * through a typed field instead of a lookup. Both inflate overloads end in bind. Because the
 * layout has no child views to find, bind only checks for null and casts the root.
 */
package com.example.languagetranslatorproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.languagetranslatorproject.R;

public final class CustomSpinnerTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private CustomSpinnerTextBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own TextView rather than the parent,
        // which the cast in bind depends on. Attaching is done separately, and it needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.custom_spinner_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // If the root is not a TextView, this cast throws ClassCastException.
        return new CustomSpinnerTextBinding((TextView) rootView);
    }
}
