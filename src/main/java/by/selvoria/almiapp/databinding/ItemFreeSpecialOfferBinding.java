/*
 * Gives typed access to the item_free_special_offer layout: an ImageView, a LinearLayout and two
 * TextViews under a ConstraintLayout root. inflate creates the view and calls bind. bind finds the
 * four children in field order and throws a NullPointerException naming the first absent one;
 * otherwise it returns an instance whose final fields stay fixed.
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

public final class ItemFreeSpecialOfferBinding implements ViewBinding {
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

  private ItemFreeSpecialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOfferPicture, @NonNull LinearLayout llItem, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOfferPicture = ivOfferPicture;
    this.llItem = llItem;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_free_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeSpecialOfferBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The id is assigned before each lookup so that a break leaves it naming the missing view;
      // for example, if llItem is absent, the message reports llItem and tvDate is never searched
      // for.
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

      // The cast needs the root to be a ConstraintLayout; another root type throws
      // ClassCastException at this point.
      return new ItemFreeSpecialOfferBinding((ConstraintLayout) rootView, ivOfferPicture, llItem,
          tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
