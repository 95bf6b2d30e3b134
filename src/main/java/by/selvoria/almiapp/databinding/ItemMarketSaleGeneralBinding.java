/*
 * Gives typed access to the picture, item container, date, short description and title views of
 * the item_market_sale_general layout. Both inflate overloads create the view tree and hand it to
 * bind, and bind is also the entry point for a root inflated elsewhere. The constructor is private
 * and only bind calls it, after every lookup succeeds, so each public field is non-null and fixed
 * for the life of the instance.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class ItemMarketSaleGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOfferPicture;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemMarketSaleGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOfferPicture, @NonNull LinearLayout llItem, @NonNull TextView tvDate,
      @NonNull TextView tvShortDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOfferPicture = ivOfferPicture;
    this.llItem = llItem;
    this.tvDate = tvDate;
    this.tvShortDescription = tvShortDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketSaleGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and false keeps it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketSaleGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, and
    // attaching happens separately below; a true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_market_sale_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketSaleGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a break leaves this block, id still
    // names the first view not found; for example, a missing tvDate is reported even if tvTitle is
    // also absent.
    missingId: {
      id = R.id.ivOfferPicture;
      ImageView ivOfferPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferPicture == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMarketSaleGeneralBinding((ConstraintLayout) rootView, ivOfferPicture, llItem,
          tvDate, tvShortDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
