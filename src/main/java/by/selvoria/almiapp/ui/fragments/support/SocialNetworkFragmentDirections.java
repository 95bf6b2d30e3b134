/*
 * Gives the social-network screen its navigation actions; each static method just returns the
 * matching global action from NavGraphMainDirections.
 */
package by.selvoria.almiapp.ui.fragments.support;

import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;

public class SocialNetworkFragmentDirections {
    /**
     * The private constructor keeps this a holder of static factory methods that is never
     * instantiated.
     */
    private SocialNetworkFragmentDirections() {}

    public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment() {
        return NavGraphMainDirections.actionGlobalPinLockFragment();
    }

    public static NavDirections actionGlobalPersonalAccountFragment() {
        return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
    }
}
