/*
 * Gives typed access to the item_image_slider_holder layout, whose root is a MaterialCardView
 * holding one ImageView. inflate creates the layout and calls bind. With only one view to find,
 * bind checks it directly, not inside a labeled block.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemImageSliderHolderBinding implements ViewBinding {
  /**
   * Stored as MaterialCardView, and getRoot returns that type, so callers can use card methods
   * without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgSlider;

  private ItemImageSliderHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgSlider) {
    this.rootView = rootView;
    this.imgSlider = imgSlider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSliderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSliderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_slider_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSliderHolderBinding bind(@NonNull View rootView) {
    // The layout id is img_slider while the field is imgSlider; the error message uses the
    // resource name, for example by.selvoria.almiapp:id/img_slider.
    int id = R.id.img_slider;
    ImageView imgSlider = ViewBindings.findChildViewById(rootView, id);
    if (imgSlider == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the image view exists; a root that is not a MaterialCardView fails the
    // cast with ClassCastException.
    return new ItemImageSliderHolderBinding((MaterialCardView) rootView, imgSlider);
  }
}
