/*
 * Static navigation factories for the shop map screen, returning the main graph's global PIN lock
 * and personal account directions unchanged. No instance can be created.
 */
package by.selvoria.almiapp.ui.fragments;

import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;

public class ShopOnMapFragmentDirections {
  private ShopOnMapFragmentDirections() {
  }

  public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment(
      ) {
    return NavGraphMainDirections.actionGlobalPinLockFragment();
  }

  public static NavDirections actionGlobalPersonalAccountFragment() {
    return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
  }
}
