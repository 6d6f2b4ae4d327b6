/*
 * Receives the two strings, firstCamInputText and firstCamOutputText, that
 * CamResultFragmentDirections sends, and holds them in an untyped HashMap. fromBundle and
 * fromSavedStateHandle read both keys from the incoming state, or a Builder sets them directly.
 * The typed getters then expose the values, and toBundle or toSavedStateHandle write them out
 * again. Reading and writing both substitute "not found" for an absent key, so a round trip
 * through either format always yields both keys. Equality, hashing and the string form depend only
 * on the two values.
 */
package com.example.languagetranslatorproject.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ImageScanResultFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ImageScanResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ImageScanResultFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the Builder's map, so later Builder calls do not affect this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageScanResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImageScanResultFragmentArgs __result = new ImageScanResultFragmentArgs();
    // The class loader is set first so the Bundle can unparcel its contents when the keys are read
    // below.
    bundle.setClassLoader(ImageScanResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("firstCamInputText")) {
      String firstCamInputText;
      // A present key with a null or non-String value yields null, which is stored unchanged; only
      // a missing key becomes "not found".
      firstCamInputText = bundle.getString("firstCamInputText");
      __result.arguments.put("firstCamInputText", firstCamInputText);
    } else {
      __result.arguments.put("firstCamInputText", "not found");
    }
    if (bundle.containsKey("firstCamOutputText")) {
      String firstCamOutputText;
      firstCamOutputText = bundle.getString("firstCamOutputText");
      __result.arguments.put("firstCamOutputText", firstCamOutputText);
    } else {
      __result.arguments.put("firstCamOutputText", "not found");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageScanResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ImageScanResultFragmentArgs __result = new ImageScanResultFragmentArgs();
    if (savedStateHandle.contains("firstCamInputText")) {
      String firstCamInputText;
      // Assigning the fetched value to a String casts it, so any other stored type throws
      // ClassCastException.
      firstCamInputText = savedStateHandle.get("firstCamInputText");
      __result.arguments.put("firstCamInputText", firstCamInputText);
    } else {
      __result.arguments.put("firstCamInputText", "not found");
    }
    if (savedStateHandle.contains("firstCamOutputText")) {
      String firstCamOutputText;
      firstCamOutputText = savedStateHandle.get("firstCamOutputText");
      __result.arguments.put("firstCamOutputText", firstCamOutputText);
    } else {
      // Example: a handle holding only firstCamInputText = "hi" gives getFirstCamInputText() "hi"
      // and getFirstCamOutputText() "not found".
      __result.arguments.put("firstCamOutputText", "not found");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFirstCamInputText() {
    // Can return null for an object from a Builder that never set this key, or when null was read
    // from the source.
    return (String) arguments.get("firstCamInputText");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFirstCamOutputText() {
    return (String) arguments.get("firstCamOutputText");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("firstCamInputText")) {
      String firstCamInputText = (String) arguments.get("firstCamInputText");
      // An entry set to null is written as null, not as "not found"; only missing keys get the
      // substitute.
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
  public SavedStateHandle toSavedStateHandle() {
    // Produces a new handle on each call rather than updating one the caller already holds.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("firstCamInputText")) {
      String firstCamInputText = (String) arguments.get("firstCamInputText");
      __result.set("firstCamInputText", firstCamInputText);
    } else {
      __result.set("firstCamInputText", "not found");
    }
    if (arguments.containsKey("firstCamOutputText")) {
      String firstCamOutputText = (String) arguments.get("firstCamOutputText");
      __result.set("firstCamOutputText", firstCamOutputText);
    } else {
      __result.set("firstCamOutputText", "not found");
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
    ImageScanResultFragmentArgs that = (ImageScanResultFragmentArgs) object;
    // Objects match only if each key is present in both or in neither; the values are then
    // compared null-safely.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value's hash, or 0 for null, is folded in with multiplier 31; with input "a" (97) and
    // output unset the result is 31 * (31 + 97) + 0 = 3968.
    result = 31 * result + (getFirstCamInputText() != null ? getFirstCamInputText().hashCode() : 0);
    result = 31 * result + (getFirstCamOutputText() != null ? getFirstCamOutputText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImageScanResultFragmentArgs{"
        + "firstCamInputText=" + getFirstCamInputText()
        + ", firstCamOutputText=" + getFirstCamOutputText()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ImageScanResultFragmentArgs original) {
      // Starts from a copy of an existing object's entries, so a changed copy can be built without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ImageScanResultFragmentArgs build() {
      // Keys never set here remain absent in the result, so its getters return null for them,
      // while toBundle and toSavedStateHandle emit "not found".
      ImageScanResultFragmentArgs result = new ImageScanResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFirstCamInputText(@NonNull String firstCamInputText) {
      this.arguments.put("firstCamInputText", firstCamInputText);
      return this;
    }

    @NonNull
    public Builder setFirstCamOutputText(@NonNull String firstCamOutputText) {
      this.arguments.put("firstCamOutputText", firstCamOutputText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFirstCamInputText() {
      return (String) arguments.get("firstCamInputText");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFirstCamOutputText() {
      return (String) arguments.get("firstCamOutputText");
    }
  }
}
