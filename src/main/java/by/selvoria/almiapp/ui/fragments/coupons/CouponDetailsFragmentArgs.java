/*
 * Holds the one required coupon argument for the coupon details screen and moves it between a
 * Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle read the key
 * "coupon" and throw if it is absent or null, while toBundle and toSavedStateHandle write it back
 * under the same key. The Builder is another entry point, starting from a Coupon or from a copy of
 * an existing instance. Every path that creates an instance either stores a non-null coupon or
 * throws, so getCoupon on any instance returns a non-null value.
 */
package by.selvoria.almiapp.ui.fragments.coupons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import by.selvoria.almiapp.mvp.model.coupon.Coupon;

import java.io.Serializable;
import java.util.HashMap;

public class CouponDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private CouponDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CouponDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CouponDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CouponDetailsFragmentArgs __result = new CouponDetailsFragmentArgs();
    // The class loader must be set before reading so the Bundle can unmarshal a parcelled Coupon
    // with the app's classes. Without it, reading the value can fail to find the Coupon class.
    bundle.setClassLoader(CouponDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("coupon")) {
      // This test depends only on Coupon's declared type, so it has the same outcome on every
      // call. If Coupon implements neither interface, the else branch throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Coupon.class) || Serializable.class.isAssignableFrom(Coupon.class)) {
        // bundle.get returns an untyped value, so the cast throws ClassCastException if something
        // other than a Coupon sits under this key.
        Coupon coupon = (Coupon) bundle.get("coupon");
        if (coupon == null) {
          throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("coupon", coupon);
      } else {
        throw new UnsupportedOperationException(Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CouponDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CouponDetailsFragmentArgs __result = new CouponDetailsFragmentArgs();
    // Unlike fromBundle, this path makes no Parcelable or Serializable check. A missing key or a
    // null value both end in IllegalArgumentException.
    if (savedStateHandle.contains("coupon")) {
      Coupon coupon = savedStateHandle.get("coupon");
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coupon", coupon);
    } else {
      throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Coupon getCoupon() {
    return (Coupon) arguments.get("coupon");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("coupon")) {
      Coupon coupon = (Coupon) arguments.get("coupon");
      // Parcelable is tried first, so a Coupon implementing both interfaces is stored as a
      // Parcelable. The coupon == null test also sends a null value down this branch.
      if (Parcelable.class.isAssignableFrom(Coupon.class) || coupon == null) {
        __result.putParcelable("coupon", (Parcelable) Parcelable.class.cast(coupon));
      } else if (Serializable.class.isAssignableFrom(Coupon.class)) {
        __result.putSerializable("coupon", (Serializable) Serializable.class.cast(coupon));
      } else {
        throw new UnsupportedOperationException(Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("coupon")) {
      Coupon coupon = (Coupon) arguments.get("coupon");
      // Uses the same branch order as toBundle: Parcelable, then Serializable, otherwise
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Coupon.class) || coupon == null) {
        __result.set("coupon", (Parcelable) Parcelable.class.cast(coupon));
      } else if (Serializable.class.isAssignableFrom(Coupon.class)) {
        __result.set("coupon", (Serializable) Serializable.class.cast(coupon));
      } else {
        throw new UnsupportedOperationException(Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CouponDetailsFragmentArgs that = (CouponDetailsFragmentArgs) object;
    // Key presence is compared before the values, because getCoupon returns null both for a
    // missing key and for a stored null.
    if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
      return false;
    }
    if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31 multiplier. A coupon whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null
    // coupon gives 31.
    result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CouponDetailsFragmentArgs{"
        + "coupon=" + getCoupon()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected at once, so a Builder started here always holds a coupon when build is
     * called.
     */
    public Builder(@NonNull Coupon coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
    }

    /**
     * Copies the original's entries, so later setCoupon calls on this Builder leave the original
     * unchanged.
     */
    public Builder(@NonNull CouponDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CouponDetailsFragmentArgs build() {
      // The private constructor copies the map again, so setCoupon after build does not alter
      // instances that were already built.
      CouponDetailsFragmentArgs result = new CouponDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCoupon(@NonNull Coupon coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Coupon getCoupon() {
      return (Coupon) arguments.get("coupon");
    }
  }
}
