/*
 * Holds typed references into the shop map layout: a CoordinatorLayout root, content (which is the
 * root itself) and the MapView. inflate builds the tree and calls bind, which requires the MapView
 * and throws naming its id if absent.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.gms.maps.MapView;

public final class FragmentShopOnMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final MapView mvShopOnMap;

  private FragmentShopOnMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout content, @NonNull MapView mvShopOnMap) {
    this.rootView = rootView;
    this.content = content;
    this.mvShopOnMap = mvShopOnMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOnMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content aliases rootView, so no lookup is needed. A non-CoordinatorLayout root throws
      // ClassCastException here, before id is ever assigned.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = R.id.mvShopOnMap;
      MapView mvShopOnMap = ViewBindings.findChildViewById(rootView, id);
      if (mvShopOnMap == null) {
        break missingId;
      }

      return new FragmentShopOnMapBinding((CoordinatorLayout) rootView, content, mvShopOnMap);
    }
    // Runs only after the MapView lookup fails, so id is always R.id.mvShopOnMap here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
