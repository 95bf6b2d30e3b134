/*
 * Forwards the two graph-wide actions, pin lock and personal account, from this destination to
 * NavGraphMainDirections; it defines no destination-specific actions and cannot be instantiated.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;

public class SpecialOfferChipDetailFragmentDirections {
  private SpecialOfferChipDetailFragmentDirections() {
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
