/*
 * Wraps the fragment_activation_step1 layout, whose root is a CoordinatorLayout, and exposes ten
 * views as typed fields: an app bar and toolbar, two ConstraintLayout containers, two text-input
 * layouts with their edit texts, a header and a button. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up every view by ID in a fixed order and returns a
 * holder only when all ten exist. If any is missing, it throws an exception naming the first ID
 * that was not found.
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

/**
 * References are final and fixed in the constructor, so each holder reflects exactly one inflated
 * tree.
 */
public final class FragmentActivationStep1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppBarLayout containerAppBar;

  @NonNull
  public final Toolbar containerToolbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final TextInputLayout tiCardNumber;

  @NonNull
  public final AppCompatEditText tiCardNumberEditText;

  @NonNull
  public final TextInputLayout tiPhoneNumber;

  @NonNull
  public final AppCompatEditText tiPhoneNumberEditText;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, and called only by bind after all ten lookups have succeeded, so no field of a
   * returned holder can be null.
   */
  private FragmentActivationStep1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull AppBarLayout containerAppBar,
      @NonNull Toolbar containerToolbar, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout form, @NonNull TextInputLayout tiCardNumber,
      @NonNull AppCompatEditText tiCardNumberEditText, @NonNull TextInputLayout tiPhoneNumber,
      @NonNull AppCompatEditText tiPhoneNumberEditText, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.containerAppBar = containerAppBar;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.form = form;
    this.tiCardNumber = tiCardNumber;
    this.tiCardNumberEditText = tiCardNumberEditText;
    this.tiPhoneNumber = tiPhoneNumber;
    this.tiPhoneNumberEditText = tiPhoneNumberEditText;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container during inflation and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflation never attaches; parent only supplies layout params,
    // and addView below attaches when requested.
    View root = inflater.inflate(R.layout.fragment_activation_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every ID check happens in bind, so a layout that lacks one of these views fails immediately
    // after inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentActivationStep1Binding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each null lookup breaks out with id still holding the ID that failed, and
    // the code after the block uses it in the message.
    missingId: {
      // The order here decides which ID is reported: if both btnNext and tvHeader are absent, the
      // exception names btnNext, since it is checked first.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.containerAppBar;
      // The declared type fixes the cast applied to the found view; a view of another class under
      // this ID gives a ClassCastException rather than a null.
      AppBarLayout containerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (containerAppBar == null) {
        break missingId;
      }

      id = R.id.containerToolbar;
      Toolbar containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      // content and form are both ConstraintLayouts and are fetched separately, so each ID must be
      // present even though they share a type.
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

      id = R.id.tiCardNumber;
      TextInputLayout tiCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiCardNumber == null) {
        break missingId;
      }

      // The edit text has its own ID and is looked up directly from the root, because
      // findChildViewById searches all descendants, not just direct children.
      id = R.id.tiCardNumberEditText;
      AppCompatEditText tiCardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiCardNumberEditText == null) {
        break missingId;
      }

      id = R.id.tiPhoneNumber;
      TextInputLayout tiPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiPhoneNumber == null) {
        break missingId;
      }

      // As with the card-number field, the inner edit text is bound separately from its
      // TextInputLayout, and both IDs are required.
      id = R.id.tiPhoneNumberEditText;
      AppCompatEditText tiPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all ten children are found, so a wrong
      // root class shows up only when every lookup passed.
      return new FragmentActivationStep1Binding((CoordinatorLayout) rootView, btnNext,
          containerAppBar, containerToolbar, content, form, tiCardNumber, tiCardNumberEditText,
          tiPhoneNumber, tiPhoneNumberEditText, tvHeader);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
