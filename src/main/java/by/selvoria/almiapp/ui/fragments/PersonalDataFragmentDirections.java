/*
 * Gives the personal data screen its navigation actions: the global PIN lock and personal account
 * actions, both taken from the main graph's directions so they match every other screen.
 */
package by.selvoria.almiapp.ui.fragments;

import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;

public class PersonalDataFragmentDirections {
  private PersonalDataFragmentDirections() {
  }

  public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment(
      ) {
    return NavGraphMainDirections.actionGlobalPinLockFragment();
  }

  public static NavDirections actionGlobalPersonalAccountFragment() {
    return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
  }
}
