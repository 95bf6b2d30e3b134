/*
 * Gives typed access to the item_support_question layout, whose root is a RelativeLayout rather
 * than a ConstraintLayout, and to its expandableLayout, answer text, question text and line view.
 * inflate builds the tree and passes it to bind. bind finds each required child, throws if one is
 * absent, and otherwise builds the instance.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;
import by.selvoria.almiapp.utils.expandable.ExpandableLinearLayout;

public final class ItemSupportQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableLinearLayout expandableLayout;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View vLine;

  private ItemSupportQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableLinearLayout expandableLayout, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion, @NonNull View vLine) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.vLine = vLine;
  }

  /**
   * Narrows the return type to RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's RelativeLayout and not the parent, which
    // keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.item_support_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportQuestionBinding bind(@NonNull View rootView) {
    int id;
    // expandableLayout is looked up first, so if it is missing the error names it even when the
    // text views exist.
    missingId: {
      id = R.id.expandableLayout;
      ExpandableLinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemSupportQuestionBinding((RelativeLayout) rootView, expandableLayout, tvAnswer,
          tvQuestion, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
