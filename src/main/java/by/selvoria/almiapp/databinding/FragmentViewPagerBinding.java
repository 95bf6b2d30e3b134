/*
 * Holds typed references into the view-pager layout: a ConstraintLayout root, content (the root
 * itself), a ProgressBar, a TabLayout and a ViewPager. Inflation hands the tree to bind, which
 * checks the three children in order and throws naming the first one missing.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import by.selvoria.almiapp.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TabLayout tabsScreens;

  @NonNull
  public final ViewPager vpScreens;

  private FragmentViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ProgressBar pb, @NonNull TabLayout tabsScreens,
      @NonNull ViewPager vpScreens) {
    this.rootView = rootView;
    this.content = content;
    this.pb = pb;
    this.tabsScreens = tabsScreens;
    this.vpScreens = vpScreens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the addView below attaches on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is not looked up: it is the root cast to ConstraintLayout, so content and
      // getRoot() return the same view. A root of any other type throws ClassCastException here.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // From here id always names the lookup in progress, so a break leaves the missing view's id.
      // If pb is present but tabsScreens is not, the message names tabsScreens.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tabsScreens;
      TabLayout tabsScreens = ViewBindings.findChildViewById(rootView, id);
      if (tabsScreens == null) {
        break missingId;
      }

      id = R.id.vpScreens;
      ViewPager vpScreens = ViewBindings.findChildViewById(rootView, id);
      if (vpScreens == null) {
        break missingId;
      }

      return new FragmentViewPagerBinding((ConstraintLayout) rootView, content, pb, tabsScreens,
          vpScreens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
