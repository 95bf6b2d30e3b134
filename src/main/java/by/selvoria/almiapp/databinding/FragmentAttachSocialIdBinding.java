/*
 * Gives typed access to the views of the fragment_attach_social_id layout, under a
 * CoordinatorLayout root: a save button, an app bar and toolbar, a content area, an image button,
 * a file row, two TextInputLayouts and an edit text. Callers either inflate, which builds the tree
 * and then hands it to bind, or call bind on a tree they already have. bind checks the nine
 * children in a fixed order and stops at the first one absent, so an instance never holds a null
 * view.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAttachSocialIdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppBarLayout containerAppBar;

  @NonNull
  public final Toolbar containerToolbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageButton ibAttachSocialId;

  @NonNull
  public final RelativeLayout rlAttachedFile;

  @NonNull
  public final TextInputLayout tiAttachedFile;

  /**
   * Typed as AppCompatEditText rather than the TextInputLayout type of the two ti fields beside
   * it, so edit-text methods are available directly.
   */
  @NonNull
  public final AppCompatEditText tiAttachedFileEditText;

  @NonNull
  public final TextInputLayout tiSocialId;

  /**
   * Private; bind is its only caller, and it passes views it has already checked for null.
   */
  private FragmentAttachSocialIdBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppBarLayout containerAppBar,
      @NonNull Toolbar containerToolbar, @NonNull ConstraintLayout content,
      @NonNull AppCompatImageButton ibAttachSocialId, @NonNull RelativeLayout rlAttachedFile,
      @NonNull TextInputLayout tiAttachedFile, @NonNull AppCompatEditText tiAttachedFileEditText,
      @NonNull TextInputLayout tiSocialId) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerAppBar = containerAppBar;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.ibAttachSocialId = ibAttachSocialId;
    this.rlAttachedFile = rlAttachedFile;
    this.tiAttachedFile = tiAttachedFile;
    this.tiAttachedFileEditText = tiAttachedFileEditText;
    this.tiSocialId = tiSocialId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttachSocialIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachSocialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the parent only supplies layout params for the root, and
    // any attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_attach_social_id, parent, false);
    // A true flag needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachSocialIdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both btnSave and tiSocialId are missing,
      // only btnSave is named.
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.ibAttachSocialId;
      AppCompatImageButton ibAttachSocialId = ViewBindings.findChildViewById(rootView, id);
      if (ibAttachSocialId == null) {
        break missingId;
      }

      id = R.id.rlAttachedFile;
      RelativeLayout rlAttachedFile = ViewBindings.findChildViewById(rootView, id);
      if (rlAttachedFile == null) {
        break missingId;
      }

      id = R.id.tiAttachedFile;
      TextInputLayout tiAttachedFile = ViewBindings.findChildViewById(rootView, id);
      if (tiAttachedFile == null) {
        break missingId;
      }

      id = R.id.tiAttachedFileEditText;
      AppCompatEditText tiAttachedFileEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiAttachedFileEditText == null) {
        break missingId;
      }

      id = R.id.tiSocialId;
      TextInputLayout tiSocialId = ViewBindings.findChildViewById(rootView, id);
      if (tiSocialId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new FragmentAttachSocialIdBinding((CoordinatorLayout) rootView, btnSave,
          containerAppBar, containerToolbar, content, ibAttachSocialId, rlAttachedFile,
          tiAttachedFile, tiAttachedFileEditText, tiSocialId);
    }
    // getResourceName turns the int id into its full package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
