/*
 * Builds the navigation actions that leave the coupons screen. There are two local actions, one to
 * the coupon list carrying a CouponList and one to coupon details carrying one Coupon, plus two
 * global actions delegated to NavGraphMainDirections. Each local action is a NavDirections object
 * pairing a fixed R.id action id with a Bundle of its arguments, which a NavController reads
 * through getActionId and getArguments. The keys "coupons" and "coupon" written here match the
 * keys CouponsListFragmentArgs and CouponDetailsFragmentArgs require. Both actions refuse null
 * arguments in their constructors and setters.
 */
package by.selvoria.almiapp.ui.fragments.coupons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;
import by.selvoria.almiapp.R;
import by.selvoria.almiapp.mvp.model.coupon.Coupon;
import by.selvoria.almiapp.mvp.model.coupon.CouponList;

import java.io.Serializable;
import java.util.HashMap;

public class CouponsFragmentDirections {
  /**
   * There are no instances; the class only serves its static factory methods.
   */
  private CouponsFragmentDirections() {
  }

  @NonNull
  public static ActionCouponsFragmentToCouponsListFragment actionCouponsFragmentToCouponsListFragment(
      @NonNull CouponList coupons) {
    // Null is not checked here; the action's constructor rejects it with IllegalArgumentException.
    return new ActionCouponsFragmentToCouponsListFragment(coupons);
  }

  @NonNull
  public static ActionCouponsFragmentToCouponDetailsFragment actionCouponsFragmentToCouponDetailsFragment(
      @NonNull Coupon coupon) {
    return new ActionCouponsFragmentToCouponDetailsFragment(coupon);
  }

  @NonNull
  public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment() {
    return NavGraphMainDirections.actionGlobalPinLockFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPersonalAccountFragment() {
    return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
  }

  /**
   * Action to the coupon list. Its only argument lives under "coupons", the key
   * CouponsListFragmentArgs.fromBundle requires.
   */
  public static class ActionCouponsFragmentToCouponsListFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCouponsFragmentToCouponsListFragment(@NonNull CouponList coupons) {
      if (coupons == null) {
        throw new IllegalArgumentException("Argument \"coupons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupons", coupons);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCouponsFragmentToCouponsListFragment setCoupons(@NonNull CouponList coupons) {
      if (coupons == null) {
        throw new IllegalArgumentException("Argument \"coupons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupons", coupons);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built on every call, so changes made to the returned Bundle do not reach
      // this action.
      if (arguments.containsKey("coupons")) {
        CouponList coupons = (CouponList) arguments.get("coupons");
        // Parcelable is checked before Serializable, so a CouponList implementing both travels as
        // a Parcelable. If it implements neither, UnsupportedOperationException is thrown here
        // when the arguments are read, not when the action is created.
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

    @Override
    @IdRes
    public int getActionId() {
      // The id is fixed for this class, and equals and hashCode both include it alongside the
      // argument.
      return R.id.action_couponsFragment_to_couponsListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CouponList getCoupons() {
      return (CouponList) arguments.get("coupons");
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
      ActionCouponsFragmentToCouponsListFragment that = (ActionCouponsFragmentToCouponsListFragment) object;
      if (arguments.containsKey("coupons") != that.arguments.containsKey("coupons")) {
        return false;
      }
      // Relies on CouponList.equals, so whether two actions are equal depends on how that class
      // defines equality.
      if (getCoupons() != null ? !getCoupons().equals(that.getCoupons()) : that.getCoupons() != null) {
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
      result = 31 * result + (getCoupons() != null ? getCoupons().hashCode() : 0);
      // The action id is added after the argument hash. With a list hash of 2, the result is 31 *
      // (31 * 1 + 2) + actionId, which is 1023 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCouponsFragmentToCouponsListFragment(actionId=" + getActionId() + "){"
          + "coupons=" + getCoupons()
          + "}";
    }
  }

  /**
   * Action to coupon details, carrying one Coupon under "coupon", the key
   * CouponDetailsFragmentArgs reads back.
   */
  public static class ActionCouponsFragmentToCouponDetailsFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCouponsFragmentToCouponDetailsFragment(@NonNull Coupon coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCouponsFragmentToCouponDetailsFragment setCoupon(@NonNull Coupon coupon) {
      // A null coupon throws IllegalArgumentException and leaves the earlier coupon in place.
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("coupon")) {
        Coupon coupon = (Coupon) arguments.get("coupon");
        // Uses the same Parcelable-first order as the list action. The coupon == null test also
        // routes a null value to putParcelable.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_couponsFragment_to_couponDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Coupon getCoupon() {
      return (Coupon) arguments.get("coupon");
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
      ActionCouponsFragmentToCouponDetailsFragment that = (ActionCouponsFragmentToCouponDetailsFragment) object;
      if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
        return false;
      }
      // Compares the coupons null-safely and then the action ids, matching the fields hashCode
      // combines.
      if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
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
      // With a coupon hash of 4, the first step gives 31 * 1 + 4 = 35, and the next gives 1085 +
      // actionId.
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and the coupon's own toString output.
      return "ActionCouponsFragmentToCouponDetailsFragment(actionId=" + getActionId() + "){"
          + "coupon=" + getCoupon()
          + "}";
    }
  }
}
