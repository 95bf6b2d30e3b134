/*
 * Holds typed references into the bonus special-offer detail layout: a CoordinatorLayout root with
 * an app bar and toolbar, a scrolling area, a header container, an image, a spacer, and three text
 * views for title, date and total bonuses. inflate builds the tree and passes it to bind. bind
 * finds the ten children by id in declaration order and either returns a holder with all of them
 * or throws naming the first one not found. Fields are final and public, so callers read views
 * straight from the holder.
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

public final class FragmentSpecialOfferBonusDetailBinding implements ViewBinding {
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBonuses;

  /**
   * Private, so instances are made only by bind, after every argument has been checked against
   * null.
   */
  private FragmentSpecialOfferBonusDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout containerAppBar, @NonNull Toolbar containerToolbar,
      @NonNull ConstraintLayout content, @NonNull ImageView ivOfferPicture,
      @NonNull LinearLayout llHeader, @NonNull NestedScrollView nestedScroll, @NonNull Space space,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull TextView tvTotalBonuses) {
    this.rootView = rootView;
    this.containerAppBar = containerAppBar;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.ivOfferPicture = ivOfferPicture;
    this.llHeader = llHeader;
    this.nestedScroll = nestedScroll;
    this.space = space;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTotalBonuses = tvTotalBonuses;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent, so the root gets no LayoutParams from a container;
   * callers that attach it later supply their own.
   */
  @NonNull
  public static FragmentSpecialOfferBonusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialOfferBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. The addView below does
    // that on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.fragment_special_offer_bonus_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialOfferBonusDetailBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so a break leaves the id of the view that was null.
    // With ivOfferPicture and tvDate both missing, the message names ivOfferPicture because it is
    // checked earlier.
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

      id = R.id.tvTotalBonuses;
      TextView tvTotalBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonuses == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout; otherwise this cast throws ClassCastException
      // after all ten lookups have succeeded.
      return new FragmentSpecialOfferBonusDetailBinding((CoordinatorLayout) rootView, containerAppBar,
          containerToolbar, content, ivOfferPicture, llHeader, nestedScroll, space, tvDate, tvTitle,
          tvTotalBonuses);
    }
    // getResourceName turns the int id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
