/*
 * Binds the views of the fragment_my_chips layout to typed public fields, so callers reach them
 * without repeated lookups. A caller gets an instance from either inflate overload, which inflates
 * the layout and hands the root to bind, or by calling bind directly on a root that is already
 * inflated. bind finds each required child by id, stops at the first one absent and throws with
 * that id's resource name. Otherwise it passes every view to the private constructor. The object
 * keeps no state beyond these final view references.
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
import by.selvoria.almiapp.utils.view.MaterialSpinner;
import by.selvoria.almiapp.utils.view.SquareGridLayout;

import com.google.android.material.button.MaterialButton;

public final class FragmentMyChipsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it by casting the view it was given, not
   * by a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetCode;

  /**
   * Holds the very same object as the root, because bind casts rootView instead of searching for a
   * child. Layout or visibility changes made through content therefore also apply to getRoot().
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final LinearLayout llBonusesAvailable;

  @NonNull
  public final SquareGridLayout llBonusesChanges;

  @NonNull
  public final MaterialSpinner spCampaigns;

  @NonNull
  public final TextView tvAccumulatedBonuses;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvRemovedBonuses;

  @NonNull
  public final TextView tvTotalBonuses;

  /**
   * Private, so an instance can only come from bind, which has already checked every view for null
   * before calling here.
   */
  private FragmentMyChipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetCode, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout form, @NonNull LinearLayout llBonusesAvailable,
      @NonNull SquareGridLayout llBonusesChanges, @NonNull MaterialSpinner spCampaigns,
      @NonNull TextView tvAccumulatedBonuses, @NonNull TextView tvCardNumber,
      @NonNull TextView tvRemovedBonuses, @NonNull TextView tvTotalBonuses) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.content = content;
    this.form = form;
    this.llBonusesAvailable = llBonusesAvailable;
    this.llBonusesChanges = llBonusesChanges;
    this.spCampaigns = spCampaigns;
    this.tvAccumulatedBonuses = tvAccumulatedBonuses;
    this.tvCardNumber = tvCardNumber;
    this.tvRemovedBonuses = tvRemovedBonuses;
    this.tvTotalBonuses = tvTotalBonuses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attaching is
    // left to addView below. With attachToParent true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyChipsBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup being tried. When a break leaves the labelled
    // block, the message below names exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.btnGetCode;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type on assignment, so a view of an unrelated class under this id
      // fails with ClassCastException rather than returning null.
      MaterialButton btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException even if a later child is also missing.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.form;
      ConstraintLayout form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.llBonusesAvailable;
      LinearLayout llBonusesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llBonusesAvailable == null) {
        break missingId;
      }

      id = R.id.llBonusesChanges;
      SquareGridLayout llBonusesChanges = ViewBindings.findChildViewById(rootView, id);
      if (llBonusesChanges == null) {
        break missingId;
      }

      id = R.id.spCampaigns;
      MaterialSpinner spCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (spCampaigns == null) {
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

      // Reached only when all nine lookups returned non-null views.
      return new FragmentMyChipsBinding((ConstraintLayout) rootView, btnGetCode, content, form,
          llBonusesAvailable, llBonusesChanges, spCampaigns, tvAccumulatedBonuses, tvCardNumber,
          tvRemovedBonuses, tvTotalBonuses);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, if form
    // is absent, id was left at R.id.form and the message ends with id/form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
