/*
 * Wraps the inflated fragment_view_pager_non_swipe layout, whose CoordinatorLayout root holds a
 * ConstraintLayout, a TabLayout and a ViewPager2. Callers can inflate the layout through either
 * inflate method, and both end in bind. Callers can also call bind directly on a view tree they
 * already hold. bind resolves each child view once and keeps the references in final fields, so
 * later code reads them without further lookups.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.selvoria.almiapp.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentViewPagerNonSwipeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TabLayout tabsScreens;

  @NonNull
  public final ViewPager2 vpScreens;

  private FragmentViewPagerNonSwipeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TabLayout tabsScreens,
      @NonNull ViewPager2 vpScreens) {
    this.rootView = rootView;
    this.content = content;
    this.tabsScreens = tabsScreens;
    this.vpScreens = vpScreens;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerNonSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerNonSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching happens separately below, so
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_view_pager_non_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerNonSwipeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tabsScreens;
      TabLayout tabsScreens = ViewBindings.findChildViewById(rootView, id);
      if (tabsScreens == null) {
        break missingId;
      }

      id = R.id.vpScreens;
      ViewPager2 vpScreens = ViewBindings.findChildViewById(rootView, id);
      if (vpScreens == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // CoordinatorLayout.
      return new FragmentViewPagerNonSwipeBinding((CoordinatorLayout) rootView, content,
          tabsScreens, vpScreens);
    }
    // Only the first missing id reaches here. For example, if content is found but tabsScreens is
    // absent, id still holds R.id.tabsScreens and vpScreens is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
