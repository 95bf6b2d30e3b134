/*
 * Lists the navigation actions available from the PIN lock screen; both forward to the main
 * graph's global actions, and the PIN lock one keeps its specific return type instead of plain
 * NavDirections.
 */
package by.selvoria.almiapp.ui.fragments;

import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;

public class PinLockFragmentDirections {
  private PinLockFragmentDirections() {
  }

  public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment(
      ) {
    return NavGraphMainDirections.actionGlobalPinLockFragment();
  }

  public static NavDirections actionGlobalPersonalAccountFragment() {
    return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
  }
}
