/*
 * Wraps the item_social_network layout, giving direct access to its image, inner item container,
 * title and line views. Instances come only from bind, either called directly on an existing view
 * or through the inflate overloads. bind requires all four children to be present under a
 * ConstraintLayout root.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class ItemSocialNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSocial;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemSocialNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSocial,
      @NonNull LinearLayout llItem, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivSocial = ivSocial;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, lets the inflater build the root's layout params; the addView
    // below is what actually attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_social_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so on a break the message names exactly the view that was
    // missing. Views are checked in the order ivSocial, llItem, tvTitle, vLine.
    missingId: {
      id = R.id.ivSocial;
      ImageView ivSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSocial == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast requires the layout root to be
      // a ConstraintLayout.
      return new ItemSocialNetworkBinding((ConstraintLayout) rootView, ivSocial, llItem, tvTitle,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
