/*
 * Carries two string arguments, keyed "realtimeinput" and "realTimeip", for a navigation
 * destination, holding them in one map and converting them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read each key and store the literal "not
 * found" when the key is absent, so both getters return a value for instances made that way.
 * toBundle and toSavedStateHandle write the same two keys back, with the same fallback for keys
 * missing from the map. The nested Builder copies or fills its own map and passes it to the
 * private map constructor; the outer class has no setters, so an instance's values do not change
 * after it is built.
 */
package com.example.languagetranslatorproject.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RealTimeResultFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names exactly as written to Bundle and SavedStateHandle; values are
   * Strings or null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RealTimeResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RealTimeResultFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RealTimeResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RealTimeResultFragmentArgs __result = new RealTimeResultFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(RealTimeResultFragmentArgs.class.getClassLoader());
    // A key that is present but mapped to null keeps null here; only an absent key gets "not
    // found".
    if (bundle.containsKey("realtimeinput")) {
      String realtimeinput;
      realtimeinput = bundle.getString("realtimeinput");
      __result.arguments.put("realtimeinput", realtimeinput);
    } else {
      __result.arguments.put("realtimeinput", "not found");
    }
    if (bundle.containsKey("realTimeip")) {
      String realTimeip;
      realTimeip = bundle.getString("realTimeip");
      __result.arguments.put("realTimeip", realTimeip);
    } else {
      __result.arguments.put("realTimeip", "not found");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RealTimeResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RealTimeResultFragmentArgs __result = new RealTimeResultFragmentArgs();
    // Same per-key rule as fromBundle, reading from the handle instead; for example, a handle
    // holding only realTimeip="x" yields realtimeinput="not found" and realTimeip="x".
    if (savedStateHandle.contains("realtimeinput")) {
      String realtimeinput;
      realtimeinput = savedStateHandle.get("realtimeinput");
      __result.arguments.put("realtimeinput", realtimeinput);
    } else {
      __result.arguments.put("realtimeinput", "not found");
    }
    if (savedStateHandle.contains("realTimeip")) {
      String realTimeip;
      realTimeip = savedStateHandle.get("realTimeip");
      __result.arguments.put("realTimeip", realTimeip);
    } else {
      __result.arguments.put("realTimeip", "not found");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRealtimeinput() {
    return (String) arguments.get("realtimeinput");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRealTimeip() {
    return (String) arguments.get("realTimeip");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch only runs for a Builder-made instance that never had the key set, since
    // fromBundle and fromSavedStateHandle always store both keys.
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
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, with the same "not found" fallback for keys absent from the
    // map.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("realtimeinput")) {
      String realtimeinput = (String) arguments.get("realtimeinput");
      __result.set("realtimeinput", realtimeinput);
    } else {
      __result.set("realtimeinput", "not found");
    }
    if (arguments.containsKey("realTimeip")) {
      String realTimeip = (String) arguments.get("realTimeip");
      __result.set("realTimeip", realTimeip);
    } else {
      __result.set("realTimeip", "not found");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RealTimeResultFragmentArgs that = (RealTimeResultFragmentArgs) object;
    // Presence is compared before the value, so a missing key and a key stored with null count as
    // different even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two values with the usual multiplier of 31; a null value adds 0, so a missing
    // key and a null value hash alike, which equals still tells apart.
    result = 31 * result + (getRealtimeinput() != null ? getRealtimeinput().hashCode() : 0);
    result = 31 * result + (getRealTimeip() != null ? getRealTimeip().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RealTimeResultFragmentArgs{"
        + "realtimeinput=" + getRealtimeinput()
        + ", realTimeip=" + getRealTimeip()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RealTimeResultFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setting one field keeps the other
      // field's value.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public RealTimeResultFragmentArgs build() {
      // Keys never set are left out of the map; the result's getters then return null for them,
      // and toBundle writes "not found".
      RealTimeResultFragmentArgs result = new RealTimeResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRealtimeinput(@NonNull String realtimeinput) {
      this.arguments.put("realtimeinput", realtimeinput);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRealTimeip(@NonNull String realTimeip) {
      this.arguments.put("realTimeip", realTimeip);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getRealtimeinput() {
      // Returns the value pending in this Builder, or null if it has not been set or copied in.
      return (String) arguments.get("realtimeinput");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getRealTimeip() {
      return (String) arguments.get("realTimeip");
    }
  }
}
