/*
 * Gives typed access to the views of the fragment_coupons layout: three text views, four
 * RecyclerViews and a CircleIndicator2, under a ScrollView root. inflate builds the tree and hands
 * it to bind. bind looks up each child in a fixed order and throws on the first one absent, so
 * every instance holds eight non-null views.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentCouponsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView couponsAll;

  @NonNull
  public final RecyclerView couponsBlue;

  @NonNull
  public final TextView couponsMyCoupons;

  @NonNull
  public final RecyclerView couponsRed;

  @NonNull
  public final RecyclerView couponsSlider;

  @NonNull
  public final CircleIndicator2 couponsSliderIndicator;

  @NonNull
  public final TextView couponsUsed;

  @NonNull
  public final RecyclerView couponsYellow;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private FragmentCouponsBinding(@NonNull ScrollView rootView, @NonNull TextView couponsAll,
      @NonNull RecyclerView couponsBlue, @NonNull TextView couponsMyCoupons,
      @NonNull RecyclerView couponsRed, @NonNull RecyclerView couponsSlider,
      @NonNull CircleIndicator2 couponsSliderIndicator, @NonNull TextView couponsUsed,
      @NonNull RecyclerView couponsYellow) {
    this.rootView = rootView;
    this.couponsAll = couponsAll;
    this.couponsBlue = couponsBlue;
    this.couponsMyCoupons = couponsMyCoupons;
    this.couponsRed = couponsRed;
    this.couponsSlider = couponsSlider;
    this.couponsSliderIndicator = couponsSliderIndicator;
    this.couponsUsed = couponsUsed;
    this.couponsYellow = couponsYellow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a given parent only provides layout params for the root,
    // and the next step attaches by hand.
    View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this order; if couponsSlider and couponsYellow are both missing, only
      // couponsSlider is reported, because the block is left at the first null.
      id = R.id.couponsAll;
      TextView couponsAll = ViewBindings.findChildViewById(rootView, id);
      if (couponsAll == null) {
        break missingId;
      }

      id = R.id.couponsBlue;
      RecyclerView couponsBlue = ViewBindings.findChildViewById(rootView, id);
      if (couponsBlue == null) {
        break missingId;
      }

      id = R.id.couponsMyCoupons;
      TextView couponsMyCoupons = ViewBindings.findChildViewById(rootView, id);
      if (couponsMyCoupons == null) {
        break missingId;
      }

      id = R.id.couponsRed;
      RecyclerView couponsRed = ViewBindings.findChildViewById(rootView, id);
      if (couponsRed == null) {
        break missingId;
      }

      id = R.id.couponsSlider;
      RecyclerView couponsSlider = ViewBindings.findChildViewById(rootView, id);
      if (couponsSlider == null) {
        break missingId;
      }

      id = R.id.couponsSliderIndicator;
      CircleIndicator2 couponsSliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (couponsSliderIndicator == null) {
        break missingId;
      }

      id = R.id.couponsUsed;
      TextView couponsUsed = ViewBindings.findChildViewById(rootView, id);
      if (couponsUsed == null) {
        break missingId;
      }

      id = R.id.couponsYellow;
      RecyclerView couponsYellow = ViewBindings.findChildViewById(rootView, id);
      if (couponsYellow == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentCouponsBinding((ScrollView) rootView, couponsAll, couponsBlue,
          couponsMyCoupons, couponsRed, couponsSlider, couponsSliderIndicator, couponsUsed,
          couponsYellow);
    }
    // id still holds the missing view's int id; getResourceName turns it into a full resource name
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
