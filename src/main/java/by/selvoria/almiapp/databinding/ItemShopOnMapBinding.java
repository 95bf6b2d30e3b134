/*
 * Exposes the three text views of the item_shop_on_map layout (address, name and working hours) as
 * final fields on a wrapper around its ConstraintLayout root. Inflation and binding follow one
 * route: inflate builds the tree, optionally adds it to a parent, then bind resolves each text
 * view and builds the wrapper.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class ItemShopOnMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvWorkingHours;

  /**
   * Private because bind is the only caller, so every reference passed here has already been
   * checked for null.
   */
  private ItemShopOnMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopName,
      @NonNull TextView tvWorkingHours) {
    this.rootView = rootView;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvWorkingHours = tvWorkingHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // is the view bind needs as its argument.
    View root = inflater.inflate(R.layout.item_shop_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOnMapBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order, and the first null breaks out with id naming that view. For
    // example, a layout lacking tvShopName reports that id after tvShopAddress was found.
    missingId: {
      id = R.id.tvShopAddress;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvWorkingHours;
      TextView tvWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHours == null) {
        break missingId;
      }

      return new ItemShopOnMapBinding((ConstraintLayout) rootView, tvShopAddress, tvShopName,
          tvWorkingHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
