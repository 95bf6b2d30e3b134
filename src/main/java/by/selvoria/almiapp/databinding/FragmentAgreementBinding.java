/*
 * Gives typed access to the views of the fragment_agreement layout: a save button, a button row,
 * two constraint layouts and a nested scroll view, under a CoordinatorLayout root. Both inflate
 * methods build the tree and pass it to bind. bind finds each child in a fixed order and throws on
 * the first one absent, so any instance it returns holds only non-null views.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentAgreementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private FragmentAgreementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull LinearLayout buttonLayout,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout form,
      @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.buttonLayout = buttonLayout;
    this.content = content;
    this.form = form;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but never attached to here, which lets the root's layout params be
    // built for that parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_agreement, parent, false);
    // If the flag is true the parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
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

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentAgreementBinding((CoordinatorLayout) rootView, btnSave, buttonLayout,
          content, form, nestedScroll);
    }
    // If btnSave is found but form is missing, id still holds R.id.form, so the message gives the
    // full resource name of form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
