/*
 * Wraps the layout_chips_second layout, exposing its single required tvBurntBonuses text view
 * beside the ConstraintLayout root returned by getRoot. Both inflate overloads end in bind, which
 * looks up that one view and either builds the instance or throws a NullPointerException naming
 * the missing id.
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

public final class LayoutChipsSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBurntBonuses;

  private LayoutChipsSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBurntBonuses) {
    this.rootView = rootView;
    this.tvBurntBonuses = tvBurntBonuses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only on request; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_chips_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipsSecondBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can only mean tvBurntBonuses is absent, and id is already set
    // to it.
    missingId: {
      id = R.id.tvBurntBonuses;
      TextView tvBurntBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvBurntBonuses == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with another root type fails here.
      return new LayoutChipsSecondBinding((ConstraintLayout) rootView, tvBurntBonuses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
