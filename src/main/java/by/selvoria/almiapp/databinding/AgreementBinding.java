/*
 * Gives typed access to the agreement layout: a ConstraintLayout root holding six SwitchCompat
 * views and three TextViews found by id. inflate builds the tree and passes its root to bind,
 * which searches for the nine children one by one in a fixed order. Only when all nine are found
 * does it build the binding. Otherwise it throws NullPointerException naming the first missing id.
 * The binding stores view references only and adds no listeners, so it does not link any switch to
 * another.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class AgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each switch field refers to the SwitchCompat found under the root by the id of the same name.
   */
  @NonNull
  public final SwitchCompat switchAccount;

  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final SwitchCompat switchGame;

  @NonNull
  public final SwitchCompat switchSelectAll;

  @NonNull
  public final SwitchCompat switchSms;

  @NonNull
  public final SwitchCompat switchSupport;

  /**
   * The three TextViews are searched after all six switches.
   */
  @NonNull
  public final TextView textViewPersonalDataAgree;

  @NonNull
  public final TextView textViewPersonalDataAgreements;

  @NonNull
  public final TextView textViewPersonalDataPolicy;

  /**
   * Stores the references exactly as bind found them; construction is possible only through bind
   * because the constructor is private.
   */
  private AgreementBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat switchAccount,
      @NonNull SwitchCompat switchEmail, @NonNull SwitchCompat switchGame,
      @NonNull SwitchCompat switchSelectAll, @NonNull SwitchCompat switchSms,
      @NonNull SwitchCompat switchSupport, @NonNull TextView textViewPersonalDataAgree,
      @NonNull TextView textViewPersonalDataAgreements,
      @NonNull TextView textViewPersonalDataPolicy) {
    this.rootView = rootView;
    this.switchAccount = switchAccount;
    this.switchEmail = switchEmail;
    this.switchGame = switchGame;
    this.switchSelectAll = switchSelectAll;
    this.switchSms = switchSms;
    this.switchSupport = switchSupport;
    this.textViewPersonalDataAgree = textViewPersonalDataAgree;
    this.textViewPersonalDataAgreements = textViewPersonalDataAgreements;
    this.textViewPersonalDataPolicy = textViewPersonalDataPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned, then adds it to parent only when
    // asked; attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each of the nine lookups breaks out to the shared throw on failure; the return at the end is
    // reached only when all succeed.
    missingId: {
      // Lookups run in field order; for example, if switchSms is missing, the first four switches
      // have been found, switchSupport and the TextViews are never searched, and the message names
      // switchSms.
      id = R.id.switchAccount;
      SwitchCompat switchAccount = ViewBindings.findChildViewById(rootView, id);
      if (switchAccount == null) {
        break missingId;
      }

      id = R.id.switchEmail;
      SwitchCompat switchEmail = ViewBindings.findChildViewById(rootView, id);
      if (switchEmail == null) {
        break missingId;
      }

      id = R.id.switchGame;
      SwitchCompat switchGame = ViewBindings.findChildViewById(rootView, id);
      if (switchGame == null) {
        break missingId;
      }

      // Found and stored like the other switches; bind gives it no special role.
      id = R.id.switchSelectAll;
      SwitchCompat switchSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (switchSelectAll == null) {
        break missingId;
      }

      id = R.id.switchSms;
      SwitchCompat switchSms = ViewBindings.findChildViewById(rootView, id);
      if (switchSms == null) {
        break missingId;
      }

      id = R.id.switchSupport;
      SwitchCompat switchSupport = ViewBindings.findChildViewById(rootView, id);
      if (switchSupport == null) {
        break missingId;
      }

      // A view of a different type under any of these ids is not caught by the null check and
      // fails the assignment with ClassCastException instead.
      id = R.id.textViewPersonalDataAgree;
      TextView textViewPersonalDataAgree = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalDataAgree == null) {
        break missingId;
      }

      id = R.id.textViewPersonalDataAgreements;
      TextView textViewPersonalDataAgreements = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalDataAgreements == null) {
        break missingId;
      }

      id = R.id.textViewPersonalDataPolicy;
      TextView textViewPersonalDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalDataPolicy == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AgreementBinding((ConstraintLayout) rootView, switchAccount, switchEmail,
          switchGame, switchSelectAll, switchSms, switchSupport, textViewPersonalDataAgree,
          textViewPersonalDataAgreements, textViewPersonalDataPolicy);
    }
    // id holds the lookup that broke out, so the message names a single missing view even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
