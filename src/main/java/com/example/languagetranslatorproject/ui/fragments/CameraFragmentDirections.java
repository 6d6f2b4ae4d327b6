/*
 * Describes the two navigation actions that leave cameraFragment, each as a class that holds two
 * optional string arguments in a HashMap. A static factory returns an empty action, callers chain
 * its setters, and the navigation library reads getActionId and getArguments when the action is
 * followed. The camResultFragment action writes inputCode and outPutcode, the keys
 * CamResultFragmentArgs reads back; the realTimeResultFragment action writes realtimeinput and
 * realTimeip. In both actions, any argument that was not set is sent as "not found".
 */
package com.example.languagetranslatorproject.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.languagetranslatorproject.R;

import java.util.HashMap;

public class CameraFragmentDirections {
  private CameraFragmentDirections() {
  }

  @NonNull
  public static ActionCameraFragmentToCamResultFragment actionCameraFragmentToCamResultFragment() {
    // Returns a fresh action with neither inputCode nor outPutcode set.
    return new ActionCameraFragmentToCamResultFragment();
  }

  @NonNull
  public static ActionCameraFragmentToRealTimeResultFragment actionCameraFragmentToRealTimeResultFragment(
      ) {
    // Returns a fresh action with neither realtimeinput nor realTimeip set.
    return new ActionCameraFragmentToRealTimeResultFragment();
  }

  public static class ActionCameraFragmentToCamResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCameraFragmentToCamResultFragment() {
    }

    @NonNull
    public ActionCameraFragmentToCamResultFragment setInputCode(@NonNull String inputCode) {
      // Stores the value and returns this so setOutPutcode can be chained; calling it again
      // replaces the earlier value.
      this.arguments.put("inputCode", inputCode);
      return this;
    }

    @NonNull
    public ActionCameraFragmentToCamResultFragment setOutPutcode(@NonNull String outPutcode) {
      this.arguments.put("outPutcode", outPutcode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the current map on each call, so setters called afterwards do
      // not alter a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("inputCode")) {
        String inputCode = (String) arguments.get("inputCode");
        __result.putString("inputCode", inputCode);
      } else {
        __result.putString("inputCode", "not found");
      }
      if (arguments.containsKey("outPutcode")) {
        String outPutcode = (String) arguments.get("outPutcode");
        __result.putString("outPutcode", outPutcode);
      } else {
        __result.putString("outPutcode", "not found");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInputCode() {
      // Null until setInputCode is called; getArguments, not this getter, supplies the "not found"
      // value.
      return (String) arguments.get("inputCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOutPutcode() {
      return (String) arguments.get("outPutcode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraFragmentToCamResultFragment that = (ActionCameraFragmentToCamResultFragment) object;
      // An unset argument and one explicitly set to null count as different, because key presence
      // is checked before the values.
      if (arguments.containsKey("inputCode") != that.arguments.containsKey("inputCode")) {
        return false;
      }
      if (getInputCode() != null ? !getInputCode().equals(that.getInputCode()) : that.getInputCode() != null) {
        return false;
      }
      if (arguments.containsKey("outPutcode") != that.arguments.containsKey("outPutcode")) {
        return false;
      }
      if (getOutPutcode() != null ? !getOutPutcode().equals(that.getOutPutcode()) : that.getOutPutcode() != null) {
        return false;
      }
      // The id check keeps equality in step with hashCode, which also mixes in the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInputCode() != null ? getInputCode().hashCode() : 0);
      result = 31 * result + (getOutPutcode() != null ? getOutPutcode().hashCode() : 0);
      // For example, with only inputCode set to "a" (hashCode 97), the result is 31 * (31 * (31 +
      // 97) + 0) + id = 123008 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraFragmentToCamResultFragment(actionId=" + getActionId() + "){"
          + "inputCode=" + getInputCode()
          + ", outPutcode=" + getOutPutcode()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the camera-to-cam-result navigation action.
      return R.id.action_cameraFragment_to_camResultFragment;
    }
  }

  public static class ActionCameraFragmentToRealTimeResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCameraFragmentToRealTimeResultFragment() {
    }

    @NonNull
    public ActionCameraFragmentToRealTimeResultFragment setRealtimeinput(
        @NonNull String realtimeinput) {
      // Stored under the key realtimeinput, which getArguments copies into the Bundle under the
      // same name.
      this.arguments.put("realtimeinput", realtimeinput);
      return this;
    }

    @NonNull
    public ActionCameraFragmentToRealTimeResultFragment setRealTimeip(@NonNull String realTimeip) {
      // Same pattern for realTimeip; a repeat call overwrites the stored value.
      this.arguments.put("realTimeip", realTimeip);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Both keys are always written, with "not found" in place of any argument not set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("realtimeinput")) {
        String realtimeinput = (String) arguments.get("realtimeinput");
        __result.putString("realtimeinput", realtimeinput);
      } else {
        __result.putString("realtimeinput", "not found");
      }
      if (arguments.containsKey("realTimeip")) {
        String realTimeip = (String) arguments.get("realTimeip");
        __result.putString("realTimeip", realTimeip);
      } else {
        __result.putString("realTimeip", "not found");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRealtimeinput() {
      // Returns null until setRealtimeinput is called.
      return (String) arguments.get("realtimeinput");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRealTimeip() {
      return (String) arguments.get("realTimeip");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraFragmentToRealTimeResultFragment that = (ActionCameraFragmentToRealTimeResultFragment) object;
      // Checked before the values, so an absent realtimeinput does not equal one holding null.
      if (arguments.containsKey("realtimeinput") != that.arguments.containsKey("realtimeinput")) {
        return false;
      }
      if (getRealtimeinput() != null ? !getRealtimeinput().equals(that.getRealtimeinput()) : that.getRealtimeinput() != null) {
        return false;
      }
      if (arguments.containsKey("realTimeip") != that.arguments.containsKey("realTimeip")) {
        return false;
      }
      if (getRealTimeip() != null ? !getRealTimeip().equals(that.getRealTimeip()) : that.getRealTimeip() != null) {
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
      result = 31 * result + (getRealtimeinput() != null ? getRealtimeinput().hashCode() : 0);
      result = 31 * result + (getRealTimeip() != null ? getRealTimeip().hashCode() : 0);
      // With both arguments unset the hash is 29791 + id, since 31 * 1 = 31, then 31 * 31 = 961,
      // then 31 * 961 = 29791.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraFragmentToRealTimeResultFragment(actionId=" + getActionId() + "){"
          + "realtimeinput=" + getRealtimeinput()
          + ", realTimeip=" + getRealTimeip()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the camera-to-real-time-result navigation action.
      return R.id.action_cameraFragment_to_realTimeResultFragment;
    }
  }
}
