/*
 * Gives typed access to the adapter_coupons_list_item layout: a ConstraintLayout root with four
 * TextViews and one ImageView found by id. inflate creates the tree and hands its root to bind.
 * bind searches for the five children in a fixed order and wraps them with the root in a new
 * binding. The first absent child stops the search and bind throws NullPointerException naming
 * that id, so no binding with a null field is returned.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class AdapterCouponsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponActiveDate;

  @NonNull
  public final TextView couponActiveTime;

  @NonNull
  public final TextView couponDescription;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView couponName;

  private AdapterCouponsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponActiveDate, @NonNull TextView couponActiveTime,
      @NonNull TextView couponDescription, @NonNull ImageView couponImage,
      @NonNull TextView couponName) {
    this.rootView = rootView;
    this.couponActiveDate = couponActiveDate;
    this.couponActiveTime = couponActiveTime;
    this.couponDescription = couponDescription;
    this.couponImage = couponImage;
    this.couponName = couponName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned, adding it to parent only when
    // requested; a null parent with attaching requested throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_coupons_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponsListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A failed lookup breaks to the shared throw after the block; the return is reached only when
    // every lookup succeeds.
    missingId: {
      // Lookups run in this order; for example, with coupon_active_time absent, only the date view
      // has been found, id is R.id.coupon_active_time at the break, and the message names it.
      id = R.id.coupon_active_date;
      TextView couponActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (couponActiveDate == null) {
        break missingId;
      }

      id = R.id.coupon_active_time;
      TextView couponActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (couponActiveTime == null) {
        break missingId;
      }

      id = R.id.coupon_description;
      TextView couponDescription = ViewBindings.findChildViewById(rootView, id);
      if (couponDescription == null) {
        break missingId;
      }

      // The single ImageView is the only lookup here that is not a TextView; a view of another
      // type under this id would fail the assignment with ClassCastException rather than a
      // missing-view error.
      id = R.id.coupon_image;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AdapterCouponsListItemBinding((ConstraintLayout) rootView, couponActiveDate,
          couponActiveTime, couponDescription, couponImage, couponName);
    }
    // id holds the failed lookup, so exactly one missing view is reported even if later ones are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
