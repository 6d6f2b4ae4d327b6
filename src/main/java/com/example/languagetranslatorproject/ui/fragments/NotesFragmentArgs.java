/*
 * Holds the arguments the notes screen receives, a single required Note under "note", and converts
 * them between a Bundle, a SavedStateHandle and a typed getter. fromBundle and
 * fromSavedStateHandle rebuild an instance from incoming state and throw IllegalArgumentException
 * when "note" is absent, since it has no default. toBundle and toSavedStateHandle go the other
 * way. Builder creates or copies instances by filling a map that the private constructor copies.
 */
package com.example.languagetranslatorproject.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.languagetranslatorproject.notesUtils.Note;

import java.io.Serializable;
import java.util.HashMap;

public class NotesFragmentArgs implements NavArgs {
  /**
   * Every way to create an instance either puts "note" here or throws first, so the key is always
   * present, though its value can be null.
   */
  private final HashMap arguments = new HashMap();

  private NotesFragmentArgs() {
  }

  private NotesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NotesFragmentArgs fromBundle(Bundle bundle) {
    NotesFragmentArgs __result = new NotesFragmentArgs();
    // Sets the class loader before any read so the Bundle can rebuild the app's Note class when
    // unparcelling the "note" entry.
    bundle.setClassLoader(NotesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("note")) {
      // The type check runs before the read, so a Note class that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException rather than a cast error; a stored
      // null is accepted.
      if (!Parcelable.class.isAssignableFrom(Note.class) && !Serializable.class.isAssignableFrom(Note.class)) {
        throw new UnsupportedOperationException(Note.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Note note = (Note) bundle.get("note");
      __result.arguments.put("note", note);
    } else {
      throw new IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NotesFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    NotesFragmentArgs __result = new NotesFragmentArgs();
    if (savedStateHandle.contains("note")) {
      Note note;
      // The value is taken as stored, with no type check or null check.
      note = savedStateHandle.get("note");
      __result.arguments.put("note", note);
    } else {
      throw new IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Note getNote() {
    return (Note) arguments.get("note");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("note")) {
      Note note = (Note) arguments.get("note");
      // A null note falls into the Parcelable branch whatever Note implements, so null is written
      // without reaching the exception.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("note")) {
      Note note = (Note) arguments.get("note");
      if (Parcelable.class.isAssignableFrom(Note.class) || note == null) {
        __result.set("note", Parcelable.class.cast(note));
      } else if (Serializable.class.isAssignableFrom(Note.class)) {
        __result.set("note", Serializable.class.cast(note));
      } else {
        throw new UnsupportedOperationException(Note.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NotesFragmentArgs that = (NotesFragmentArgs) object;
    if (arguments.containsKey("note") != that.arguments.containsKey("note")) {
      return false;
    }
    if (getNote() != null ? !getNote().equals(that.getNote()) : that.getNote() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null note this yields 31 * 1 + 0 = 31.
    result = 31 * result + (getNote() != null ? getNote().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotesFragmentArgs{"
        + "note=" + getNote()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(Note note) {
      this.arguments.put("note", note);
    }

    public Builder(NotesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NotesFragmentArgs build() {
      // The private constructor copies this map, so later setNote calls on the Builder do not
      // change instances already built.
      NotesFragmentArgs result = new NotesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNote(Note note) {
      this.arguments.put("note", note);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Note getNote() {
      return (Note) arguments.get("note");
    }
  }
}
