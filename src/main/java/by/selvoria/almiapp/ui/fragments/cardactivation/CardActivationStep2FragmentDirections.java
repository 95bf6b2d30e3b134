/*
 * Builds the navigation action from the second card-activation screen to the third, carrying a
 * required SignUpStep2Response. The static factory creates the action object. That object keeps
 * the response in a HashMap and rejects null in both its constructor and its setter. getArguments
 * turns the response into a Bundle when the navigation library asks for the arguments, and
 * getActionId supplies the graph action's resource id. equals and hashCode combine the argument
 * with that id.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import by.selvoria.almiapp.R;
import by.selvoria.almiapp.network.response.SignUpStep2Response;

import java.io.Serializable;
import java.util.HashMap;

public class CardActivationStep2FragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factory.
   */
  private CardActivationStep2FragmentDirections() {
  }

  @NonNull
  public static ActionCardActivationStep2FragmentToCardActivationStep3Fragment actionCardActivationStep2FragmentToCardActivationStep3Fragment(
      @NonNull SignUpStep2Response activation2StepResponse) {
    return new ActionCardActivationStep2FragmentToCardActivationStep3Fragment(activation2StepResponse);
  }

  public static class ActionCardActivationStep2FragmentToCardActivationStep3Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCardActivationStep2FragmentToCardActivationStep3Fragment(
        @NonNull SignUpStep2Response activation2StepResponse) {
      // Checked at run time because @NonNull alone does not stop a caller from passing null. The
      // message names the argument so the failure points at the caller.
      if (activation2StepResponse == null) {
        throw new IllegalArgumentException("Argument \"activation2StepResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activation2StepResponse", activation2StepResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCardActivationStep2FragmentToCardActivationStep3Fragment setActivation2StepResponse(
        @NonNull SignUpStep2Response activation2StepResponse) {
      // Same guard as the constructor, so the map never holds a null response after any public
      // call.
      if (activation2StepResponse == null) {
        throw new IllegalArgumentException("Argument \"activation2StepResponse\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored response and returns this, so the setter can be chained before the
      // action is handed to navigation.
      this.arguments.put("activation2StepResponse", activation2StepResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("activation2StepResponse")) {
        SignUpStep2Response activation2StepResponse = (SignUpStep2Response) arguments.get("activation2StepResponse");
        // The choice depends on the declared class SignUpStep2Response, not on the runtime object.
        // Parcelable takes precedence when both interfaces are implemented, Serializable is used
        // next, and otherwise getArguments throws when navigation happens rather than when the
        // action is built.
        if (Parcelable.class.isAssignableFrom(SignUpStep2Response.class) || activation2StepResponse == null) {
          __outBundle.putParcelable("activation2StepResponse", (Parcelable) Parcelable.class.cast(activation2StepResponse));
        } else if (Serializable.class.isAssignableFrom(SignUpStep2Response.class)) {
          __outBundle.putSerializable("activation2StepResponse", (Serializable) Serializable.class.cast(activation2StepResponse));
        } else {
          throw new UnsupportedOperationException(SignUpStep2Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The resource id the navigation graph gives this action. Navigation uses it to find the
      // destination, and equals and hashCode include it.
      return R.id.action_cardActivationStep2Fragment_to_cardActivationStep3Fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SignUpStep2Response getActivation2StepResponse() {
      return (SignUpStep2Response) arguments.get("activation2StepResponse");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardActivationStep2FragmentToCardActivationStep3Fragment that = (ActionCardActivationStep2FragmentToCardActivationStep3Fragment) object;
      if (arguments.containsKey("activation2StepResponse") != that.arguments.containsKey("activation2StepResponse")) {
        return false;
      }
      // Relies on SignUpStep2Response.equals. If that class does not override it, two actions
      // compare equal only when they hold the same response object.
      if (getActivation2StepResponse() != null ? !getActivation2StepResponse().equals(that.getActivation2StepResponse()) : that.getActivation2StepResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a response with hash h and action id a gives (31*1 + h)*31 + a, computed in int
      // arithmetic that wraps on overflow.
      result = 31 * result + (getActivation2StepResponse() != null ? getActivation2StepResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardActivationStep2FragmentToCardActivationStep3Fragment(actionId=" + getActionId() + "){"
          + "activation2StepResponse=" + getActivation2StepResponse()
          + "}";
    }
  }
}
