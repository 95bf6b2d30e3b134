/*
 * Holds the one navigation argument of the have-card screen, the flag isNeedLogOut, in a map and
 * moves it between a Bundle, a SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle put false into the map when the key is absent, so the getter finds a value
 * on objects they build. toBundle and toSavedStateHandle write the key back, also with false as
 * the default, and the Builder creates a new args object or copies an existing one.
 */
package by.selvoria.almiapp.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HaveCardFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HaveCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HaveCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HaveCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HaveCardFragmentArgs __result = new HaveCardFragmentArgs();
    // The Bundle gets this class's loader before any read, so its content can be unmarshalled with
    // the app's classes.
    bundle.setClassLoader(HaveCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isNeedLogOut")) {
      boolean isNeedLogOut = bundle.getBoolean("isNeedLogOut");
      __result.arguments.put("isNeedLogOut", isNeedLogOut);
    } else {
      __result.arguments.put("isNeedLogOut", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HaveCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HaveCardFragmentArgs __result = new HaveCardFragmentArgs();
    if (savedStateHandle.contains("isNeedLogOut")) {
      boolean isNeedLogOut = savedStateHandle.get("isNeedLogOut");
      __result.arguments.put("isNeedLogOut", isNeedLogOut);
    } else {
      __result.arguments.put("isNeedLogOut", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNeedLogOut() {
    // Unboxes whatever the map holds under the key; objects from the two readers always hold a
    // Boolean there.
    return (boolean) arguments.get("isNeedLogOut");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is missing, the else branch writes false, the same default the readers use.
    if (arguments.containsKey("isNeedLogOut")) {
      boolean isNeedLogOut = (boolean) arguments.get("isNeedLogOut");
      __result.putBoolean("isNeedLogOut", isNeedLogOut);
    } else {
      __result.putBoolean("isNeedLogOut", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isNeedLogOut")) {
      boolean isNeedLogOut = (boolean) arguments.get("isNeedLogOut");
      __result.set("isNeedLogOut", isNeedLogOut);
    } else {
      __result.set("isNeedLogOut", false);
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
    HaveCardFragmentArgs that = (HaveCardFragmentArgs) object;
    // Two args are equal when both have the key or both lack it, and their flags match.
    if (arguments.containsKey("isNeedLogOut") != that.arguments.containsKey("isNeedLogOut")) {
      return false;
    }
    if (getIsNeedLogOut() != that.getIsNeedLogOut()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the flag counts: true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getIsNeedLogOut() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HaveCardFragmentArgs{"
        + "isNeedLogOut=" + getIsNeedLogOut()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, and build copies it again into the new object, so later setter
     * calls never change args already built.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull HaveCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map; nothing is put under the key until setIsNeedLogOut is called.
     */
    public Builder() {
    }

    @NonNull
    public HaveCardFragmentArgs build() {
      HaveCardFragmentArgs result = new HaveCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsNeedLogOut(boolean isNeedLogOut) {
      this.arguments.put("isNeedLogOut", isNeedLogOut);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsNeedLogOut() {
      return (boolean) arguments.get("isNeedLogOut");
    }
  }
}
