/*
 * Holds the two arguments of the PIN lock screen, a count of correct inputs and a password string,
 * in one untyped map, and converts them to and from a Bundle or a SavedStateHandle. Readers fill
 * missing keys with defaults, 0 and a single space, so an instance read from either source always
 * has both keys. The Builder copies an existing instance's map and may leave keys unset. Getters
 * cast map values, so the map must hold only an Integer under the count key and a String under the
 * password key.
 */
package by.selvoria.almiapp.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PinLockFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name; because the constructors are private, its contents come
   * only from the readers or a Builder.
   */
  private final HashMap arguments = new HashMap();

  private PinLockFragmentArgs() {
  }

  private PinLockFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PinLockFragmentArgs fromBundle(Bundle bundle) {
    PinLockFragmentArgs __result = new PinLockFragmentArgs();
    // Setting the class loader lets the Bundle unparcel its values with this app's classes.
    bundle.setClassLoader(PinLockFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("correctInputTimes")) {
      int correctInputTimes = bundle.getInt("correctInputTimes");
      __result.arguments.put("correctInputTimes", correctInputTimes);
    } else {
      // An absent key defaults to 0, so a Bundle without the count yields getCorrectInputTimes()
      // == 0.
      __result.arguments.put("correctInputTimes", 0);
    }
    if (bundle.containsKey("setPassword")) {
      String setPassword = bundle.getString("setPassword");
      // A present key holding null is rejected, while an absent key falls back to a single space;
      // the two cases are kept apart.
      if (setPassword == null) {
        throw new IllegalArgumentException("Argument \"setPassword\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("setPassword", setPassword);
    } else {
      __result.arguments.put("setPassword", " ");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PinLockFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PinLockFragmentArgs __result = new PinLockFragmentArgs();
    if (savedStateHandle.contains("correctInputTimes")) {
      // The stored value is unboxed to int, so a null or non-Integer under this key throws at this
      // line.
      int correctInputTimes = savedStateHandle.get("correctInputTimes");
      __result.arguments.put("correctInputTimes", correctInputTimes);
    } else {
      __result.arguments.put("correctInputTimes", 0);
    }
    if (savedStateHandle.contains("setPassword")) {
      String setPassword = savedStateHandle.get("setPassword");
      if (setPassword == null) {
        throw new IllegalArgumentException("Argument \"setPassword\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("setPassword", setPassword);
    } else {
      __result.arguments.put("setPassword", " ");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public int getCorrectInputTimes() {
    // Unboxing cast: if the key is absent, as with an instance built by an empty Builder, get
    // returns null and this throws NullPointerException.
    return (int) arguments.get("correctInputTimes");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public String getSetPassword() {
    return (String) arguments.get("setPassword");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Defaults are written for missing keys, so toBundle followed by fromBundle restores the
    // values. For example, a Builder given only a count of 3 round-trips to count 3 and password "
    // ".
    if (arguments.containsKey("correctInputTimes")) {
      int correctInputTimes = (int) arguments.get("correctInputTimes");
      __result.putInt("correctInputTimes", correctInputTimes);
    } else {
      __result.putInt("correctInputTimes", 0);
    }
    if (arguments.containsKey("setPassword")) {
      String setPassword = (String) arguments.get("setPassword");
      __result.putString("setPassword", setPassword);
    } else {
      __result.putString("setPassword", " ");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("correctInputTimes")) {
      int correctInputTimes = (int) arguments.get("correctInputTimes");
      __result.set("correctInputTimes", correctInputTimes);
    } else {
      __result.set("correctInputTimes", 0);
    }
    if (arguments.containsKey("setPassword")) {
      String setPassword = (String) arguments.get("setPassword");
      __result.set("setPassword", setPassword);
    } else {
      __result.set("setPassword", " ");
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantIfStatement"})

  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PinLockFragmentArgs that = (PinLockFragmentArgs)object;
    // Key presence is compared first, so an instance lacking a key never equals one that holds the
    // default value.
    if (arguments.containsKey("correctInputTimes") != that.arguments.containsKey("correctInputTimes")) {
      return false;
    }
    if (getCorrectInputTimes() != that.getCorrectInputTimes()) {
      return false;
    }
    if (arguments.containsKey("setPassword") != that.arguments.containsKey("setPassword")) {
      return false;
    }
    if (getSetPassword() != null ? !getSetPassword().equals(that.getSetPassword()) : that.getSetPassword() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the count and the password hash with the usual 31 multiplier, consistent with the
    // values compared in equals.
    int result = 1;
    result = 31 * result + getCorrectInputTimes();
    result = 31 * result + (getSetPassword() != null ? getSetPassword().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PinLockFragmentArgs{"
        + "correctInputTimes=" + getCorrectInputTimes()
        + ", setPassword=" + getSetPassword()
        + "}";
  }

  /**
   * Assembles an instance by argument name; build copies the map, so later setter calls on the
   * same Builder do not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PinLockFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public PinLockFragmentArgs build() {
      PinLockFragmentArgs result = new PinLockFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCorrectInputTimes(int correctInputTimes) {
      this.arguments.put("correctInputTimes", correctInputTimes);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSetPassword(@NonNull String setPassword) {
      // Applies the same null rule as the readers, checked at runtime since the annotation alone
      // does not stop a null.
      if (setPassword == null) {
        throw new IllegalArgumentException("Argument \"setPassword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setPassword", setPassword);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getCorrectInputTimes() {
      return (int) arguments.get("correctInputTimes");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSetPassword() {
      return (String) arguments.get("setPassword");
    }
  }
}
