/*
 * Wraps the bottom_sheet_shop layout in an object whose public fields give typed access to its
 * views. Both inflate overloads build the view tree and pass its root to bind, which looks up each
 * required child by ID and constructs the holder only if all of them are found. The root
 * ConstraintLayout is stored both as rootView, returned by getRoot, and as the bottomSheetLayout
 * field, so the two are the same view object.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

/**
 * Each field is final and set once in the constructor, so a holder stays tied to one view tree; a
 * fresh root needs a fresh bind call.
 */
public final class BottomSheetShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvServicesDetails;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvWorkingHours;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private BottomSheetShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull LinearLayout llServices,
      @NonNull TextView tvServices, @NonNull TextView tvServicesDetails,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopName,
      @NonNull TextView tvWorkingHours) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.llServices = llServices;
    this.tvServices = tvServices;
    this.tvServicesDetails = tvServicesDetails;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvWorkingHours = tvWorkingHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without a parent to supply layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested: parent only supplies layout
    // params here, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the ID checks, so a layout that lacks a required view fails here, right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static BottomSheetShopBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out with id still holding the ID that failed, so the
    // code after the block can name it in the exception.
    missingId: {
      // The root itself serves as bottomSheetLayout, so it is cast rather than looked up; a root
      // of another class throws ClassCastException here.
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and the first missing one is reported; if both tvServices and
      // tvShopName are absent, the message names tvServices.
      id = R.id.llServices;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID; its result is cast to the variable's type.
      LinearLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.tvServices;
      TextView tvServices = ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      id = R.id.tvServicesDetails;
      TextView tvServicesDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesDetails == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvWorkingHours;
      TextView tvWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHours == null) {
        break missingId;
      }

      return new BottomSheetShopBinding((ConstraintLayout) rootView, bottomSheetLayout, llServices,
          tvServices, tvServicesDetails, tvShopAddress, tvShopName, tvWorkingHours);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
