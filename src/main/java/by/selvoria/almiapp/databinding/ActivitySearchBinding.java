/*
 * Gives typed access to the activity_search layout: a CoordinatorLayout root holding an
 * AppBarLayout, a Toolbar and a RecyclerView. inflate creates the tree and passes its root to
 * bind. bind looks up the three children by id in a fixed order and returns a binding only when
 * all are found. The first absent child ends the lookups and produces one NullPointerException
 * naming that child's resource.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout containerAppBar;

  @NonNull
  public final Toolbar containerToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout containerAppBar, @NonNull Toolbar containerToolbar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerAppBar = containerAppBar;
    this.containerToolbar = containerToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned, attaching it by hand only when
    // requested; a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each failed lookup breaks out of this block to the single throw below; only a run through
    // all three lookups reaches the return.
    missingId: {
      // Lookups run in this order; for example, if the app bar is found but containerToolbar is
      // not, id still holds R.id.containerToolbar at the break, the message names it, and the
      // RecyclerView is never searched for.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, containerAppBar,
          containerToolbar, recyclerView);
    }
    // Reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
