/*
 * Describes one navigation action, camResultFragment to imageScanResultFragment, together with the
 * two strings it passes. The static factory returns an empty action object, and callers chain
 * setFirstCamInputText and setFirstCamOutputText on it. The navigation library reads getActionId
 * and getArguments when the action is followed. getArguments writes the keys firstCamInputText and
 * firstCamOutputText, the same keys ImageScanResultFragmentArgs reads back on the receiving side.
 */
package com.example.languagetranslatorproject.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.languagetranslatorproject.R;

import java.util.HashMap;

public class CamResultFragmentDirections {
  private CamResultFragmentDirections() {
  }

  @NonNull
  public static ActionCamResultFragmentToImageScanResultFragment actionCamResultFragmentToImageScanResultFragment(
      ) {
    // Each call returns a new object with no arguments set.
    return new ActionCamResultFragmentToImageScanResultFragment();
  }

  public static class ActionCamResultFragmentToImageScanResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCamResultFragmentToImageScanResultFragment() {
    }

    @NonNull
    public ActionCamResultFragmentToImageScanResultFragment setFirstCamInputText(
        @NonNull String firstCamInputText) {
      // Returns this so calls can be chained; a second call overwrites the first value.
      this.arguments.put("firstCamInputText", firstCamInputText);
      return this;
    }

    @NonNull
    public ActionCamResultFragmentToImageScanResultFragment setFirstCamOutputText(
        @NonNull String firstCamOutputText) {
      this.arguments.put("firstCamOutputText", firstCamOutputText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A value that was never set goes into the Bundle as "not found", so the receiving side
      // always finds both keys.
      if (arguments.containsKey("firstCamInputText")) {
        String firstCamInputText = (String) arguments.get("firstCamInputText");
        __result.putString("firstCamInputText", firstCamInputText);
      } else {
        __result.putString("firstCamInputText", "not found");
      }
      if (arguments.containsKey("firstCamOutputText")) {
        String firstCamOutputText = (String) arguments.get("firstCamOutputText");
        __result.putString("firstCamOutputText", firstCamOutputText);
      } else {
        __result.putString("firstCamOutputText", "not found");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFirstCamInputText() {
      // Returns null if setFirstCamInputText was not called, unlike getArguments, which
      // substitutes "not found".
      return (String) arguments.get("firstCamInputText");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFirstCamOutputText() {
      return (String) arguments.get("firstCamOutputText");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCamResultFragmentToImageScanResultFragment that = (ActionCamResultFragmentToImageScanResultFragment) object;
      // Checking key presence first makes an unset argument differ from one set to null.
      if (arguments.containsKey("firstCamInputText") != that.arguments.containsKey("firstCamInputText")) {
        return false;
      }
      if (getFirstCamInputText() != null ? !getFirstCamInputText().equals(that.getFirstCamInputText()) : that.getFirstCamInputText() != null) {
        return false;
      }
      if (arguments.containsKey("firstCamOutputText") != that.arguments.containsKey("firstCamOutputText")) {
        return false;
      }
      if (getFirstCamOutputText() != null ? !getFirstCamOutputText().equals(that.getFirstCamOutputText()) : that.getFirstCamOutputText() != null) {
        return false;
      }
      // Two actions with equal arguments still differ if their action ids differ; within this
      // class the id is fixed, so for two objects of this class this check always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFirstCamInputText() != null ? getFirstCamInputText().hashCode() : 0);
      result = 31 * result + (getFirstCamOutputText() != null ? getFirstCamOutputText().hashCode() : 0);
      // With both arguments unset the hash is 31 * (31 * (31 * 1 + 0) + 0) + actionId, that is
      // 29791 + actionId, in int arithmetic that may wrap.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCamResultFragmentToImageScanResultFragment(actionId=" + getActionId() + "){"
          + "firstCamInputText=" + getFirstCamInputText()
          + ", firstCamOutputText=" + getFirstCamOutputText()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; the navigation library uses it to find the target
      // destination.
      return R.id.action_camResultFragment_to_imageScanResultFragment;
    }
  }
}
