/*
 * Gives code at this destination the two graph-wide actions, pin lock and personal account, by
 * delegating straight to NavGraphMainDirections; it adds no actions of its own and cannot be
 * instantiated.
 */
package by.selvoria.almiapp.ui.fragments.sales;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;

public class SalesDetailFragmentDirections {
  private SalesDetailFragmentDirections() {
  }

  @NonNull
  public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment() {
    return NavGraphMainDirections.actionGlobalPinLockFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPersonalAccountFragment() {
    return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
  }
}
