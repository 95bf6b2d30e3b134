/*
 * Gives typed access to eight views of the item_market_sale_detail layout: two ImageViews, two
 * LinearLayouts, three TextViews and a plain View, all inside a ConstraintLayout root. inflate
 * builds the layout and passes it to bind, which looks the views up in field order. bind builds
 * the object only when all eight are found; otherwise it throws a NullPointerException naming the
 * first view not found. After construction the fields are final and hold the same views for the
 * object's life.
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

public final class ItemMarketSaleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOfferPicture;

  /**
   * Looked up by the id ivVigodaPicture and typed as ImageView, so the layout must use an
   * ImageView or a subclass of it for that id.
   */
  @NonNull
  public final ImageView ivVigodaPicture;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llRedPrice;

  @NonNull
  public final TextView tvRedPrice;

  @NonNull
  public final TextView tvRegularPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under the id vLine satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View vLine;

  private ItemMarketSaleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOfferPicture, @NonNull ImageView ivVigodaPicture,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llRedPrice, @NonNull TextView tvRedPrice,
      @NonNull TextView tvRegularPrice, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivOfferPicture = ivOfferPicture;
    this.ivVigodaPicture = ivVigodaPicture;
    this.llItem = llItem;
    this.llRedPrice = llRedPrice;
    this.tvRedPrice = tvRedPrice;
    this.tvRegularPrice = tvRegularPrice;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and keeps no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated root, not the parent, is returned; the parent,
    // when given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_market_sale_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketSaleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id on the view that was not found.
      // Example: if the first six views exist but tvTitle does not, id holds R.id.tvTitle and
      // vLine is never looked up.
      id = R.id.ivOfferPicture;
      ImageView ivOfferPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferPicture == null) {
        break missingId;
      }

      id = R.id.ivVigodaPicture;
      ImageView ivVigodaPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivVigodaPicture == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llRedPrice;
      LinearLayout llRedPrice = ViewBindings.findChildViewById(rootView, id);
      if (llRedPrice == null) {
        break missingId;
      }

      id = R.id.tvRedPrice;
      TextView tvRedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPrice == null) {
        break missingId;
      }

      id = R.id.tvRegularPrice;
      TextView tvRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMarketSaleDetailBinding((ConstraintLayout) rootView, ivOfferPicture,
          ivVigodaPicture, llItem, llRedPrice, tvRedPrice, tvRegularPrice, tvTitle, vLine);
    }
    // getResourceName gives the id as package:type/entry, such as by.selvoria.almiapp:id/vLine,
    // which makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
