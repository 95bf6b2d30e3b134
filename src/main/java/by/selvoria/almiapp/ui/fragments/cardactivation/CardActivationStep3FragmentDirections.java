/*
 * Supplies the argument-free navigation action from the third card-activation screen to the
 * pre-set-login screen, wrapping only the action's resource id in an ActionOnlyNavDirections.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.selvoria.almiapp.R;

public class CardActivationStep3FragmentDirections {
  private CardActivationStep3FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCardActivationStep3FragmentToPreSetLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_cardActivationStep3Fragment_to_preSetLoginFragment);
  }
}
