/*
 * Provides the app's two global navigation actions: one to the PIN lock screen with an int and a
 * String argument, and one to the personal account screen with no arguments. The PIN action keeps
 * the values passed to its chained setters in a per-instance map. getArguments copies them into a
 * Bundle and writes 0 or a single-space string for any that were never set. The personal account
 * action needs no state, so it is a plain ActionOnlyNavDirections.
 */
package by.selvoria.almiapp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import by.selvoria.almiapp.R;

public class NavGraphMainDirections {
  private NavGraphMainDirections() {
  }

  @NonNull
  public static ActionGlobalPinLockFragment actionGlobalPinLockFragment() {
    return new ActionGlobalPinLockFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPersonalAccountFragment() {
    // No arguments are carried, so the library's ActionOnlyNavDirections wrapping just the action
    // id is enough.
    return new ActionOnlyNavDirections(R.id.action_global_personalAccountFragment);
  }

  public static class ActionGlobalPinLockFragment implements NavDirections {
    /**
     * Only keys passed to setters are present, and equals compares presence as well as value.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalPinLockFragment() {
    }

    @NonNull
    public ActionGlobalPinLockFragment setCorrectInputTimes(int correctInputTimes) {
      this.arguments.put("correctInputTimes", correctInputTimes);
      return this;
    }

    @NonNull
    public ActionGlobalPinLockFragment setSetPassword(@NonNull String setPassword) {
      // The @NonNull annotation is not checked at run time, so a null is rejected here with
      // IllegalArgumentException instead of being stored.
      if (setPassword == null) {
        throw new IllegalArgumentException("Argument \"setPassword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setPassword", setPassword);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_pinLockFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("correctInputTimes")) {
        int correctInputTimes = (int) arguments.get("correctInputTimes");
        __outBundle.putInt("correctInputTimes", correctInputTimes);
      } else {
        // An unset counter reaches the Bundle as 0.
        __outBundle.putInt("correctInputTimes", 0);
      }
      if (arguments.containsKey("setPassword")) {
        String setPassword = (String) arguments.get("setPassword");
        __outBundle.putString("setPassword", setPassword);
      } else {
        // An unset string reaches the Bundle as a single space, not as null or an empty string.
        __outBundle.putString("setPassword", " ");
      }
      return __outBundle;
    }

    public int getCorrectInputTimes() {
      // Unboxes the stored Integer; without a prior setCorrectInputTimes call, the map returns
      // null and unboxing throws NullPointerException.
      return (int) arguments.get("correctInputTimes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSetPassword() {
      // Returns the stored string, or null when setSetPassword was never called.
      return (String) arguments.get("setPassword");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPinLockFragment that = (ActionGlobalPinLockFragment) object;
      // Presence of each key is checked before its value, so an unset argument never equals a set
      // one.
      if (arguments.containsKey("correctInputTimes") != that.arguments.containsKey("correctInputTimes")) {
        return false;
      }
      if (getCorrectInputTimes() != that.getCorrectInputTimes()) {
        return false;
      }
      if (arguments.containsKey("setPassword") != that.arguments.containsKey("setPassword")) {
        return false;
      }
      // Compares the strings null-safely: two nulls match, one null against a value does not.
      if (getSetPassword() != null ? !getSetPassword().equals(that.getSetPassword()) : that.getSetPassword() != null) {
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
      // Example: counter 3, string hash h and action id A give ((31 + 3) * 31 + h) * 31 + A =
      // (1054 + h) * 31 + A.
      result = 31 * result + getCorrectInputTimes();
      result = 31 * result + (getSetPassword() != null ? getSetPassword().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls both getters, so the same unset-counter condition applies here.
      return "ActionGlobalPinLockFragment(actionId=" + getActionId() + "){"
          + "correctInputTimes=" + getCorrectInputTimes()
          + ", setPassword=" + getSetPassword()
          + "}";
    }
  }
}
