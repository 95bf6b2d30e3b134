/*
 * Holds the one required CouponList argument for the coupon list screen and converts it between a
 * Bundle, a SavedStateHandle and a typed getter. Both readers require the key "coupons" with a
 * non-null value and throw IllegalArgumentException otherwise, and both writers put the list back
 * under that key. The Builder can start from a list or copy an existing instance. Because every
 * creating path either stores a non-null list or throws, getCoupons on any instance returns
 * non-null.
 */
package by.selvoria.almiapp.ui.fragments.coupons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import by.selvoria.almiapp.mvp.model.coupon.CouponList;

import java.io.Serializable;
import java.util.HashMap;

public class CouponsListFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private CouponsListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CouponsListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CouponsListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CouponsListFragmentArgs __result = new CouponsListFragmentArgs();
    // The loader is set before any read so a parcelled CouponList can be recreated with the app's
    // classes. Without it, unmarshalling may not find the class.
    bundle.setClassLoader(CouponsListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("coupons")) {
      // The result depends only on CouponList's declared interfaces, so every call takes the same
      // branch. If it has neither interface, UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(CouponList.class) || Serializable.class.isAssignableFrom(CouponList.class)) {
        // The cast fails with ClassCastException if another type was stored under "coupons".
        CouponList coupons = (CouponList) bundle.get("coupons");
        if (coupons == null) {
          throw new IllegalArgumentException("Argument \"coupons\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("coupons", coupons);
      } else {
        throw new UnsupportedOperationException(CouponList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"coupons\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CouponsListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CouponsListFragmentArgs __result = new CouponsListFragmentArgs();
    if (savedStateHandle.contains("coupons")) {
      // This path skips fromBundle's Parcelable or Serializable check. The cast throws
      // ClassCastException if the handle holds another type under this key.
      CouponList coupons = (CouponList) savedStateHandle.get("coupons");
      if (coupons == null) {
        throw new IllegalArgumentException("Argument \"coupons\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coupons", coupons);
    } else {
      throw new IllegalArgumentException("Required argument \"coupons\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CouponList getCoupons() {
    return (CouponList) arguments.get("coupons");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key would leave the Bundle empty, but every instance holds the key, so in practice
    // the list is always written.
    if (arguments.containsKey("coupons")) {
      CouponList coupons = (CouponList) arguments.get("coupons");
      // Parcelable wins over Serializable when CouponList implements both. The coupons == null
      // test also sends null down the Parcelable branch.
      if (Parcelable.class.isAssignableFrom(CouponList.class) || coupons == null) {
        __result.putParcelable("coupons", (Parcelable) Parcelable.class.cast(coupons));
      } else if (Serializable.class.isAssignableFrom(CouponList.class)) {
        __result.putSerializable("coupons", (Serializable) Serializable.class.cast(coupons));
      } else {
        throw new UnsupportedOperationException(CouponList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("coupons")) {
      CouponList coupons = (CouponList) arguments.get("coupons");
      // Takes the same branches as toBundle, writing into a new SavedStateHandle instead of a
      // Bundle.
      if (Parcelable.class.isAssignableFrom(CouponList.class) || coupons == null) {
        __result.set("coupons", (Parcelable) Parcelable.class.cast(coupons));
      } else if (Serializable.class.isAssignableFrom(CouponList.class)) {
        __result.set("coupons", (Serializable) Serializable.class.cast(coupons));
      } else {
        throw new UnsupportedOperationException(CouponList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CouponsListFragmentArgs that = (CouponsListFragmentArgs) object;
    // Comparing key presence first separates a missing list from a stored null, since getCoupons
    // returns null for both.
    if (arguments.containsKey("coupons") != that.arguments.containsKey("coupons")) {
      return false;
    }
    if (getCoupons() != null ? !getCoupons().equals(that.getCoupons()) : that.getCoupons() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A list hash of 7 gives 31 * 1 + 7 = 38, and a null list gives 31.
    result = 31 * result + (getCoupons() != null ? getCoupons().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CouponsListFragmentArgs{"
        + "coupons=" + getCoupons()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Null throws at once, so a Builder begun here always holds a list.
     */
    public Builder(@NonNull CouponList coupons) {
      if (coupons == null) {
        throw new IllegalArgumentException("Argument \"coupons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupons", coupons);
    }

    public Builder(@NonNull CouponsListFragmentArgs original) {
      // Copies the original's entries, so setCoupons on this Builder leaves the original instance
      // as it was.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CouponsListFragmentArgs build() {
      // The map is copied once more in the private constructor, so later setCoupons calls do not
      // change instances already built.
      CouponsListFragmentArgs result = new CouponsListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCoupons(@NonNull CouponList coupons) {
      // Rejects null before writing, so the Builder keeps its previous list when this throws.
      if (coupons == null) {
        throw new IllegalArgumentException("Argument \"coupons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupons", coupons);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CouponList getCoupons() {
      return (CouponList) arguments.get("coupons");
    }
  }
}
