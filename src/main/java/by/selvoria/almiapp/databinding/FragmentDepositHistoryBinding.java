/*
 * Gives typed access to the views of the fragment_deposit_history layout: a content area, a
 * RecyclerView and a text view, under a CoordinatorLayout root. inflate builds the tree and passes
 * it to bind, which finds the three children in a fixed order and throws on the first one absent.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

public final class FragmentDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyHistory;

  /**
   * Private; only bind creates instances, after all three views are found.
   */
  private FragmentDepositHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEmptyHistory) {
    this.rootView = rootView;
    this.content = content;
    this.recyclerView = recyclerView;
    this.tvEmptyHistory = tvEmptyHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and a true flag needs a
    // non-null parent for addView below.
    View root = inflater.inflate(R.layout.fragment_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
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

      id = R.id.tvEmptyHistory;
      // Checked last, so if both recyclerView and tvEmptyHistory are missing, the message names
      // recyclerView.
      TextView tvEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHistory == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a CoordinatorLayout.
      return new FragmentDepositHistoryBinding((CoordinatorLayout) rootView, content, recyclerView,
          tvEmptyHistory);
    }
    // Only a break reaches here; getResourceName turns the int id into its full name and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
