/*
 * Gives typed access to the thirteen child views of the fragment_login layout, whose root is a
 * CoordinatorLayout. inflate always inflates unattached, optionally adds the view to a parent,
 * then passes the root to bind. bind looks up every child by id in declaration order and stops at
 * the first one missing, throwing an exception that names it. Unlike a layout whose root doubles
 * as content, here content is a separate child, so getRoot and content return different views.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnActivateCard;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final AppBarLayout containerAppBar;

  @NonNull
  public final Toolbar containerToolbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final TextInputLayout tiCardNumber;

  @NonNull
  public final AppCompatEditText tiCardNumberEditText;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final AppCompatEditText tiPasswordEditText;

  @NonNull
  public final TextView tvAttemptHint;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPasswordRecovery;

  /**
   * Private, so only bind can create an instance, and only after every lookup has returned a
   * non-null view.
   */
  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnActivateCard, @NonNull MaterialButton btnSignIn,
      @NonNull AppBarLayout containerAppBar, @NonNull Toolbar containerToolbar,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout form,
      @NonNull TextInputLayout tiCardNumber, @NonNull AppCompatEditText tiCardNumberEditText,
      @NonNull TextInputLayout tiPassword, @NonNull AppCompatEditText tiPasswordEditText,
      @NonNull TextView tvAttemptHint, @NonNull TextView tvHeader,
      @NonNull TextView tvPasswordRecovery) {
    this.rootView = rootView;
    this.btnActivateCard = btnActivateCard;
    this.btnSignIn = btnSignIn;
    this.containerAppBar = containerAppBar;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.form = form;
    this.tiCardNumber = tiCardNumber;
    this.tiCardNumberEditText = tiCardNumberEditText;
    this.tiPassword = tiPassword;
    this.tiPasswordEditText = tiPasswordEditText;
    this.tvAttemptHint = tvAttemptHint;
    this.tvHeader = tvHeader;
    this.tvPasswordRecovery = tvPasswordRecovery;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the CoordinatorLayout, not the content child.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent. That
    // root is what bind searches and casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A caller passing true must supply a non-null parent, because the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming exactly the view that was
    // missing. Views later in the order are not looked up once one fails.
    missingId: {
      id = R.id.btnActivateCard;
      MaterialButton btnActivateCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateCard == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.containerAppBar;
      AppBarLayout containerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (containerAppBar == null) {
        break missingId;
      }

      id = R.id.containerToolbar;
      Toolbar containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      // Found as a child by id rather than taken from the root as in some other bindings, so it is
      // a different view from the one getRoot returns.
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

      id = R.id.tiCardNumber;
      TextInputLayout tiCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiCardNumber == null) {
        break missingId;
      }

      // findChildViewById searches the children of the root and their descendants, so the edit
      // texts nested inside the text input layouts are found without going through tiCardNumber or
      // tiPassword.
      id = R.id.tiCardNumberEditText;
      AppCompatEditText tiCardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiCardNumberEditText == null) {
        break missingId;
      }

      id = R.id.tiPassword;
      TextInputLayout tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.tiPasswordEditText;
      AppCompatEditText tiPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiPasswordEditText == null) {
        break missingId;
      }

      id = R.id.tvAttemptHint;
      TextView tvAttemptHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptHint == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPasswordRecovery;
      TextView tvPasswordRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRecovery == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all thirteen lookups succeed. A root of
      // another type therefore passes every lookup and then fails here with a ClassCastException.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, btnActivateCard, btnSignIn,
          containerAppBar, containerToolbar, content, form, tiCardNumber, tiCardNumberEditText,
          tiPassword, tiPasswordEditText, tvAttemptHint, tvHeader, tvPasswordRecovery);
    }
    // For example, if tvAttemptHint is missing, the message ends with that view's full resource
    // name, such as by.selvoria.almiapp:id/tvAttemptHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
