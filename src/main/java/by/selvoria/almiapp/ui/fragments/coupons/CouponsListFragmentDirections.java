/*
 * Builds the navigation request that moves from the coupons list to coupon details, carrying the
 * chosen Coupon under the key "coupon". It also re-exposes two global actions from
 * NavGraphMainDirections, so this screen reaches every route it uses through one class. The
 * Navigation library reads getActionId and getArguments from the returned NavDirections to perform
 * the move. getArguments turns the stored map into a Bundle. Equality is by coupon and action id.
 */
package by.selvoria.almiapp.ui.fragments.coupons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import by.selvoria.almiapp.NavGraphMainDirections;
import by.selvoria.almiapp.R;
import by.selvoria.almiapp.mvp.model.coupon.Coupon;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class CouponsListFragmentDirections {
  private CouponsListFragmentDirections() {
  }

  /**
   * The only way to create the action, since its constructor is private; a null coupon throws
   * IllegalArgumentException at once rather than at navigation time.
   */
  public static ActionCouponsListFragmentToCouponDetailsFragment actionCouponsListFragmentToCouponDetailsFragment(
      Coupon coupon) {
    return new ActionCouponsListFragmentToCouponDetailsFragment(coupon);
  }

  /**
   * Delegates to the graph-wide action, so it behaves the same as calling NavGraphMainDirections
   * directly.
   */
  public static NavGraphMainDirections.ActionGlobalPinLockFragment actionGlobalPinLockFragment() {
    return NavGraphMainDirections.actionGlobalPinLockFragment();
  }

  public static NavDirections actionGlobalPersonalAccountFragment() {
    return NavGraphMainDirections.actionGlobalPersonalAccountFragment();
  }

  public static class ActionCouponsListFragmentToCouponDetailsFragment implements NavDirections {
    /**
     * Holds the arguments keyed by name; the constructor always puts "coupon", so getArguments
     * always has it to write.
     */
    private final HashMap arguments = new HashMap();

    private ActionCouponsListFragmentToCouponDetailsFragment(Coupon coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
    }

    /**
     * Replaces the coupon under the same null rule and returns this, so calls can be chained
     * before navigating.
     */
    public ActionCouponsListFragmentToCouponDetailsFragment setCoupon(Coupon coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("coupon")) {
        Coupon coupon = (Coupon) arguments.get("coupon");
        // Parcelable is tried first and Serializable second. This check is on the Coupon class,
        // not on the instance, so the same branch is taken for every call.
        if (Parcelable.class.isAssignableFrom(Coupon.class) || coupon == null) {
          __result.putParcelable("coupon", (Parcelable) Parcelable.class.cast(coupon));
        } else if (Serializable.class.isAssignableFrom(Coupon.class)) {
          __result.putSerializable("coupon", (Serializable) Serializable.class.cast(coupon));
        } else {
          // Reached only if Coupon implements neither interface; it fails when the Bundle is
          // built, not when the action is created.
          throw new UnsupportedOperationException(Coupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_couponsListFragment_to_couponDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public Coupon getCoupon() {
      return (Coupon) arguments.get("coupon");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCouponsListFragmentToCouponDetailsFragment that = (ActionCouponsListFragmentToCouponDetailsFragment) object;
      if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
        return false;
      }
      // Null-aware comparison: two actions are equal when both coupons are null or when the
      // coupons' equals returns true.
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
      // Combines the coupon hash and action id as 31*(31*1+h)+id; with a null coupon, h is 0, so
      // the result is 961+id.
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCouponsListFragmentToCouponDetailsFragment(actionId=" + getActionId() + "){"
          + "coupon=" + getCoupon()
          + "}";
    }
  }
}
