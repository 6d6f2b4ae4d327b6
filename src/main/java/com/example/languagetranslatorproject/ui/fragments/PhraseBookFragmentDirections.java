/*
 * Builds the navigation request from the phrase book screen to its detail screen, carrying two
 * spinner positions and a category. The factory returns an action with an empty map, and callers
 * chain the setters to add the values they want. When the navigation component asks for
 * getArguments, each missing value is replaced by its default: 0 for each position and "not found"
 * for the category. The destination therefore always receives all three keys. getActionId names
 * the navigation action these arguments belong to.
 */
package com.example.languagetranslatorproject.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.languagetranslatorproject.R;

import java.util.HashMap;

public class PhraseBookFragmentDirections {
  private PhraseBookFragmentDirections() {
  }

  @NonNull
  public static ActionPhraseBookFragmentToPhraseBookDetailFragment actionPhraseBookFragmentToPhraseBookDetailFragment(
      ) {
    return new ActionPhraseBookFragmentToPhraseBookDetailFragment();
  }

  public static class ActionPhraseBookFragmentToPhraseBookDetailFragment implements NavDirections {
    /**
     * Holds only the values a caller set; defaults are applied in getArguments and are not stored
     * here.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhraseBookFragmentToPhraseBookDetailFragment() {
    }

    @NonNull
    public ActionPhraseBookFragmentToPhraseBookDetailFragment setSpinnerSourcePosition(
        int spinnerSourcePosition) {
      this.arguments.put("spinnerSourcePosition", spinnerSourcePosition);
      return this;
    }

    @NonNull
    public ActionPhraseBookFragmentToPhraseBookDetailFragment setSpinnerDestinationPosition(
        int spinnerDestinationPosition) {
      this.arguments.put("spinnerDestinationPosition", spinnerDestinationPosition);
      return this;
    }

    @NonNull
    public ActionPhraseBookFragmentToPhraseBookDetailFragment setPhraseBookCategory(
        @NonNull String phraseBookCategory) {
      // Rejects null at run time, so the category in this map is either absent or a non-null
      // string.
      if (phraseBookCategory == null) {
        throw new IllegalArgumentException("Argument \"phraseBookCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phraseBookCategory", phraseBookCategory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: setting only spinnerSourcePosition to 4 yields a Bundle holding 4, 0 and "not
      // found".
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
    public int getSpinnerSourcePosition() {
      // Reads the raw map, so it returns only a value set through setSpinnerSourcePosition. The
      // default that getArguments uses is not visible here, and the unboxing requires the key to
      // have been set.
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

    @Override
    public int getActionId() {
      return R.id.action_phraseBookFragment_to_phraseBookDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhraseBookFragmentToPhraseBookDetailFragment that = (ActionPhraseBookFragmentToPhraseBookDetailFragment) object;
      // Key presence is compared first, so an action with a position set and one without are
      // unequal even when the set value is 0, the same as the default.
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
      // getActionId returns the same constant for every instance of this class, so this check does
      // not change the outcome between two of them.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: positions 4 and 0 give (31 + 4) * 31 + 0 = 1085. Then 1085 * 31 = 33635 plus the
      // category's hash code, and that sum times 31 plus the action id.
      result = 31 * result + getSpinnerSourcePosition();
      result = 31 * result + getSpinnerDestinationPosition();
      result = 31 * result + (getPhraseBookCategory() != null ? getPhraseBookCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhraseBookFragmentToPhraseBookDetailFragment(actionId=" + getActionId() + "){"
          + "spinnerSourcePosition=" + getSpinnerSourcePosition()
          + ", spinnerDestinationPosition=" + getSpinnerDestinationPosition()
          + ", phraseBookCategory=" + getPhraseBookCategory()
          + "}";
    }
  }
}
