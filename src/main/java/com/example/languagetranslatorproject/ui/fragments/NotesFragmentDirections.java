/*
 * Provides the two argument-free navigation actions that lead from the notes screen to the
 * new-note screen and to the audio-notes screen.
 */
package com.example.languagetranslatorproject.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.languagetranslatorproject.R;

public class NotesFragmentDirections {
  private NotesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNotesFragmentToNewNotesFragment() {
    // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_notesFragment_to_newNotesFragment);
  }

  @NonNull
  public static NavDirections actionNotesFragmentToAudioNotesFragment() {
    return new ActionOnlyNavDirections(R.id.action_notesFragment_to_audioNotesFragment);
  }
}
