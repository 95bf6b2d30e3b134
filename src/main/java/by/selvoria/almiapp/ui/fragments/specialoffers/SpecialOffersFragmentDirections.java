/*
 * Gives the special-offers screen its navigation actions; each static method just returns the
 * matching global action from NavGraphMainDirections.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers;

import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;

public class SpecialOffersFragmentDirections {
    /**
     * The private constructor keeps this a holder of static factory methods that is never
     * instantiated.
     */
    private SpecialOffersFragmentDirections() {}

    public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment() {
        return NavGraphMainDirections.actionGlobalPinLockFragment();
    }

    public static NavDirections actionGlobalPersonalAccountFragment() {
        return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
    }
}
