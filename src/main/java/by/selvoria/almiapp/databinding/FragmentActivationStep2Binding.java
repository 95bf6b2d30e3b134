/*
 * Binds the views of the fragment_activation_step2 layout into one object whose public final
 * fields give typed access to them. The inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves each required view
 * in a fixed order and throws a NullPointerException naming the first ID it cannot find, so a
 * built instance never holds a null view.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentActivationStep2Binding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and returned by getRoot; it is typed
   * CoordinatorLayout because bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppBarLayout containerAppBar;

  @NonNull
  public final Toolbar containerToolbar;

  /**
   * Found by ID among the root's descendants, so it is a separate view from getRoot(), unlike
   * content in the step-three binding.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final AppCompatEditText tiPasswordEditText;

  @NonNull
  public final TextView tvHeader;

  private FragmentActivationStep2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull AppBarLayout containerAppBar,
      @NonNull Toolbar containerToolbar, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout form, @NonNull TextInputLayout tiPassword,
      @NonNull AppCompatEditText tiPasswordEditText, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.containerAppBar = containerAppBar;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.form = form;
    this.tiPassword = tiPassword;
    this.tiPasswordEditText = tiPasswordEditText;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and attaching is done by hand below; a non-null parent still lets the root's layout
    // params be built for that parent.
    View root = inflater.inflate(R.layout.fragment_activation_step2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationStep2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id at the first missing view; the order of lookups decides which ID is reported when
    // several are absent.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches only the root's descendants and casts the match to the assigned
      // type, so a view with this ID but another class throws ClassCastException here instead of
      // reaching the missing-ID path.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.form;
      ConstraintLayout form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.tiPassword;
      TextInputLayout tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.tiPasswordEditText;
      AppCompatEditText tiPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiPasswordEditText == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root itself is cast to CoordinatorLayout, so a layout with another root type throws
      // ClassCastException even after every lookup has succeeded.
      return new FragmentActivationStep2Binding((CoordinatorLayout) rootView, btnNext,
          containerAppBar, containerToolbar, content, form, tiPassword, tiPasswordEditText,
          tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
