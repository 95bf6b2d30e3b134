/*
 * Gives typed access to the one RecyclerView in the fragment_coupons_list layout, under a
 * CoordinatorLayout root; inflate builds the tree and passes it to bind, which throws if that view
 * is absent.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class FragmentCouponsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView couponsList;

  private FragmentCouponsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView couponsList) {
    this.rootView = rootView;
    this.couponsList = couponsList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params, and a true flag
    // with a null parent makes addView below throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coupons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsListBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed; the null check throws directly with
    // that id's resource name.
    int id = R.id.couponsList;
    RecyclerView couponsList = ViewBindings.findChildViewById(rootView, id);
    if (couponsList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException unless the root is a CoordinatorLayout.
    return new FragmentCouponsListBinding((CoordinatorLayout) rootView, couponsList);
  }
}
