/*
 * Gives typed access to the views of the fragment_coupon_details layout, under a NestedScrollView
 * root: three text views, an image view, a card view, a generic view, a button and an
 * AppCompatTextView. Callers either inflate, which builds the tree and then hands it to bind, or
 * call bind on an existing tree. bind finds the eight children in a fixed order and throws on the
 * first one absent, so a returned instance never holds a null view.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentCouponDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView couponDetailsCounter;

  @NonNull
  public final TextView couponDetailsDescription;

  @NonNull
  public final ImageView couponDetailsImg;

  @NonNull
  public final MaterialCardView couponDetailsImgContainer;

  /**
   * Typed only as View, so callers get general View methods such as visibility changes, but
   * nothing layout- or text-specific without a cast.
   */
  @NonNull
  public final View couponDetailsInfoGroup;

  @NonNull
  public final TextView couponDetailsName;

  @NonNull
  public final MaterialButton couponDetailsUseCoupon;

  @NonNull
  public final AppCompatTextView couponDetailsValidTerm;

  /**
   * Private; bind calls it only after each of the eight views has been found.
   */
  private FragmentCouponDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView couponDetailsCounter, @NonNull TextView couponDetailsDescription,
      @NonNull ImageView couponDetailsImg, @NonNull MaterialCardView couponDetailsImgContainer,
      @NonNull View couponDetailsInfoGroup, @NonNull TextView couponDetailsName,
      @NonNull MaterialButton couponDetailsUseCoupon,
      @NonNull AppCompatTextView couponDetailsValidTerm) {
    this.rootView = rootView;
    this.couponDetailsCounter = couponDetailsCounter;
    this.couponDetailsDescription = couponDetailsDescription;
    this.couponDetailsImg = couponDetailsImg;
    this.couponDetailsImgContainer = couponDetailsImgContainer;
    this.couponDetailsInfoGroup = couponDetailsInfoGroup;
    this.couponDetailsName = couponDetailsName;
    this.couponDetailsUseCoupon = couponDetailsUseCoupon;
    this.couponDetailsValidTerm = couponDetailsValidTerm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never does the attaching; a given parent only shapes the root's layout params
    // before the manual step below.
    View root = inflater.inflate(R.layout.fragment_coupon_details, parent, false);
    // With a true flag the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.couponDetailsCounter;
      TextView couponDetailsCounter = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailsCounter == null) {
        break missingId;
      }

      id = R.id.couponDetailsDescription;
      TextView couponDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailsDescription == null) {
        break missingId;
      }

      id = R.id.couponDetailsImg;
      ImageView couponDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailsImg == null) {
        break missingId;
      }

      id = R.id.couponDetailsImgContainer;
      MaterialCardView couponDetailsImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailsImgContainer == null) {
        break missingId;
      }

      // Looked up by id like the others even though it is typed as plain View, so a missing entry
      // is still reported by name.
      id = R.id.couponDetailsInfoGroup;
      View couponDetailsInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailsInfoGroup == null) {
        break missingId;
      }

      id = R.id.couponDetailsName;
      TextView couponDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailsName == null) {
        break missingId;
      }

      id = R.id.couponDetailsUseCoupon;
      MaterialButton couponDetailsUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailsUseCoupon == null) {
        break missingId;
      }

      id = R.id.couponDetailsValidTerm;
      AppCompatTextView couponDetailsValidTerm = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailsValidTerm == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a layout whose root is another type throws
      // ClassCastException.
      return new FragmentCouponDetailsBinding((NestedScrollView) rootView, couponDetailsCounter,
          couponDetailsDescription, couponDetailsImg, couponDetailsImgContainer,
          couponDetailsInfoGroup, couponDetailsName, couponDetailsUseCoupon,
          couponDetailsValidTerm);
    }
    // Reached only after a break; if couponDetailsName and couponDetailsUseCoupon are both
    // missing, id holds couponDetailsName, since the lookup stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
