/*
 * Wraps the inflated item_children layout, a ConstraintLayout root with eight child views: two
 * image buttons, an ImageView, a RelativeLayout, two TextInputLayouts, an edit text and an
 * AutoCompleteTextView. inflate builds the tree and passes it to bind, and bind can also wrap an
 * existing tree. bind resolves all eight views in declaration order and stores them in final
 * fields, so a binding exists only when every one of them was found.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ItemChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibChildBirthDay;

  @NonNull
  public final AppCompatImageButton ibSpinnerArrow;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout rlChildBirthDay;

  @NonNull
  public final TextInputLayout tiChildBirthDay;

  @NonNull
  public final AppCompatEditText tiChildBirthDayEditText;

  @NonNull
  public final TextInputLayout tiChildGender;

  @NonNull
  public final AutoCompleteTextView tvChildGender;

  private ItemChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibChildBirthDay,
      @NonNull AppCompatImageButton ibSpinnerArrow, @NonNull ImageView ivRemove,
      @NonNull RelativeLayout rlChildBirthDay, @NonNull TextInputLayout tiChildBirthDay,
      @NonNull AppCompatEditText tiChildBirthDayEditText, @NonNull TextInputLayout tiChildGender,
      @NonNull AutoCompleteTextView tvChildGender) {
    this.rootView = rootView;
    this.ibChildBirthDay = ibChildBirthDay;
    this.ibSpinnerArrow = ibSpinnerArrow;
    this.ivRemove = ivRemove;
    this.rlChildBirthDay = rlChildBirthDay;
    this.tiChildBirthDay = tiChildBirthDay;
    this.tiChildBirthDayEditText = tiChildBirthDayEditText;
    this.tiChildGender = tiChildGender;
    this.tvChildGender = tvChildGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, which gives no container layout params and leaves the
    // root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params. Attaching happens next, only when requested, and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildrenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById returns null when the id is absent below rootView or when rootView is
      // not a ViewGroup. Either case ends in the exception below.
      id = R.id.ibChildBirthDay;
      AppCompatImageButton ibChildBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (ibChildBirthDay == null) {
        break missingId;
      }

      id = R.id.ibSpinnerArrow;
      AppCompatImageButton ibSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ibSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.rlChildBirthDay;
      RelativeLayout rlChildBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (rlChildBirthDay == null) {
        break missingId;
      }

      id = R.id.tiChildBirthDay;
      TextInputLayout tiChildBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (tiChildBirthDay == null) {
        break missingId;
      }

      // The edit text is checked only after tiChildBirthDay was found, so if both are missing the
      // message names tiChildBirthDay.
      id = R.id.tiChildBirthDayEditText;
      AppCompatEditText tiChildBirthDayEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiChildBirthDayEditText == null) {
        break missingId;
      }

      id = R.id.tiChildGender;
      TextInputLayout tiChildGender = ViewBindings.findChildViewById(rootView, id);
      if (tiChildGender == null) {
        break missingId;
      }

      // This is the last lookup. If a view of some type other than AutoCompleteTextView carries
      // this id, the assignment throws ClassCastException.
      id = R.id.tvChildGender;
      AutoCompleteTextView tvChildGender = ViewBindings.findChildViewById(rootView, id);
      if (tvChildGender == null) {
        break missingId;
      }

      // All eight lookups passed. The root cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemChildrenBinding((ConstraintLayout) rootView, ibChildBirthDay, ibSpinnerArrow,
          ivRemove, rlChildBirthDay, tiChildBirthDay, tiChildBirthDayEditText, tiChildGender,
          tvChildGender);
    }
    // Example: if the first three views are present and rlChildBirthDay is absent, id holds
    // R.id.rlChildBirthDay and the message names it. The four later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
