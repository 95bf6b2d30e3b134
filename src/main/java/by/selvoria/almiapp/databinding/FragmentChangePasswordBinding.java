/*
 * Gives typed access to the views of the fragment_change_password layout: a save button, two
 * constraint layouts and three TextInputLayouts, under a CoordinatorLayout root. inflate builds
 * the tree and forwards it to bind. bind looks up each child in a fixed order and throws on the
 * first one absent, so every returned instance holds six non-null views.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final TextInputLayout tiNewPass;

  @NonNull
  public final TextInputLayout tiNewPassRetry;

  @NonNull
  public final TextInputLayout tiOldPass;

  /**
   * Private; reached only from bind, once all six views are known to be non-null.
   */
  private FragmentChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout form, @NonNull TextInputLayout tiNewPass,
      @NonNull TextInputLayout tiNewPassRetry, @NonNull TextInputLayout tiOldPass) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.content = content;
    this.form = form;
    this.tiNewPass = tiNewPass;
    this.tiNewPassRetry = tiNewPassRetry;
    this.tiOldPass = tiOldPass;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only gives the root its layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // Attaching with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.form;
      ConstraintLayout form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      // The three TextInputLayouts are checked in the order new, retry, old; if both
      // tiNewPassRetry and tiOldPass are absent, the message names tiNewPassRetry.
      id = R.id.tiNewPass;
      TextInputLayout tiNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tiNewPass == null) {
        break missingId;
      }

      id = R.id.tiNewPassRetry;
      TextInputLayout tiNewPassRetry = ViewBindings.findChildViewById(rootView, id);
      if (tiNewPassRetry == null) {
        break missingId;
      }

      id = R.id.tiOldPass;
      TextInputLayout tiOldPass = ViewBindings.findChildViewById(rootView, id);
      if (tiOldPass == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a CoordinatorLayout.
      return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, btnSave, content, form,
          tiNewPass, tiNewPassRetry, tiOldPass);
    }
    // Only a break reaches here, with id holding the first missing view; the full resource name
    // makes the message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
