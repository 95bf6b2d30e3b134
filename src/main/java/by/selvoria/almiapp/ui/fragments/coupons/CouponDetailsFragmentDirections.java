/*
 * Lists the navigations available from the coupon details screen. Both methods pass straight
 * through to NavGraphMainDirections and add no arguments of their own.
 */
package by.selvoria.almiapp.ui.fragments.coupons;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;

public class CouponDetailsFragmentDirections {
  private CouponDetailsFragmentDirections() {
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
