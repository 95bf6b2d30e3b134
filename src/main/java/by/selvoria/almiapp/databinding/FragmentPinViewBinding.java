/*
 * Holds typed references into the PIN layout: its root ConstraintLayout and a BlurLockView. Both
 * inflate overloads build the view tree and pass it to bind, which checks the required child and
 * creates the holder; content is the root itself.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.nightonke.blurlockview.BlurLockView;

public final class FragmentPinViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurLockView blurLockView;

  @NonNull
  public final ConstraintLayout content;

  private FragmentPinViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurLockView blurLockView, @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.blurLockView = blurLockView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the parent only supplies layout params. The
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blurLockView;
      BlurLockView blurLockView = ViewBindings.findChildViewById(rootView, id);
      if (blurLockView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      return new FragmentPinViewBinding((ConstraintLayout) rootView, blurLockView, content);
    }
    // Reached only through break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
