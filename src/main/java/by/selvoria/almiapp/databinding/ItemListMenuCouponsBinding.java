/*
 * Gives typed access to the item_list_menu_coupons layout: an ImageView and a TextView under a
 * ConstraintLayout root. inflate builds the layout and passes it to bind. bind looks up
 * img_new_cat and then item_name, and returns an instance only if both exist; otherwise it throws
 * a NullPointerException naming the first one missing.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class ItemListMenuCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNewCat;

  @NonNull
  public final TextView itemName;

  private ItemListMenuCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNewCat, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.imgNewCat = imgNewCat;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMenuCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is left unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMenuCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_menu_coupons, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it; the view is
    // added before bind validates it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMenuCouponsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The ids here are img_new_cat and item_name, while the fields are imgNewCat and itemName.
      // If img_new_cat is missing, the break keeps id at that value and item_name is never looked
      // up.
      id = R.id.img_new_cat;
      ImageView imgNewCat = ViewBindings.findChildViewById(rootView, id);
      if (imgNewCat == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast means a root other than ConstraintLayout throws ClassCastException even when both
      // children exist.
      return new ItemListMenuCouponsBinding((ConstraintLayout) rootView, imgNewCat, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
