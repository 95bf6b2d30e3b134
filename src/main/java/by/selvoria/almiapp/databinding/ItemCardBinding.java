/*
 * Wraps the inflated item_card layout, a ConstraintLayout root holding an AppCompatButton, an
 * ImageView and a TextView. The inflate overloads build the tree and delegate to bind. bind
 * resolves the three children and fails fast, naming the first id it cannot find.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetCode;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvCardNumberCode;

  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnGetCode,
      @NonNull ImageView ivBackground, @NonNull TextView tvCardNumberCode) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.ivBackground = ivBackground;
    this.tvCardNumberCode = tvCardNumberCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. When attachToParent is true, the root is added
    // afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order (btnGetCode, ivBackground, tvCardNumberCode), so only the
      // earliest missing view is ever reported.
      id = R.id.btnGetCode;
      AppCompatButton btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvCardNumberCode;
      TextView tvCardNumberCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberCode == null) {
        break missingId;
      }

      // Reached only when btnGetCode, ivBackground and tvCardNumberCode were all found. The cast
      // requires the root to be a ConstraintLayout.
      return new ItemCardBinding((ConstraintLayout) rootView, btnGetCode, ivBackground,
          tvCardNumberCode);
    }
    // For a missing tvCardNumberCode, the first two lookups pass and the message names
    // R.id.tvCardNumberCode by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
