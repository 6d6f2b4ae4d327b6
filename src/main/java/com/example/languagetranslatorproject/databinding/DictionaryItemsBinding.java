/*
 * Binds the dictionary_items layout and exposes its ten children as fields. These are text views
 * for a definition, an example and a part of speech, with headings for the first two; three image
 * views named copy, share and speaker; a nested ConstraintLayout; and a ScrollView. Both inflate
 * overloads end in bind. bind looks up every ID in a fixed order and either builds the binding
 * from all of them or throws, naming the first one absent. So no instance ever holds a null view
 * field.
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

public final class DictionaryItemsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView definition;

    @NonNull
    public final TextView definitionHeading;

    @NonNull
    public final ImageView dicCopy;

    @NonNull
    public final ImageView dicShare;

    @NonNull
    public final ImageView dicSpeaker;

    @NonNull
    public final TextView example;

    @NonNull
    public final TextView exampleHeading;

    @NonNull
    public final ConstraintLayout newLayout;

    @NonNull
    public final TextView partOfSpeech;

    @NonNull
    public final ScrollView scrollView5;

    /**
     * The constructor is private, so every instance comes from bind, and bind has already checked
     * each of these views for null.
     */
    private DictionaryItemsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView definition, @NonNull TextView definitionHeading,
            @NonNull ImageView dicCopy, @NonNull ImageView dicShare,
            @NonNull ImageView dicSpeaker, @NonNull TextView example,
            @NonNull TextView exampleHeading, @NonNull ConstraintLayout newLayout,
            @NonNull TextView partOfSpeech, @NonNull ScrollView scrollView5) {
        this.rootView = rootView;
        this.definition = definition;
        this.definitionHeading = definitionHeading;
        this.dicCopy = dicCopy;
        this.dicShare = dicShare;
        this.dicSpeaker = dicSpeaker;
        this.example = example;
        this.exampleHeading = exampleHeading;
        this.newLayout = newLayout;
        this.partOfSpeech = partOfSpeech;
        this.scrollView5 = scrollView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DictionaryItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the layout_ attributes on the root get no LayoutParams
        // built from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DictionaryItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned View as the layout's root for bind to cast. Attaching
        // happens afterwards, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dictionary_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DictionaryItemsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each failed lookup breaks out of this block with id set to the ID that was not found.
        // For example, suppose definition, definition_heading and dic_copy are present but
        // dic_share is not. The fourth check breaks with id equal to R.id.dic_share, and
        // dic_speaker and the later IDs are never searched.
        missingId: {
            id = R.id.definition;
            TextView definition = ViewBindings.findChildViewById(rootView, id);
            if (definition == null) {
                break missingId;
            }

            id = R.id.definition_heading;
            TextView definitionHeading = ViewBindings.findChildViewById(rootView, id);
            if (definitionHeading == null) {
                break missingId;
            }

            id = R.id.dic_copy;
            ImageView dicCopy = ViewBindings.findChildViewById(rootView, id);
            if (dicCopy == null) {
                break missingId;
            }

            id = R.id.dic_share;
            ImageView dicShare = ViewBindings.findChildViewById(rootView, id);
            if (dicShare == null) {
                break missingId;
            }

            id = R.id.dic_speaker;
            ImageView dicSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (dicSpeaker == null) {
                break missingId;
            }

            id = R.id.example;
            TextView example = ViewBindings.findChildViewById(rootView, id);
            if (example == null) {
                break missingId;
            }

            id = R.id.example_heading;
            TextView exampleHeading = ViewBindings.findChildViewById(rootView, id);
            if (exampleHeading == null) {
                break missingId;
            }

            id = R.id.newLayout;
            ConstraintLayout newLayout = ViewBindings.findChildViewById(rootView, id);
            if (newLayout == null) {
                break missingId;
            }

            id = R.id.part_of_speech;
            TextView partOfSpeech = ViewBindings.findChildViewById(rootView, id);
            if (partOfSpeech == null) {
                break missingId;
            }

            id = R.id.scrollView5;
            ScrollView scrollView5 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView5 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a different root type throws
            // ClassCastException here.
            return new DictionaryItemsBinding((ConstraintLayout) rootView, definition,
                    definitionHeading, dicCopy, dicShare, dicSpeaker, example, exampleHeading,
                    newLayout, partOfSpeech, scrollView5);
        }
        // This line turns the remembered int ID into its resource name, for example one ending in
        // id/dic_share, and the thrown message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
