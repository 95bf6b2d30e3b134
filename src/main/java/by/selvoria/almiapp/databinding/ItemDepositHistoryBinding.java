/*
 * Gives typed access to the views of the item_deposit_history layout, so callers reach each view
 * through a field instead of repeated id lookups. inflate builds the layout from
 * R.layout.item_deposit_history and passes the new view to bind; callers that already have the
 * view can call bind directly. bind looks up twenty child views by id in a fixed order, and passes
 * them with the root to the private constructor only when every one is found. The first view that
 * is not found stops the lookups and raises a NullPointerException naming it. Once built, an
 * instance holds only these fixed references.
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

/**
 * Implementing ViewBinding lets code written for any binding get the top view through getRoot.
 */
public final class ItemDepositHistoryBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to ConstraintLayout, so each public
   * field's view lies inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once in the constructor from a lookup in bind, so it
   * refers to the same view for this object's whole life and is never null when built through
   * bind.
   */
  @NonNull
  public final LinearLayout llAccumulatedBonuses;

  @NonNull
  public final LinearLayout llBonusEndTime;

  @NonNull
  public final LinearLayout llClientType;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llOperationType;

  @NonNull
  public final LinearLayout llRemovedBonuses;

  @NonNull
  public final TextView tvAccumulatedBonuses;

  @NonNull
  public final TextView tvAccumulatedValue;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBonusEndTime;

  @NonNull
  public final TextView tvBonusEndTimeValue;

  @NonNull
  public final TextView tvCheckNumber;

  @NonNull
  public final TextView tvClientType;

  @NonNull
  public final TextView tvClientTypeValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperationType;

  @NonNull
  public final TextView tvOperationTypeValue;

  @NonNull
  public final TextView tvRemovedBonuses;

  @NonNull
  public final TextView tvRemovedValue;

  @NonNull
  public final TextView tvShopAddress;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; the constructor itself only stores them.
   */
  private ItemDepositHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAccumulatedBonuses, @NonNull LinearLayout llBonusEndTime,
      @NonNull LinearLayout llClientType, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llOperationType, @NonNull LinearLayout llRemovedBonuses,
      @NonNull TextView tvAccumulatedBonuses, @NonNull TextView tvAccumulatedValue,
      @NonNull TextView tvAmount, @NonNull TextView tvBonusEndTime,
      @NonNull TextView tvBonusEndTimeValue, @NonNull TextView tvCheckNumber,
      @NonNull TextView tvClientType, @NonNull TextView tvClientTypeValue, @NonNull TextView tvDate,
      @NonNull TextView tvOperationType, @NonNull TextView tvOperationTypeValue,
      @NonNull TextView tvRemovedBonuses, @NonNull TextView tvRemovedValue,
      @NonNull TextView tvShopAddress) {
    this.rootView = rootView;
    this.llAccumulatedBonuses = llAccumulatedBonuses;
    this.llBonusEndTime = llBonusEndTime;
    this.llClientType = llClientType;
    this.llDate = llDate;
    this.llOperationType = llOperationType;
    this.llRemovedBonuses = llRemovedBonuses;
    this.tvAccumulatedBonuses = tvAccumulatedBonuses;
    this.tvAccumulatedValue = tvAccumulatedValue;
    this.tvAmount = tvAmount;
    this.tvBonusEndTime = tvBonusEndTime;
    this.tvBonusEndTimeValue = tvBonusEndTimeValue;
    this.tvCheckNumber = tvCheckNumber;
    this.tvClientType = tvClientType;
    this.tvClientTypeValue = tvClientTypeValue;
    this.tvDate = tvDate;
    this.tvOperationType = tvOperationType;
    this.tvOperationTypeValue = tvOperationTypeValue;
    this.tvRemovedBonuses = tvRemovedBonuses;
    this.tvRemovedValue = tvRemovedValue;
    this.tvShopAddress = tvShopAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout's own root
    // and not the parent; a non-null parent still lets the inflater build layout parameters that
    // suit it.
    View root = inflater.inflate(R.layout.item_deposit_history, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // view is added before bind runs, so if bind throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each step sets id before its lookup, which lets the code after the block report the right
      // view; keep this pattern when adding a view. Example: if the first five views exist but
      // llRemovedBonuses does not, the break leaves id at R.id.llRemovedBonuses and later views
      // are never looked up.
      id = R.id.llAccumulatedBonuses;
      LinearLayout llAccumulatedBonuses = ViewBindings.findChildViewById(rootView, id);
      if (llAccumulatedBonuses == null) {
        break missingId;
      }

      id = R.id.llBonusEndTime;
      LinearLayout llBonusEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llBonusEndTime == null) {
        break missingId;
      }

      id = R.id.llClientType;
      LinearLayout llClientType = ViewBindings.findChildViewById(rootView, id);
      if (llClientType == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llOperationType;
      LinearLayout llOperationType = ViewBindings.findChildViewById(rootView, id);
      if (llOperationType == null) {
        break missingId;
      }

      id = R.id.llRemovedBonuses;
      LinearLayout llRemovedBonuses = ViewBindings.findChildViewById(rootView, id);
      if (llRemovedBonuses == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedBonuses;
      TextView tvAccumulatedBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedBonuses == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedValue;
      TextView tvAccumulatedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedValue == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBonusEndTime;
      TextView tvBonusEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusEndTime == null) {
        break missingId;
      }

      id = R.id.tvBonusEndTimeValue;
      TextView tvBonusEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusEndTimeValue == null) {
        break missingId;
      }

      id = R.id.tvCheckNumber;
      TextView tvCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNumber == null) {
        break missingId;
      }

      id = R.id.tvClientType;
      TextView tvClientType = ViewBindings.findChildViewById(rootView, id);
      if (tvClientType == null) {
        break missingId;
      }

      id = R.id.tvClientTypeValue;
      TextView tvClientTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClientTypeValue == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOperationType;
      TextView tvOperationType = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationType == null) {
        break missingId;
      }

      id = R.id.tvOperationTypeValue;
      TextView tvOperationTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTypeValue == null) {
        break missingId;
      }

      id = R.id.tvRemovedBonuses;
      TextView tvRemovedBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovedBonuses == null) {
        break missingId;
      }

      id = R.id.tvRemovedValue;
      TextView tvRemovedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovedValue == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups succeeded; the cast fails with
      // ClassCastException if the given root is not a ConstraintLayout, even when every child
      // exists.
      return new ItemDepositHistoryBinding((ConstraintLayout) rootView, llAccumulatedBonuses,
          llBonusEndTime, llClientType, llDate, llOperationType, llRemovedBonuses,
          tvAccumulatedBonuses, tvAccumulatedValue, tvAmount, tvBonusEndTime, tvBonusEndTimeValue,
          tvCheckNumber, tvClientType, tvClientTypeValue, tvDate, tvOperationType,
          tvOperationTypeValue, tvRemovedBonuses, tvRemovedValue, tvShopAddress);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, for
    // example by.selvoria.almiapp:id/tvAmount when tvAmount is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
