/*
 * Gives typed access to the adapter_coupon_preview_item layout: a FrameLayout root with three
 * TextViews and two ImageViews found by id. inflate builds the tree and passes its root to bind.
 * bind searches for the five children in a fixed order and returns a binding holding all of them.
 * If any is missing, bind throws NullPointerException naming the first absent id, so callers never
 * receive a binding with a null field.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class AdapterCouponPreviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView couponActiveDate;

  @NonNull
  public final TextView couponDescription;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final ImageView couponNavigate;

  @NonNull
  public final TextView couponTitle;

  private AdapterCouponPreviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView couponActiveDate, @NonNull TextView couponDescription,
      @NonNull ImageView couponImage, @NonNull ImageView couponNavigate,
      @NonNull TextView couponTitle) {
    this.rootView = rootView;
    this.couponActiveDate = couponActiveDate;
    this.couponDescription = couponDescription;
    this.couponImage = couponImage;
    this.couponNavigate = couponNavigate;
    this.couponTitle = couponTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned, then adds it to parent only when
    // asked; attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_coupon_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponPreviewItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Any failed lookup breaks out of this block to the shared throw; the return inside is reached
    // only when all five views exist.
    missingId: {
      // Lookups follow this order; for example, if coupon_image is missing, the two TextViews
      // already found are discarded, coupon_navigate and coupon_title are not searched, and the
      // message names coupon_image.
      id = R.id.coupon_active_date;
      TextView couponActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (couponActiveDate == null) {
        break missingId;
      }

      id = R.id.coupon_description;
      TextView couponDescription = ViewBindings.findChildViewById(rootView, id);
      if (couponDescription == null) {
        break missingId;
      }

      id = R.id.coupon_image;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      // Both ImageViews are searched by their own ids, so swapping them in the layout would bind
      // each field to the other view without any error.
      id = R.id.coupon_navigate;
      ImageView couponNavigate = ViewBindings.findChildViewById(rootView, id);
      if (couponNavigate == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new AdapterCouponPreviewItemBinding((FrameLayout) rootView, couponActiveDate,
          couponDescription, couponImage, couponNavigate, couponTitle);
    }
    // id still holds the lookup that broke out, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
