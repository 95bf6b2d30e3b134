/*
 * Gives typed access to the activity_no_toolbar layout: a CoordinatorLayout root with one
 * FrameLayout child whose id is container. inflate creates the tree and hands its root to bind,
 * which requires that child and wraps both. A missing child makes bind throw NullPointerException
 * with the resource name instead of returning a binding.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class ActivityNoToolbarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityNoToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root comes back, then adds it to parent only when
    // asked; a null parent with attaching requested throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_no_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoToolbarBinding bind(@NonNull View rootView) {
    int id = R.id.container;
    // Returns null when no descendant of the root has this id.
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      // Converts the numeric id to its resource name so the message identifies the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
    return new ActivityNoToolbarBinding((CoordinatorLayout) rootView, container);
  }
}
