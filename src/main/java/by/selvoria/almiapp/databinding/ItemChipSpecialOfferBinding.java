/*
 * Wraps the inflated item_chip_special_offer layout, a ConstraintLayout root holding an ImageView,
 * a LinearLayout and three TextViews. Both inflate overloads end in bind, which resolves the five
 * children in a fixed order. bind builds the binding only when all five are present; otherwise it
 * throws, naming the first missing id.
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

public final class ItemChipSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOfferPicture;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBonuses;

  private ItemChipSpecialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOfferPicture, @NonNull LinearLayout llItem, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalBonuses) {
    this.rootView = rootView;
    this.ivOfferPicture = ivOfferPicture;
    this.llItem = llItem;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTotalBonuses = tvTotalBonuses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps one path for both
    // cases. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chip_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipSpecialOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // ItemBonusSpecialOfferBinding looks up the same R.id.ivOfferPicture and R.id.llItem, so
      // renaming these ids affects both bindings.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this last lookup means the four earlier views were all found.
      id = R.id.tvTotalBonuses;
      TextView tvTotalBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonuses == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemChipSpecialOfferBinding((ConstraintLayout) rootView, ivOfferPicture, llItem,
          tvDate, tvTitle, tvTotalBonuses);
    }
    // Example: if tvDate is missing, id holds R.id.tvDate and its resource name goes into the
    // message. tvTitle and tvTotalBonuses are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
