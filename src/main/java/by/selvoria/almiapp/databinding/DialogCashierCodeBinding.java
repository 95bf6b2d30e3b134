/*
 * Wraps the dialog_cashier_code layout in an object whose public fields give typed access to its
 * ImageView and four TextViews. inflate creates the view tree from the layout and passes the root
 * to bind. bind finds each view by ID and returns a holder only when all of them exist. Otherwise
 * it throws, naming the first missing ID.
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

/**
 * Fields are final and set only through the private constructor, which bind alone calls once every
 * view has been found.
 */
public final class DialogCashierCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcodeUturn;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHint;

  private DialogCashierCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcodeUturn, @NonNull TextView tvCardNumber, @NonNull TextView tvCode,
      @NonNull TextView tvHeader, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.barcodeUturn = barcodeUturn;
    this.tvCardNumber = tvCardNumber;
    this.tvCode = tvCode;
    this.tvHeader = tvHeader;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashierCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashierCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.dialog_cashier_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashierCodeBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and leaves id at the failing lookup's value
    // for the exception below.
    missingId: {
      // The resource ID barcode_uturn is stored in the field barcodeUturn; a missing view ends the
      // lookups at once.
      id = R.id.barcode_uturn;
      ImageView barcodeUturn = ViewBindings.findChildViewById(rootView, id);
      if (barcodeUturn == null) {
        break missingId;
      }

      // The resource ID tv_card_number is stored in the field tvCardNumber.
      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found, so a root of
      // the wrong class surfaces as ClassCastException at this point.
      return new DialogCashierCodeBinding((ConstraintLayout) rootView, barcodeUturn, tvCardNumber,
          tvCode, tvHeader, tvHint);
    }
    // Only a break reaches this; id holds the first lookup that returned null, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
