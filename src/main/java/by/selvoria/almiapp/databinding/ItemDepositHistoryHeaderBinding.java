/*
 * Gives typed access to four views of the item_deposit_history_header layout: a MaterialButton, a
 * LinearLayout and two TextViews inside a ConstraintLayout root. inflate builds the layout and
 * hands the view to bind. bind looks the views up in the order btnChangePeriod,
 * llBonusesAvailable, tvPeriod, tvTotalBonuses and builds the object only if all four are found;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.button.MaterialButton;

public final class ItemDepositHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so callers can use its Material methods without a cast; bind's lookup
   * yields this type directly.
   */
  @NonNull
  public final MaterialButton btnChangePeriod;

  @NonNull
  public final LinearLayout llBonusesAvailable;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTotalBonuses;

  private ItemDepositHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangePeriod, @NonNull LinearLayout llBonusesAvailable,
      @NonNull TextView tvPeriod, @NonNull TextView tvTotalBonuses) {
    this.rootView = rootView;
    this.btnChangePeriod = btnChangePeriod;
    this.llBonusesAvailable = llBonusesAvailable;
    this.tvPeriod = tvPeriod;
    this.tvTotalBonuses = tvTotalBonuses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit_history_header, parent, false);
    // A true attachToParent needs a non-null parent; the view is added before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositHistoryHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Setting id before each lookup lets the throw after the block name the first missing view;
      // if btnChangePeriod is present but tvPeriod is not, the message names tvPeriod.
      id = R.id.btnChangePeriod;
      MaterialButton btnChangePeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePeriod == null) {
        break missingId;
      }

      id = R.id.llBonusesAvailable;
      LinearLayout llBonusesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llBonusesAvailable == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvTotalBonuses;
      TextView tvTotalBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonuses == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all four views exist.
      return new ItemDepositHistoryHeaderBinding((ConstraintLayout) rootView, btnChangePeriod,
          llBonusesAvailable, tvPeriod, tvTotalBonuses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
