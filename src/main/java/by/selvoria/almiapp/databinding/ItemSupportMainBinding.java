/*
 * Binds the item_support_main layout to fields for its title, hint and line views. Callers either
 * inflate it or bind an existing root. Both routes end in bind, which either returns a fully
 * populated instance or throws, naming the first absent view.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class ItemSupportMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final View vLine;

  /**
   * Assigns each view once; the fields are final and no method changes them.
   */
  private ItemSupportMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleHint, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. Attachment, if requested, is
    // a separate addView call that throws when parent is null.
    View root = inflater.inflate(R.layout.item_support_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportMainBinding bind(@NonNull View rootView) {
    int id;
    // Checks tvTitle, then tvTitleHint, then vLine. With tvTitle present but tvTitleHint missing,
    // id ends as R.id.tvTitleHint and vLine is never looked up.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemSupportMainBinding((ConstraintLayout) rootView, tvTitle, tvTitleHint, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
