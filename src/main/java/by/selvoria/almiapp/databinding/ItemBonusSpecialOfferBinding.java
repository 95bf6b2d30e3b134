/*
 * Wraps the inflated item_bonus_special_offer layout, a ConstraintLayout root holding an
 * ImageView, a LinearLayout and three TextViews. inflate creates the view tree and hands it to
 * bind, while bind alone can wrap a tree that was inflated elsewhere. bind checks the five
 * children in a fixed order and fails on the first one it cannot find.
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

public final class ItemBonusSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOfferPicture;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBookSize;

  @NonNull
  public final TextView tvDownloadBook;

  @NonNull
  public final TextView tvTitle;

  private ItemBonusSpecialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOfferPicture, @NonNull LinearLayout llItem, @NonNull TextView tvBookSize,
      @NonNull TextView tvDownloadBook, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOfferPicture = ivOfferPicture;
    this.llItem = llItem;
    this.tvBookSize = tvBookSize;
    this.tvDownloadBook = tvDownloadBook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to it happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bonus_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusSpecialOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order ivOfferPicture, llItem, tvBookSize, tvDownloadBook, tvTitle. Each
      // uses findChildViewById, which searches rootView's children and their subtrees rather than
      // the root itself.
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

      id = R.id.tvBookSize;
      TextView tvBookSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSize == null) {
        break missingId;
      }

      id = R.id.tvDownloadBook;
      TextView tvDownloadBook = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadBook == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so all five fields are non-null. The cast fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemBonusSpecialOfferBinding((ConstraintLayout) rootView, ivOfferPicture, llItem,
          tvBookSize, tvDownloadBook, tvTitle);
    }
    // Example: if ivOfferPicture and llItem exist but tvBookSize does not, id holds
    // R.id.tvBookSize and the message names it. tvDownloadBook and tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
