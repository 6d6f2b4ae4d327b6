/*
 * Carries two string arguments, inputCode and outPutcode, for a navigation destination, kept in an
 * untyped HashMap keyed by those names. An instance comes from fromBundle or fromSavedStateHandle,
 * or from the Builder. Callers then read it through the typed getters, and toBundle or
 * toSavedStateHandle write the same two keys back out. The two factories and the two writers
 * replace any absent key with the string "not found", so their output always holds both keys.
 * equals, hashCode and toString are built only from the two values.
 */
package com.example.languagetranslatorproject.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CamResultFragmentArgs implements NavArgs {
  /**
   * Raw HashMap from key name to String value; every read casts back to String.
   */
  private final HashMap arguments = new HashMap();

  private CamResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CamResultFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder do not change this
    // object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CamResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CamResultFragmentArgs __result = new CamResultFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its contents, before any key is
    // looked up.
    bundle.setClassLoader(CamResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("inputCode")) {
      String inputCode;
      // A key that is present but holds null, or holds a value that is not a String, gives null
      // here, and that null is stored as is rather than replaced by "not found".
      inputCode = bundle.getString("inputCode");
      __result.arguments.put("inputCode", inputCode);
    } else {
      __result.arguments.put("inputCode", "not found");
    }
    if (bundle.containsKey("outPutcode")) {
      String outPutcode;
      outPutcode = bundle.getString("outPutcode");
      __result.arguments.put("outPutcode", outPutcode);
    } else {
      __result.arguments.put("outPutcode", "not found");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CamResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CamResultFragmentArgs __result = new CamResultFragmentArgs();
    if (savedStateHandle.contains("inputCode")) {
      String inputCode;
      // The value is cast to String on assignment, so a key holding another type throws
      // ClassCastException here.
      inputCode = savedStateHandle.get("inputCode");
      __result.arguments.put("inputCode", inputCode);
    } else {
      __result.arguments.put("inputCode", "not found");
    }
    if (savedStateHandle.contains("outPutcode")) {
      String outPutcode;
      outPutcode = savedStateHandle.get("outPutcode");
      __result.arguments.put("outPutcode", outPutcode);
    } else {
      __result.arguments.put("outPutcode", "not found");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInputCode() {
    // Returns null when the key was never set through a Builder, or when a null was read from the
    // source.
    return (String) arguments.get("inputCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOutPutcode() {
    return (String) arguments.get("outPutcode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("inputCode")) {
      String inputCode = (String) arguments.get("inputCode");
      __result.set("inputCode", inputCode);
    } else {
      __result.set("inputCode", "not found");
    }
    if (arguments.containsKey("outPutcode")) {
      String outPutcode = (String) arguments.get("outPutcode");
      __result.set("outPutcode", outPutcode);
    } else {
      __result.set("outPutcode", "not found");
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
    CamResultFragmentArgs that = (CamResultFragmentArgs) object;
    // Key presence is compared before the values, so an object with no inputCode entry differs
    // from one whose entry holds null, although both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each value's hash, or 0 for null, in with multiplier 31; with both values null it is
    // 31 * (31 * 1 + 0) + 0 = 961. Equal objects hold equal values, so they get equal hashes.
    result = 31 * result + (getInputCode() != null ? getInputCode().hashCode() : 0);
    result = 31 * result + (getOutPutcode() != null ? getOutPutcode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CamResultFragmentArgs{"
        + "inputCode=" + getInputCode()
        + ", outPutcode=" + getOutPutcode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CamResultFragmentArgs original) {
      // Copies the original's entries into a fresh map; later setter calls leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CamResultFragmentArgs build() {
      // Keys never set stay absent in the built object, so its getters return null for them, while
      // toBundle and toSavedStateHandle still write "not found".
      CamResultFragmentArgs result = new CamResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInputCode(@NonNull String inputCode) {
      this.arguments.put("inputCode", inputCode);
      return this;
    }

    @NonNull
    public Builder setOutPutcode(@NonNull String outPutcode) {
      this.arguments.put("outPutcode", outPutcode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInputCode() {
      return (String) arguments.get("inputCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOutPutcode() {
      return (String) arguments.get("outPutcode");
    }
  }
}
