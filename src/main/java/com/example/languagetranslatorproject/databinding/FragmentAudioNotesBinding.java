/*
 * Binds fragment_audio_notes. Its fields are a text view and image view named for the no-notes
 * state, a RecyclerView named rv_audio, a floating action button, a Guideline, and an included ad
 * layout wrapped in a NativeFrameLayoutBinding. inflate builds the tree and calls bind. bind
 * resolves the IDs in a fixed order and binds the included layout as soon as it is found. It then
 * either returns a binding with all fields set or throws, naming the first missing ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.languagetranslatorproject.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAudioNotesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView TextViewNoNotesAvailable;

    /**
     * This holds the included ad layout as a binding object, so its inner views are reached
     * through adLayout's own fields rather than through lookups on this root.
     */
    @NonNull
    public final NativeFrameLayoutBinding adLayout;

    @NonNull
    public final FloatingActionButton addVoiceNoteFab;

    @NonNull
    public final Guideline midGuide;

    @NonNull
    public final ImageView notesEmptyImage;

    @NonNull
    public final RecyclerView rvAudio;

    /**
     * The constructor is private, so every instance comes from bind after all six lookups and the
     * nested bind have succeeded.
     */
    private FragmentAudioNotesBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView TextViewNoNotesAvailable, @NonNull NativeFrameLayoutBinding adLayout,
            @NonNull FloatingActionButton addVoiceNoteFab, @NonNull Guideline midGuide,
            @NonNull ImageView notesEmptyImage, @NonNull RecyclerView rvAudio) {
        this.rootView = rootView;
        this.TextViewNoNotesAvailable = TextViewNoNotesAvailable;
        this.adLayout = adLayout;
        this.addVoiceNoteFab = addVoiceNoteFab;
        this.midGuide = midGuide;
        this.notesEmptyImage = notesEmptyImage;
        this.rvAudio = rvAudio;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's root for bind to cast. A separate addView is made
        // only when attachToParent is true, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_audio_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAudioNotesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each null result breaks out of this block to the throw below, with id set to the ID that
        // failed. For example, a missing mid_guide leaves id as R.id.mid_guide, and
        // notes_empty_image and rv_audio are then never looked up.
        missingId: {
            id = R.id.TextViewNoNotesAvailable;
            TextView TextViewNoNotesAvailable = ViewBindings.findChildViewById(rootView, id);
            if (TextViewNoNotesAvailable == null) {
                break missingId;
            }

            id = R.id.adLayout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. Any exception it throws therefore
            // appears before add_voice_note_fab is checked, and it passes through as is rather
            // than as the missing-ID message.
            NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

            id = R.id.add_voice_note_fab;
            FloatingActionButton addVoiceNoteFab = ViewBindings.findChildViewById(rootView, id);
            if (addVoiceNoteFab == null) {
                break missingId;
            }

            id = R.id.mid_guide;
            Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
            if (midGuide == null) {
                break missingId;
            }

            id = R.id.notes_empty_image;
            ImageView notesEmptyImage = ViewBindings.findChildViewById(rootView, id);
            if (notesEmptyImage == null) {
                break missingId;
            }

            id = R.id.rv_audio;
            RecyclerView rvAudio = ViewBindings.findChildViewById(rootView, id);
            if (rvAudio == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a different root type throws
            // ClassCastException.
            return new FragmentAudioNotesBinding((ConstraintLayout) rootView,
                    TextViewNoNotesAvailable, binding_adLayout, addVoiceNoteFab, midGuide,
                    notesEmptyImage, rvAudio);
        }
        // The int ID of the missing view is turned into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
