/*
 * Binds the layout_chips_main layout to fields for its llBonusesChanges SquareGridLayout and its
 * tvAccumulatedBonuses and tvRemovedBonuses text views. Instances come only from bind, reached
 * directly or through either inflate overload. bind resolves the three children in order and
 * refuses to build a partial binding.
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
import by.selvoria.almiapp.utils.view.SquareGridLayout;

public final class LayoutChipsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareGridLayout llBonusesChanges;

  @NonNull
  public final TextView tvAccumulatedBonuses;

  @NonNull
  public final TextView tvRemovedBonuses;

  /**
   * Only bind calls this, after each of the three views has been found.
   */
  private LayoutChipsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareGridLayout llBonusesChanges, @NonNull TextView tvAccumulatedBonuses,
      @NonNull TextView tvRemovedBonuses) {
    this.rootView = rootView;
    this.llBonusesChanges = llBonusesChanges;
    this.tvAccumulatedBonuses = tvAccumulatedBonuses;
    this.tvRemovedBonuses = tvRemovedBonuses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chips_main, parent, false);
    // Attaching after inflation keeps root pointing at the layout's own root; a true flag with a
    // null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipsMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks with id still holding its value. For example, if only
    // tvRemovedBonuses is missing, both earlier views are found and the message names
    // tvRemovedBonuses.
    missingId: {
      id = R.id.llBonusesChanges;
      SquareGridLayout llBonusesChanges = ViewBindings.findChildViewById(rootView, id);
      if (llBonusesChanges == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedBonuses;
      TextView tvAccumulatedBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedBonuses == null) {
        break missingId;
      }

      id = R.id.tvRemovedBonuses;
      TextView tvRemovedBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovedBonuses == null) {
        break missingId;
      }

      return new LayoutChipsMainBinding((ConstraintLayout) rootView, llBonusesChanges,
          tvAccumulatedBonuses, tvRemovedBonuses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
