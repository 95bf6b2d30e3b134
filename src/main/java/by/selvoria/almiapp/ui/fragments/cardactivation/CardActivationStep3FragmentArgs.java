/*
 * Holds the required SignUpStep2Response argument of the third card-activation screen and moves it
 * between a Bundle, a SavedStateHandle and the typed getter. The value has no default. Both
 * factories throw IllegalArgumentException when the key is missing or the stored value is null, so
 * any instance they return holds a non-null response. The writers choose Parcelable or
 * Serializable storage from the interfaces the response class declares. The Builder takes the
 * response up front, so build yields an instance with the key set.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import by.selvoria.almiapp.network.response.SignUpStep2Response;

import java.io.Serializable;
import java.util.HashMap;

public class CardActivationStep3FragmentArgs implements NavArgs {
  /**
   * The raw map keyed by argument name; every path that fills it either rejects null or copies
   * from an instance that did.
   */
  private final HashMap arguments = new HashMap();

  private CardActivationStep3FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CardActivationStep3FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardActivationStep3FragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardActivationStep3FragmentArgs __result = new CardActivationStep3FragmentArgs();
    // Set before bundle.get so that the parceled response is unmarshalled with a class loader that
    // can see SignUpStep2Response.
    bundle.setClassLoader(CardActivationStep3FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("activation2StepResponse")) {
      // Tested against the declared class. If it implemented neither interface, reading would
      // throw UnsupportedOperationException even with the key present.
      if (Parcelable.class.isAssignableFrom(SignUpStep2Response.class) || Serializable.class.isAssignableFrom(SignUpStep2Response.class)) {
        // bundle.get returns whatever object is stored. The cast throws ClassCastException if the
        // key holds a value of some other type.
        SignUpStep2Response activation2StepResponse = (SignUpStep2Response) bundle.get("activation2StepResponse");
        if (activation2StepResponse == null) {
          // A present key holding null is rejected just like a missing one, so the getter can be
          // declared non-null.
          throw new IllegalArgumentException("Argument \"activation2StepResponse\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("activation2StepResponse", activation2StepResponse);
      } else {
        throw new UnsupportedOperationException(SignUpStep2Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Thrown when the key is absent, because the argument has no fallback value to use.
      throw new IllegalArgumentException("Required argument \"activation2StepResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardActivationStep3FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardActivationStep3FragmentArgs __result = new CardActivationStep3FragmentArgs();
    if (savedStateHandle.contains("activation2StepResponse")) {
      SignUpStep2Response activation2StepResponse;
      // Assigning the generic result to SignUpStep2Response checks the type here, so a stored
      // value of another type fails with ClassCastException.
      activation2StepResponse = savedStateHandle.get("activation2StepResponse");
      if (activation2StepResponse == null) {
        throw new IllegalArgumentException("Argument \"activation2StepResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activation2StepResponse", activation2StepResponse);
    } else {
      // Same rule as fromBundle: a missing key is an error, not a null default.
      throw new IllegalArgumentException("Required argument \"activation2StepResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SignUpStep2Response getActivation2StepResponse() {
    // Non-null for any instance from the factories or the Builder, because each path that stores
    // this key rejects null first.
    return (SignUpStep2Response) arguments.get("activation2StepResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("activation2StepResponse")) {
      SignUpStep2Response activation2StepResponse = (SignUpStep2Response) arguments.get("activation2StepResponse");
      // Parcelable wins when the class implements both interfaces. The null clause sends a null to
      // putParcelable, which stores a null entry.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("activation2StepResponse")) {
      SignUpStep2Response activation2StepResponse = (SignUpStep2Response) arguments.get("activation2StepResponse");
      // Mirrors toBundle: storage is chosen by the declared class, with Parcelable preferred and
      // an exception when neither interface applies.
      if (Parcelable.class.isAssignableFrom(SignUpStep2Response.class) || activation2StepResponse == null) {
        __outSavedStateHandle.set("activation2StepResponse", (Parcelable) Parcelable.class.cast(activation2StepResponse));
      } else if (Serializable.class.isAssignableFrom(SignUpStep2Response.class)) {
        __outSavedStateHandle.set("activation2StepResponse", (Serializable) Serializable.class.cast(activation2StepResponse));
      } else {
        throw new UnsupportedOperationException(SignUpStep2Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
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
    CardActivationStep3FragmentArgs that = (CardActivationStep3FragmentArgs) object;
    if (arguments.containsKey("activation2StepResponse") != that.arguments.containsKey("activation2StepResponse")) {
      return false;
    }
    // Equality depends on SignUpStep2Response.equals. Without an override of it, only the same
    // response object makes two instances equal.
    if (getActivation2StepResponse() != null ? !getActivation2StepResponse().equals(that.getActivation2StepResponse()) : that.getActivation2StepResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a response with hash h gives 31 + h, with wrapping int arithmetic.
    result = 31 * result + (getActivation2StepResponse() != null ? getActivation2StepResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardActivationStep3FragmentArgs{"
        + "activation2StepResponse=" + getActivation2StepResponse()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SignUpStep2Response activation2StepResponse) {
      if (activation2StepResponse == null) {
        throw new IllegalArgumentException("Argument \"activation2StepResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activation2StepResponse", activation2StepResponse);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardActivationStep3FragmentArgs original) {
      // Copies the entries from an instance that already holds a non-null response, so the builder
      // starts valid.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardActivationStep3FragmentArgs build() {
      // The constructor copies the map, so setting a new response on this builder later does not
      // change instances already built.
      CardActivationStep3FragmentArgs result = new CardActivationStep3FragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setActivation2StepResponse(@NonNull SignUpStep2Response activation2StepResponse) {
      if (activation2StepResponse == null) {
        // Same null guard as the constructor, keeping the builder's map free of null responses.
        throw new IllegalArgumentException("Argument \"activation2StepResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activation2StepResponse", activation2StepResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SignUpStep2Response getActivation2StepResponse() {
      return (SignUpStep2Response) arguments.get("activation2StepResponse");
    }
  }
}
