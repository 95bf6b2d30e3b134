/*
 * Builds the global navigation action that leads to the card screen and carries one optional
 * boolean argument. A caller gets an ActionGlobalHaveCardFragment from the static factory, may set
 * the flag through its chained setter, and then passes the object on as a NavDirections. The flag
 * is kept in a per-instance map until getArguments copies it into a Bundle. The Bundle gets false
 * for a flag that was never set, so the key is present in every Bundle this class returns.
 */
package by.selvoria.almiapp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import by.selvoria.almiapp.R;

public class EntryGraphDirections {
  private EntryGraphDirections() {
  }

  @NonNull
  public static ActionGlobalHaveCardFragment actionGlobalHaveCardFragment() {
    return new ActionGlobalHaveCardFragment();
  }

  public static class ActionGlobalHaveCardFragment implements NavDirections {
    /**
     * Holds only the values passed to setters, so a missing key means "never set", which equals
     * treats as different from an explicit false.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalHaveCardFragment() {
    }

    @NonNull
    public ActionGlobalHaveCardFragment setIsNeedLogOut(boolean isNeedLogOut) {
      // The boolean is boxed into the map, and this is returned so calls can be chained onto the
      // factory result.
      this.arguments.put("isNeedLogOut", isNeedLogOut);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_haveCardFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isNeedLogOut")) {
        boolean isNeedLogOut = (boolean) arguments.get("isNeedLogOut");
        __outBundle.putBoolean("isNeedLogOut", isNeedLogOut);
      } else {
        // When the flag was never set, the Bundle still receives the key with false, so a receiver
        // reading it sees false rather than a missing entry.
        __outBundle.putBoolean("isNeedLogOut", false);
      }
      return __outBundle;
    }

    /**
     * Unboxes the stored value; if setIsNeedLogOut was never called, the map returns null and
     * unboxing throws NullPointerException, and equals, hashCode and toString all call this.
     */
    public boolean getIsNeedLogOut() {
      return (boolean) arguments.get("isNeedLogOut");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalHaveCardFragment that = (ActionGlobalHaveCardFragment) object;
      // Presence is compared before the values, so one instance with the flag set and one without
      // are unequal even when the value is false.
      if (arguments.containsKey("isNeedLogOut") != that.arguments.containsKey("isNeedLogOut")) {
        return false;
      }
      if (getIsNeedLogOut() != that.getIsNeedLogOut()) {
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
      // Example: with the flag true and action id A, result is 31 * (31 * 1 + 1) + A = 992 + A.
      result = 31 * result + (getIsNeedLogOut() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalHaveCardFragment(actionId=" + getActionId() + "){"
          + "isNeedLogOut=" + getIsNeedLogOut()
          + "}";
    }
  }
}
