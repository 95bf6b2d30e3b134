/*
 * Supplies the navigation actions available from the sales list destination. One local action
 * leads to the sales detail destination and carries an optional "webContent" string. The other two
 * are graph-wide actions delegated to NavGraphMainDirections. The local action gathers its
 * argument in a map through a chained setter, and navigation reads getActionId and getArguments to
 * perform the move. The bundle it produces is read back under the same key by the detail
 * destination's argument class.
 */
package by.selvoria.almiapp.ui.fragments.sales;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;
import by.selvoria.almiapp.R;

import java.util.HashMap;

public class SalesRecyclerFragmentDirections {
  private SalesRecyclerFragmentDirections() {
  }

  /**
   * Returns a fresh action with no argument set; call setWebContent before navigating when the
   * detail screen needs content.
   */
  @NonNull
  public static ActionSalesRecyclerFragmentToSalesDetailFragment actionSalesRecyclerFragmentToSalesDetailFragment(
      ) {
    return new ActionSalesRecyclerFragmentToSalesDetailFragment();
  }

  @NonNull
  public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment() {
    return NavGraphMainDirections.actionGlobalPinLockFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPersonalAccountFragment() {
    return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
  }

  public static class ActionSalesRecyclerFragmentToSalesDetailFragment implements NavDirections {
    /**
     * Starts empty; the key exists only after setWebContent has been called, even if it was called
     * with null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSalesRecyclerFragmentToSalesDetailFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSalesRecyclerFragmentToSalesDetailFragment setWebContent(
        @Nullable String webContent) {
      this.arguments.put("webContent", webContent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both branches put the key, so the detail side always finds "webContent", set to null when
      // it was never given.
      if (arguments.containsKey("webContent")) {
        String webContent = (String) arguments.get("webContent");
        __outBundle.putString("webContent", webContent);
      } else {
        __outBundle.putString("webContent", null);
      }
      return __outBundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      // Resource id of this action in the navigation graph, which navigation uses to find the
      // target destination.
      return R.id.action_salesRecyclerFragment_to_salesDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWebContent() {
      return (String) arguments.get("webContent");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSalesRecyclerFragmentToSalesDetailFragment that = (ActionSalesRecyclerFragmentToSalesDetailFragment) object;
      // An action whose setter was never called differs from one given null explicitly, although
      // both return null from getWebContent.
      if (arguments.containsKey("webContent") != that.arguments.containsKey("webContent")) {
        return false;
      }
      if (getWebContent() != null ? !getWebContent().equals(that.getWebContent()) : that.getWebContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // With no content the first step gives 31*1+0 = 31, and this step gives 31*31 + actionId =
      // 961 + actionId.
      result = 31 * result + (getWebContent() != null ? getWebContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionSalesRecyclerFragmentToSalesDetailFragment(actionId=" + getActionId() + "){"
          + "webContent=" + getWebContent()
          + "}";
    }
  }
}
