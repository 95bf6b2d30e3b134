/*
 * Holds typed references into the notification-settings layout: a CoordinatorLayout root with a
 * save button, a ConstraintLayout named content and a RecyclerView. Both inflate overloads inflate
 * the layout and hand the tree to bind. bind can also be called directly on an already inflated
 * root, and it either returns a holder with every field set or throws.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentSettingsNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSettingsNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull ConstraintLayout content,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.content = content;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params without attaching it. Attaching happens
    // below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so when a lookup returns null the break
    // leaves id naming that view for the message.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSettingsNotificationBinding((CoordinatorLayout) rootView, btnSave, content,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
