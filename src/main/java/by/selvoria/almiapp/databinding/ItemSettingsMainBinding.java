/*
 * Binds the item_settings_main layout to typed fields for its guideline, switch, title, hint and
 * line views. The inflate overloads build the tree and call bind. If a required view is missing,
 * bind throws a NullPointerException that names the first one it cannot find, so a returned
 * instance is always fully populated.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class ItemSettingsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SwitchCompat sToggle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final View vLine;

  private ItemSettingsMainBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull SwitchCompat sToggle, @NonNull TextView tvTitle, @NonNull TextView tvTitleHint,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.sToggle = sToggle;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a container, so the root gets no layout params from a parent
    // and is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_main, parent, false);
    // The root is added only after inflation and before bind; passing true with a null parent
    // throws here before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is guideline, sToggle, tvTitle, tvTitleHint, vLine. If sToggle is missing, the
    // break leaves id equal to R.id.sToggle and the later views are never searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.sToggle;
      SwitchCompat sToggle = ViewBindings.findChildViewById(rootView, id);
      if (sToggle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemSettingsMainBinding((ConstraintLayout) rootView, guideline, sToggle, tvTitle,
          tvTitleHint, vLine);
    }
    // Reached only by a break, so id always holds the lookup that failed when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
