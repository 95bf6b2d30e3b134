/*
 * Holds typed references into the coupon special-offer detail layout: a CoordinatorLayout root
 * with an app bar and toolbar, a scrolling area, a header container, an image, a spacer, and text
 * views for coupon, date and title. inflate creates the tree and passes it to bind. bind looks up
 * the ten children by id in declaration order and returns a holder only when all are present;
 * otherwise it throws naming the first missing id.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSpecialOfferChipDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout containerAppBar;

  @NonNull
  public final Toolbar containerToolbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivOfferPicture;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentSpecialOfferChipDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout containerAppBar, @NonNull Toolbar containerToolbar,
      @NonNull ConstraintLayout content, @NonNull ImageView ivOfferPicture,
      @NonNull LinearLayout llHeader, @NonNull NestedScrollView nestedScroll, @NonNull Space space,
      @NonNull TextView tvCoupon, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerAppBar = containerAppBar;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.ivOfferPicture = ivOfferPicture;
    this.llHeader = llHeader;
    this.nestedScroll = nestedScroll;
    this.space = space;
    this.tvCoupon = tvCoupon;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; the caller places getRoot() in a container
   * itself.
   */
  @NonNull
  public static FragmentSpecialOfferChipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialOfferChipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches, and parent only provides layout params. The
    // explicit addView below runs only when attachToParent is true, and a null parent would then
    // throw.
    View root = inflater.inflate(R.layout.fragment_special_offer_chip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialOfferChipDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path knows which one failed. If only tvCoupon is
    // absent, the break leaves id equal to R.id.tvCoupon and the message names it.
    int id;
    missingId: {
      id = R.id.containerAppBar;
      AppBarLayout containerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (containerAppBar == null) {
        break missingId;
      }

      id = R.id.containerToolbar;
      Toolbar containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivOfferPicture;
      ImageView ivOfferPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferPicture == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Checked after space, so a layout missing both space and tvCoupon reports space.
      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException, not the
      // NullPointerException below.
      return new FragmentSpecialOfferChipDetailBinding((CoordinatorLayout) rootView, containerAppBar,
          containerToolbar, content, ivOfferPicture, llHeader, nestedScroll, space, tvCoupon, tvDate,
          tvTitle);
    }
    // Resolves the int id to its resource name for the message; reached only by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
