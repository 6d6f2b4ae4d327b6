/*
 * Holds the three arguments of the phrase book detail screen: a source and a destination spinner
 * position, each defaulting to 0, and a category string defaulting to "not found". fromBundle and
 * fromSavedStateHandle read each key if present and otherwise store its default, so instances made
 * that way always carry all three keys. toBundle and toSavedStateHandle write the values back with
 * the same defaults. Builder creates or copies instances by filling a map that the private
 * constructor copies. A category that is null when read from a Bundle or SavedStateHandle, or when
 * passed to the Builder setter, is rejected with IllegalArgumentException.
 */
package com.example.languagetranslatorproject.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PhraseBookDetailFragmentArgs implements NavArgs {
  /**
   * Maps argument names to boxed values. The getters cast straight from this map, so they need the
   * key to be present. fromBundle and fromSavedStateHandle always put all three keys, but a
   * Builder started empty holds only the keys it sets.
   */
  private final HashMap arguments = new HashMap();

  private PhraseBookDetailFragmentArgs() {
  }

  private PhraseBookDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PhraseBookDetailFragmentArgs fromBundle(Bundle bundle) {
    PhraseBookDetailFragmentArgs __result = new PhraseBookDetailFragmentArgs();
    // Sets the class loader before reading, as the Bundle may need it when unparcelling its
    // contents.
    bundle.setClassLoader(PhraseBookDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("spinnerSourcePosition")) {
      int spinnerSourcePosition;
      spinnerSourcePosition = bundle.getInt("spinnerSourcePosition");
      __result.arguments.put("spinnerSourcePosition", spinnerSourcePosition);
    } else {
      // An absent key takes the default 0, matching the default that toBundle and
      // toSavedStateHandle write.
      __result.arguments.put("spinnerSourcePosition", 0);
    }
    if (bundle.containsKey("spinnerDestinationPosition")) {
      int spinnerDestinationPosition;
      spinnerDestinationPosition = bundle.getInt("spinnerDestinationPosition");
      __result.arguments.put("spinnerDestinationPosition", spinnerDestinationPosition);
    } else {
      __result.arguments.put("spinnerDestinationPosition", 0);
    }
    if (bundle.containsKey("phraseBookCategory")) {
      String phraseBookCategory;
      phraseBookCategory = bundle.getString("phraseBookCategory");
      // A key that is present with a null value is an error, while a missing key falls back to
      // "not found".
      if (phraseBookCategory == null) {
        throw new IllegalArgumentException("Argument \"phraseBookCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phraseBookCategory", phraseBookCategory);
    } else {
      __result.arguments.put("phraseBookCategory", "not found");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PhraseBookDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PhraseBookDetailFragmentArgs __result = new PhraseBookDetailFragmentArgs();
    if (savedStateHandle.contains("spinnerSourcePosition")) {
      int spinnerSourcePosition;
      // The stored value is unboxed into an int here, so it must be an Integer.
      spinnerSourcePosition = savedStateHandle.get("spinnerSourcePosition");
      __result.arguments.put("spinnerSourcePosition", spinnerSourcePosition);
    } else {
      __result.arguments.put("spinnerSourcePosition", 0);
    }
    if (savedStateHandle.contains("spinnerDestinationPosition")) {
      int spinnerDestinationPosition;
      spinnerDestinationPosition = savedStateHandle.get("spinnerDestinationPosition");
      __result.arguments.put("spinnerDestinationPosition", spinnerDestinationPosition);
    } else {
      __result.arguments.put("spinnerDestinationPosition", 0);
    }
    if (savedStateHandle.contains("phraseBookCategory")) {
      String phraseBookCategory;
      phraseBookCategory = savedStateHandle.get("phraseBookCategory");
      if (phraseBookCategory == null) {
        throw new IllegalArgumentException("Argument \"phraseBookCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phraseBookCategory", phraseBookCategory);
    } else {
      __result.arguments.put("phraseBookCategory", "not found");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSpinnerSourcePosition() {
    // Unboxes the stored Integer, which requires the key to be present in the map.
    return (int) arguments.get("spinnerSourcePosition");
  }

  @SuppressWarnings("unchecked")
  public int getSpinnerDestinationPosition() {
    return (int) arguments.get("spinnerDestinationPosition");
  }

  @SuppressWarnings("unchecked")
  public String getPhraseBookCategory() {
    return (String) arguments.get("phraseBookCategory");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key falls back to its default when absent, so the Bundle always carries all three
    // entries. For example, a Builder that set only the category still yields 0, 0 and that
    // category.
    if (arguments.containsKey("spinnerSourcePosition")) {
      int spinnerSourcePosition = (int) arguments.get("spinnerSourcePosition");
      __result.putInt("spinnerSourcePosition", spinnerSourcePosition);
    } else {
      __result.putInt("spinnerSourcePosition", 0);
    }
    if (arguments.containsKey("spinnerDestinationPosition")) {
      int spinnerDestinationPosition = (int) arguments.get("spinnerDestinationPosition");
      __result.putInt("spinnerDestinationPosition", spinnerDestinationPosition);
    } else {
      __result.putInt("spinnerDestinationPosition", 0);
    }
    if (arguments.containsKey("phraseBookCategory")) {
      String phraseBookCategory = (String) arguments.get("phraseBookCategory");
      __result.putString("phraseBookCategory", phraseBookCategory);
    } else {
      __result.putString("phraseBookCategory", "not found");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, writing the same values and defaults into a new SavedStateHandle.
    if (arguments.containsKey("spinnerSourcePosition")) {
      int spinnerSourcePosition = (int) arguments.get("spinnerSourcePosition");
      __result.set("spinnerSourcePosition", spinnerSourcePosition);
    } else {
      __result.set("spinnerSourcePosition", 0);
    }
    if (arguments.containsKey("spinnerDestinationPosition")) {
      int spinnerDestinationPosition = (int) arguments.get("spinnerDestinationPosition");
      __result.set("spinnerDestinationPosition", spinnerDestinationPosition);
    } else {
      __result.set("spinnerDestinationPosition", 0);
    }
    if (arguments.containsKey("phraseBookCategory")) {
      String phraseBookCategory = (String) arguments.get("phraseBookCategory");
      __result.set("phraseBookCategory", phraseBookCategory);
    } else {
      __result.set("phraseBookCategory", "not found");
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
    PhraseBookDetailFragmentArgs that = (PhraseBookDetailFragmentArgs) object;
    // Key presence is compared before the values, so a key present in only one map makes the
    // instances unequal before any getter reads it.
    if (arguments.containsKey("spinnerSourcePosition") != that.arguments.containsKey("spinnerSourcePosition")) {
      return false;
    }
    if (getSpinnerSourcePosition() != that.getSpinnerSourcePosition()) {
      return false;
    }
    if (arguments.containsKey("spinnerDestinationPosition") != that.arguments.containsKey("spinnerDestinationPosition")) {
      return false;
    }
    if (getSpinnerDestinationPosition() != that.getSpinnerDestinationPosition()) {
      return false;
    }
    if (arguments.containsKey("phraseBookCategory") != that.arguments.containsKey("phraseBookCategory")) {
      return false;
    }
    if (getPhraseBookCategory() != null ? !getPhraseBookCategory().equals(that.getPhraseBookCategory()) : that.getPhraseBookCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: positions 2 and 3 give (31 * 1 + 2) * 31 + 3 = 1026, then 1026 * 31 = 31806 plus
    // the category's hash code.
    result = 31 * result + getSpinnerSourcePosition();
    result = 31 * result + getSpinnerDestinationPosition();
    result = 31 * result + (getPhraseBookCategory() != null ? getPhraseBookCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhraseBookDetailFragmentArgs{"
        + "spinnerSourcePosition=" + getSpinnerSourcePosition()
        + ", spinnerDestinationPosition=" + getSpinnerDestinationPosition()
        + ", phraseBookCategory=" + getPhraseBookCategory()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so keys not set here are absent from the built instance, though
     * toBundle still writes their defaults.
     */
    public Builder() {
    }

    public Builder(PhraseBookDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PhraseBookDetailFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this Builder leave
      // instances already built unchanged.
      PhraseBookDetailFragmentArgs result = new PhraseBookDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSpinnerSourcePosition(int spinnerSourcePosition) {
      this.arguments.put("spinnerSourcePosition", spinnerSourcePosition);
      return this;
    }

    @NonNull
    public Builder setSpinnerDestinationPosition(int spinnerDestinationPosition) {
      this.arguments.put("spinnerDestinationPosition", spinnerDestinationPosition);
      return this;
    }

    @NonNull
    public Builder setPhraseBookCategory(@NonNull String phraseBookCategory) {
      // The check runs at run time as well as through the annotation, so this setter never lets a
      // null category into the map.
      if (phraseBookCategory == null) {
        throw new IllegalArgumentException("Argument \"phraseBookCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phraseBookCategory", phraseBookCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSpinnerSourcePosition() {
      return (int) arguments.get("spinnerSourcePosition");
    }

    @SuppressWarnings("unchecked")
    public int getSpinnerDestinationPosition() {
      return (int) arguments.get("spinnerDestinationPosition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhraseBookCategory() {
      return (String) arguments.get("phraseBookCategory");
    }
  }
}
