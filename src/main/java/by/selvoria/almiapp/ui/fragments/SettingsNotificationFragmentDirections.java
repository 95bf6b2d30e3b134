/*
 * Navigation actions for the notification settings screen: each static method forwards to the main
 * graph's global directions and yields the PIN lock action or the personal account action.
 */
package by.selvoria.almiapp.ui.fragments;

import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;

public class SettingsNotificationFragmentDirections {
  private SettingsNotificationFragmentDirections() {
  }

  public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment(
      ) {
    return NavGraphMainDirections.actionGlobalPinLockFragment();
  }

  public static NavDirections actionGlobalPersonalAccountFragment() {
    return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
  }
}
