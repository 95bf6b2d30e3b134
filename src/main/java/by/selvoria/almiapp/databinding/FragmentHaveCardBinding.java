/*
 * Gives typed access to the views of the fragment_have_card layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child by id in a fixed
 * order and throws on the first one it cannot find, so a returned object always holds every view.
 * The content field and the root are the same ConstraintLayout, because bind casts the root itself
 * rather than searching for a child.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentHaveCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHaveCard;

  @NonNull
  public final MaterialButton btnWantVirtualCard;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private FragmentHaveCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnHaveCard, @NonNull MaterialButton btnWantVirtualCard,
      @NonNull ConstraintLayout content, @NonNull ImageView ivCard,
      @NonNull TextView tvAppVersion, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnHaveCard = btnHaveCard;
    this.btnWantVirtualCard = btnWantVirtualCard;
    this.content = content;
    this.ivCard = ivCard;
    this.tvAppVersion = tvAppVersion;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards. This way the inflater
    // returns the layout's own root rather than the parent, and bind needs that root for its
    // lookups and cast.
    View root = inflater.inflate(R.layout.fragment_have_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaveCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id that was not
    // found. Reaching the return means all of the lookups succeeded.
    missingId: {
      id = R.id.btnHaveCard;
      MaterialButton btnHaveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveCard == null) {
        break missingId;
      }

      id = R.id.btnWantVirtualCard;
      MaterialButton btnWantVirtualCard = ViewBindings.findChildViewById(rootView, id);
      if (btnWantVirtualCard == null) {
        break missingId;
      }

      // Takes the root itself as content with no lookup, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentHaveCardBinding((ConstraintLayout) rootView, btnHaveCard,
          btnWantVirtualCard, content, ivCard, tvAppVersion, tvHeader);
    }
    // Turns the numeric id into a readable name such as by.selvoria.almiapp:id/tvHeader for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
