/*
 * Wraps the dialog_password_recovery layout, exposing a MaterialButton, a TextInputLayout and a
 * TextView as typed fields. inflate turns the layout into views and passes the root to bind, which
 * looks up all three by ID. A holder is returned only when each is present; otherwise a
 * NullPointerException names the first ID not found.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds final references fixed at construction, one per required view plus the root.
 */
public final class DialogPasswordRecoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputLayout tiPhoneNumber;

  @NonNull
  public final TextView tvHeader;

  private DialogPasswordRecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputLayout tiPhoneNumber,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tiPhoneNumber = tiPhoneNumber;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating; attaching happens in the addView
    // call below.
    View root = inflater.inflate(R.layout.dialog_password_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordRecoveryBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor with id set
    // to the missing view's ID.
    missingId: {
      // Checked first, so if both btnNext and tvHeader are absent the exception names btnNext.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tiPhoneNumber;
      TextInputLayout tiPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all three children are found.
      return new DialogPasswordRecoveryBinding((ConstraintLayout) rootView, btnNext, tiPhoneNumber,
          tvHeader);
    }
    // Reached only through a break; the numeric id is turned into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
