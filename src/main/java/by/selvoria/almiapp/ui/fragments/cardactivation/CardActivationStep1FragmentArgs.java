/*
 * Carries the optional cardNumber navigation argument of the first card-activation screen in a raw
 * HashMap that every accessor reads. fromBundle and fromSavedStateHandle read the value in and
 * store a missing key as an explicit null. toBundle and toSavedStateHandle write it back out. The
 * Builder copies the same map so callers can assemble or adjust an instance. An instance built
 * without setCardNumber has no key at all, and that matters only to equals, because every writer
 * emits the key either way.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardActivationStep1FragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and typed raw, so each read casts. The outer class has no setters, so
   * the map does not change after construction.
   */
  private final HashMap arguments = new HashMap();

  private CardActivationStep1FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CardActivationStep1FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardActivationStep1FragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardActivationStep1FragmentArgs __result = new CardActivationStep1FragmentArgs();
    // Set before any read so that parceled values in the bundle are unmarshalled with the app's
    // class loader rather than a default one.
    bundle.setClassLoader(CardActivationStep1FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardNumber")) {
      String cardNumber;
      // getString gives null both for a stored null and for a value that is not a String, so
      // either case ends up as a null card number.
      cardNumber = bundle.getString("cardNumber");
      __result.arguments.put("cardNumber", cardNumber);
    } else {
      // An absent key is stored as null, so getCardNumber returns null instead of failing, and the
      // key counts as present in equals.
      __result.arguments.put("cardNumber", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardActivationStep1FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardActivationStep1FragmentArgs __result = new CardActivationStep1FragmentArgs();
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
      // Both branches put the key, so the resulting bundle always contains cardNumber, holding
      // null when it was never set.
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
    CardActivationStep1FragmentArgs that = (CardActivationStep1FragmentArgs) object;
    // Presence is compared before value. An instance built by a Builder that never called
    // setCardNumber lacks the key, so it is unequal to one read from an empty bundle, even though
    // both return null.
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
    // Example: a null number gives 31*1+0 = 31. Otherwise the result is 31 plus the string's hash,
    // and int overflow simply wraps.
    result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardActivationStep1FragmentArgs{"
        + "cardNumber=" + getCardNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardActivationStep1FragmentArgs original) {
      // Copies the entries into the builder's own map, so later setCardNumber calls leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardActivationStep1FragmentArgs build() {
      // The private constructor copies the map again, so using this builder after build does not
      // alter instances already built.
      CardActivationStep1FragmentArgs result = new CardActivationStep1FragmentArgs(arguments);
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
