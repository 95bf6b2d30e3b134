/*
 * Wraps the inflated item_coupon_main layout, whose CardView root holds three TextViews and two
 * ImageViews. The inflate overloads create the tree and delegate to bind, and bind can also wrap a
 * tree built elsewhere. bind resolves the five children in order. It either returns a binding with
 * every field set or throws, naming the first id it could not find.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class ItemCouponMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView couponActiveDate;

  @NonNull
  public final TextView couponDescription;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ImageView goToArrow;

  private ItemCouponMainBinding(@NonNull CardView rootView, @NonNull TextView couponActiveDate,
      @NonNull TextView couponDescription, @NonNull ImageView couponImage,
      @NonNull TextView couponTitle, @NonNull ImageView goToArrow) {
    this.rootView = rootView;
    this.couponActiveDate = couponActiveDate;
    this.couponDescription = couponDescription;
    this.couponImage = couponImage;
    this.couponTitle = couponTitle;
    this.goToArrow = goToArrow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView reference that bind received.
    return rootView;
  }

  @NonNull
  public static ItemCouponMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater. When attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_coupon_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // These ids use underscores, such as R.id.coupon_active_date, while the fields use camel
      // case. Searching resources for a field name will therefore not find its id.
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

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.go_to_arrow;
      ImageView goToArrow = ViewBindings.findChildViewById(rootView, id);
      if (goToArrow == null) {
        break missingId;
      }

      // This binding casts the root to CardView rather than a layout class, so bind throws
      // ClassCastException for any other root type.
      return new ItemCouponMainBinding((CardView) rootView, couponActiveDate, couponDescription,
          couponImage, couponTitle, goToArrow);
    }
    // Example: a missing coupon_image leaves id at R.id.coupon_image, and coupon_title and
    // go_to_arrow are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
