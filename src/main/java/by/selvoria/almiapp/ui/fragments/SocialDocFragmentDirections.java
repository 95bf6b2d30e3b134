/*
 * For the social document screen, provides the same two global actions as the other screens, each
 * taken directly from the main graph's directions with nothing added.
 */
package by.selvoria.almiapp.ui.fragments;

import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;

public class SocialDocFragmentDirections {
  private SocialDocFragmentDirections() {
  }

  public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment(
      ) {
    return NavGraphMainDirections.actionGlobalPinLockFragment();
  }

  public static NavDirections actionGlobalPersonalAccountFragment() {
    return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
  }
}
