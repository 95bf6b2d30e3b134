/*
 * Gives typed access to the views of the fragment_my_bonuses_card layout. The included card is
 * exposed as its own ItemCardBinding rather than as a plain view. inflate always produces an
 * unattached root, optionally adds it to a parent, and passes it to bind. bind looks up each
 * required view in order, delegates the card's subtree to ItemCardBinding.bind, and throws a
 * NullPointerException naming the first missing id. The root ConstraintLayout serves as both
 * getRoot and content.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;
import by.selvoria.almiapp.utils.view.SquareGridLayout;

public final class FragmentMyBonusesCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the card's own children through this
   * object.
   */
  @NonNull
  public final ItemCardBinding cardItem;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout llBonusesAvailable;

  @NonNull
  public final SquareGridLayout llBonusesChanges;

  @NonNull
  public final ProgressBar pbPremium;

  @NonNull
  public final RelativeLayout rlPremium;

  @NonNull
  public final TextView tvAccumulatedBonuses;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvRemovedBonuses;

  @NonNull
  public final TextView tvTotalBonuses;

  private FragmentMyBonusesCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCardBinding cardItem, @NonNull ConstraintLayout content,
      @NonNull LinearLayout llBonusesAvailable, @NonNull SquareGridLayout llBonusesChanges,
      @NonNull ProgressBar pbPremium, @NonNull RelativeLayout rlPremium,
      @NonNull TextView tvAccumulatedBonuses, @NonNull TextView tvCardNumber,
      @NonNull TextView tvPremium, @NonNull TextView tvRemovedBonuses,
      @NonNull TextView tvTotalBonuses) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.content = content;
    this.llBonusesAvailable = llBonusesAvailable;
    this.llBonusesChanges = llBonusesChanges;
    this.pbPremium = pbPremium;
    this.rlPremium = rlPremium;
    this.tvAccumulatedBonuses = tvAccumulatedBonuses;
    this.tvCardNumber = tvCardNumber;
    this.tvPremium = tvPremium;
    this.tvRemovedBonuses = tvRemovedBonuses;
    this.tvTotalBonuses = tvTotalBonuses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBonusesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBonusesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_my_bonuses_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBonusesCardBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view, a break leaves this block with id set to that view's id, and the
    // code below turns it into an error.
    missingId: {
      id = R.id.cardItem;
      // Looked up as a plain View so its presence can be checked here before the nested binding is
      // built from it.
      View cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }
      // Any exception thrown by ItemCardBinding.bind is not caught here and propagates to the
      // caller unchanged.
      ItemCardBinding bindingCardItem = ItemCardBinding.bind(cardItem);

      // The root itself is used as content with no lookup. If the root is not a ConstraintLayout,
      // this cast throws a ClassCastException, which bypasses the missing-view path.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.llBonusesAvailable;
      LinearLayout llBonusesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llBonusesAvailable == null) {
        break missingId;
      }

      // The found view is assigned to the declared SquareGridLayout type. If the view with this id
      // is of another type, the assignment throws a ClassCastException instead of reporting a
      // missing view.
      id = R.id.llBonusesChanges;
      SquareGridLayout llBonusesChanges = ViewBindings.findChildViewById(rootView, id);
      if (llBonusesChanges == null) {
        break missingId;
      }

      id = R.id.pbPremium;
      ProgressBar pbPremium = ViewBindings.findChildViewById(rootView, id);
      if (pbPremium == null) {
        break missingId;
      }

      id = R.id.rlPremium;
      RelativeLayout rlPremium = ViewBindings.findChildViewById(rootView, id);
      if (rlPremium == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedBonuses;
      TextView tvAccumulatedBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedBonuses == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvRemovedBonuses;
      TextView tvRemovedBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovedBonuses == null) {
        break missingId;
      }

      id = R.id.tvTotalBonuses;
      TextView tvTotalBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonuses == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and content fields refer to the same
      // ConstraintLayout.
      return new FragmentMyBonusesCardBinding((ConstraintLayout) rootView, bindingCardItem, content,
          llBonusesAvailable, llBonusesChanges, pbPremium, rlPremium, tvAccumulatedBonuses,
          tvCardNumber, tvPremium, tvRemovedBonuses, tvTotalBonuses);
    }
    // For example, if tvCardNumber is missing, the message ends with a name such as
    // by.selvoria.almiapp:id/tvCardNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
