/*
 * Binds the coupon action layout, whose root is itself a checked text view, so the binding holds
 * only that root and needs no child lookups.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import by.selvoria.almiapp.R;

public final class ViewCouponActionBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  private ViewCouponActionBinding(@NonNull AppCompatCheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately so bind receives the inflated root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_coupon_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponActionBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException naming the parameter. Any other root
    // must be an AppCompatCheckedTextView or the cast below throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCouponActionBinding((AppCompatCheckedTextView) rootView);
  }
}
