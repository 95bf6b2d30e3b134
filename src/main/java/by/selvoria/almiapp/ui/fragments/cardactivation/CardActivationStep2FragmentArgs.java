/*
 * Carries the optional cardNumber navigation argument of the second card-activation screen, kept
 * in a raw HashMap that all accessors share. The two static factories read the value from a Bundle
 * or SavedStateHandle and store a missing key as null. The two to-methods write the key out in
 * every case. The Builder copies the map to start from scratch or from an existing instance. An
 * instance lacks the key only when it is built without setCardNumber, and only equals notices
 * that.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardActivationStep2FragmentArgs implements NavArgs {
  /**
   * Maps argument name to value without generic types, so getters cast on read. After construction
   * nothing in the outer class modifies it.
   */
  private final HashMap arguments = new HashMap();

  private CardActivationStep2FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CardActivationStep2FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardActivationStep2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardActivationStep2FragmentArgs __result = new CardActivationStep2FragmentArgs();
    // Set before reading so that any parceled content in the bundle is unmarshalled with the app's
    // class loader.
    bundle.setClassLoader(CardActivationStep2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardNumber")) {
      String cardNumber;
      // getString returns null for a stored null and also for a non-String value under this key,
      // so both become a null card number.
      cardNumber = bundle.getString("cardNumber");
      __result.arguments.put("cardNumber", cardNumber);
    } else {
      // Storing null for an absent key keeps getCardNumber non-throwing and makes the key present
      // for the equality check.
      __result.arguments.put("cardNumber", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardActivationStep2FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardActivationStep2FragmentArgs __result = new CardActivationStep2FragmentArgs();
    if (savedStateHandle.contains("cardNumber")) {
      String cardNumber;
      cardNumber = savedStateHandle.get("cardNumber");
      __result.arguments.put("cardNumber", cardNumber);
    } else {
      __result.arguments.put("cardNumber", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCardNumber() {
    return (String) arguments.get("cardNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("cardNumber")) {
      String cardNumber = (String) arguments.get("cardNumber");
      __outBundle.putString("cardNumber", cardNumber);
    } else {
      // The key is written on both branches, so a consumer always finds cardNumber in the bundle,
      // null if it was unset.
      __outBundle.putString("cardNumber", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("cardNumber")) {
      String cardNumber = (String) arguments.get("cardNumber");
      __outSavedStateHandle.set("cardNumber", cardNumber);
    } else {
      __outSavedStateHandle.set("cardNumber", null);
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
    CardActivationStep2FragmentArgs that = (CardActivationStep2FragmentArgs) object;
    // Key presence is compared first. A Builder-made instance with no setCardNumber call differs
    // from a factory-made one with a null number, although getCardNumber returns null for both.
    if (arguments.containsKey("cardNumber") != that.arguments.containsKey("cardNumber")) {
      return false;
    }
    if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a card number whose hash is h gives 31 + h with wrapping int arithmetic. A null
    // number gives 31.
    result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardActivationStep2FragmentArgs{"
        + "cardNumber=" + getCardNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardActivationStep2FragmentArgs original) {
      // The entries are copied, so changes made through this builder do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardActivationStep2FragmentArgs build() {
      // The constructor copies the map once more, so further builder changes after build leave the
      // built instance alone.
      CardActivationStep2FragmentArgs result = new CardActivationStep2FragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCardNumber(@Nullable String cardNumber) {
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }
  }
}
