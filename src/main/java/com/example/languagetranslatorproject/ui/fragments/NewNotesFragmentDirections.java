/*
 * Builds the navigation request that moves from the new-note screen to the notes screen, carrying
 * one Note under the key "note". The static factory creates the action with the note already
 * stored in a private map, and setNote can replace it. The navigation component then reads
 * getActionId and getArguments to perform the move. getArguments turns the map into a Bundle,
 * choosing the Parcelable or Serializable put according to what Note implements.
 */
package com.example.languagetranslatorproject.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.example.languagetranslatorproject.R;
import com.example.languagetranslatorproject.notesUtils.Note;

import java.io.Serializable;
import java.util.HashMap;

public class NewNotesFragmentDirections {
  private NewNotesFragmentDirections() {
  }

  public static ActionNewNotesFragmentToNotesFragment actionNewNotesFragmentToNotesFragment(
      Note note) {
    return new ActionNewNotesFragmentToNotesFragment(note);
  }

  public static class ActionNewNotesFragmentToNotesFragment implements NavDirections {
    /**
     * Maps argument names to values; the constructor always puts "note", so the key is present in
     * every instance even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewNotesFragmentToNotesFragment(Note note) {
      this.arguments.put("note", note);
    }

    public ActionNewNotesFragmentToNotesFragment setNote(Note note) {
      this.arguments.put("note", note);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("note")) {
        Note note = (Note) arguments.get("note");
        // A null note takes the Parcelable branch whatever Note implements, so null is stored with
        // putParcelable instead of reaching the exception.
        if (Parcelable.class.isAssignableFrom(Note.class) || note == null) {
          __result.putParcelable("note", Parcelable.class.cast(note));
        } else if (Serializable.class.isAssignableFrom(Note.class)) {
          __result.putSerializable("note", Serializable.class.cast(note));
        } else {
          throw new UnsupportedOperationException(Note.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Note getNote() {
      return (Note) arguments.get("note");
    }

    @Override
    public int getActionId() {
      return R.id.action_newNotesFragment_to_notesFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewNotesFragmentToNotesFragment that = (ActionNewNotesFragmentToNotesFragment) object;
      if (arguments.containsKey("note") != that.arguments.containsKey("note")) {
        return false;
      }
      if (getNote() != null ? !getNote().equals(that.getNote()) : that.getNote() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with a null note the result is 31 * (31 * 1 + 0) + actionId, that is 961 plus the
      // action id.
      result = 31 * result + (getNote() != null ? getNote().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewNotesFragmentToNotesFragment(actionId=" + getActionId() + "){"
          + "note=" + getNote()
          + "}";
    }
  }
}
