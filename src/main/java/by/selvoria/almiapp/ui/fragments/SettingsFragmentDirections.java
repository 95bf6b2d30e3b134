/*
 * Supplies the navigation actions from the settings screen. Two are local actions, to the password
 * change screen and to the notification settings screen. The other two are the global actions
 * shared through the main graph.
 */
package by.selvoria.almiapp.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;
import by.selvoria.almiapp.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsFragmentToChangePasswordFragment() {
    // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePasswordFragment);
  }

  public static NavDirections actionSettingsFragmentToSettingsNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsNotificationFragment);
  }

  public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment(
      ) {
    return NavGraphMainDirections.actionGlobalPinLockFragment();
  }

  public static NavDirections actionGlobalPersonalAccountFragment() {
    return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
  }
}
