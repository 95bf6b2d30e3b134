/*
 * Gives the personal account screen both global navigation actions by delegating each call to
 * NavGraphMainDirections; the private constructor keeps the class a holder for static factories
 * only.
 */
package by.selvoria.almiapp.ui.fragments.personalaccount;

import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;

public class PersonalAccountFragmentDirections {
  private PersonalAccountFragmentDirections() {
  }

  public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment() {
    return NavGraphMainDirections.actionGlobalPinLockFragment();
  }

  public static NavDirections actionGlobalPersonalAccountFragment() {
    return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
  }
}
