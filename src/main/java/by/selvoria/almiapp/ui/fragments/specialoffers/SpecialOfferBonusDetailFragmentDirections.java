/*
 * Exposes only the two graph-wide actions, to pin lock and to personal account, from this
 * destination, delegating each straight to NavGraphMainDirections; the class cannot be
 * instantiated.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;

public class SpecialOfferBonusDetailFragmentDirections {
  private SpecialOfferBonusDetailFragmentDirections() {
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
