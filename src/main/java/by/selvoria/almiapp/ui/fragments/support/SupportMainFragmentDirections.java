/*
 * Supplies the navigation actions available from the support main screen: two local actions to the
 * questions and social-network screens, plus the two global actions taken from
 * NavGraphMainDirections.
 */
package by.selvoria.almiapp.ui.fragments.support;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;
import by.selvoria.almiapp.R;

public class SupportMainFragmentDirections {
    /**
     * The private constructor keeps this a holder of static factory methods only.
     */
    private SupportMainFragmentDirections() {}

    public static NavDirections actionSupportMainFragmentToSupportQuestionsFragment() {
        // ActionOnlyNavDirections carries just the action id and no argument bundle, so the
        // destination gets no arguments; a new object is returned on each call.
        return new ActionOnlyNavDirections(R.id.action_supportMainFragment_to_supportQuestionsFragment);
    }

    public static NavDirections actionSupportMainFragmentToSocialNetworkFragment() {
        return new ActionOnlyNavDirections(R.id.action_supportMainFragment_to_socialNetworkFragment);
    }

    public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment() {
        return NavGraphMainDirections.actionGlobalPinLockFragment();
    }

    public static NavDirections actionGlobalPersonalAccountFragment() {
        return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
    }
}
