/*
 * Binds the fragment_personal_data layout, rooted in a CoordinatorLayout, to 38 typed fields
 * covering its scroll container, form rows, text inputs, switches, image buttons and save button.
 * Either inflate overload creates the tree and calls bind, and bind can also be called on a root
 * inflated elsewhere. bind looks each child up in a fixed order, breaks out at the first one not
 * found and throws with that view's resource name. Only when all 38 are present does it cast the
 * root and call the private constructor. No state is kept beyond the final view references.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPersonalDataBinding implements ViewBinding {
  /**
   * Never looked up by id: bind casts the root view it receives and stores it here, and getRoot
   * returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * content and form are each found by id among the root's descendants, so neither is the root
   * object itself.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final AppCompatImageButton ibAttachSocialId;

  @NonNull
  public final AppCompatImageButton ibNearestShop;

  @NonNull
  public final AppCompatImageButton ibSpinnerArrow;

  /**
   * The field is named infoChildren while bind looks it up under R.id.info_children, so searching
   * for one spelling will not find the other.
   */
  @NonNull
  public final TextView infoChildren;

  @NonNull
  public final AppCompatImageView ivDocPreview;

  @NonNull
  public final LinearLayout llSocialId;

  @NonNull
  public final LinearLayout llSocialOffer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlAttachedFile;

  @NonNull
  public final RelativeLayout rlBirthDay;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNearestShop;

  @NonNull
  public final RelativeLayout rlPatronymic;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlSurname;

  @NonNull
  public final SwitchCompat sActivateSocialDiscount;

  @NonNull
  public final SwitchCompat sHaveChildUnder18;

  /**
   * tiAttachedFile and tiAttachedFileEditText are separate references, each found from the root.
   * Neither is obtained from the other, so both ids must exist in the layout.
   */
  @NonNull
  public final TextInputLayout tiAttachedFile;

  @NonNull
  public final AppCompatEditText tiAttachedFileEditText;

  @NonNull
  public final TextInputLayout tiBirthDate;

  @NonNull
  public final TextInputLayout tiCity;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiGenderMandatory;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextInputLayout tiNearestShopMandatory;

  @NonNull
  public final TextInputLayout tiPatronymic;

  @NonNull
  public final TextInputLayout tiPhoneNumber;

  @NonNull
  public final TextInputLayout tiSocialId;

  @NonNull
  public final TextInputLayout tiSurname;

  /**
   * tvGenderMandatory and tvNearestShopMandatory are AutoCompleteTextView instances. They are
   * distinct objects from the TextInputLayout fields tiGenderMandatory and tiNearestShopMandatory.
   */
  @NonNull
  public final AutoCompleteTextView tvGenderMandatory;

  @NonNull
  public final AutoCompleteTextView tvNearestShopMandatory;

  @NonNull
  public final TextView tvSocialIdHint;

  /**
   * Declared as plain View, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View viewPersonalDiver;

  /**
   * Parameter order must match the argument order in bind's constructor call. Neighbouring
   * parameters share types, such as eight RelativeLayouts and eleven TextInputLayouts, so swapping
   * two would still compile and silently bind the wrong views.
   */
  private FragmentPersonalDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull LinearLayout buttonLayout,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout form,
      @NonNull AppCompatImageButton ibAttachSocialId, @NonNull AppCompatImageButton ibNearestShop,
      @NonNull AppCompatImageButton ibSpinnerArrow, @NonNull TextView infoChildren,
      @NonNull AppCompatImageView ivDocPreview, @NonNull LinearLayout llSocialId,
      @NonNull LinearLayout llSocialOffer, @NonNull NestedScrollView nestedScroll,
      @NonNull RelativeLayout rlAttachedFile, @NonNull RelativeLayout rlBirthDay,
      @NonNull RelativeLayout rlGender, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlNearestShop, @NonNull RelativeLayout rlPatronymic,
      @NonNull RelativeLayout rlPhoneNumber, @NonNull RelativeLayout rlSurname,
      @NonNull SwitchCompat sActivateSocialDiscount, @NonNull SwitchCompat sHaveChildUnder18,
      @NonNull TextInputLayout tiAttachedFile, @NonNull AppCompatEditText tiAttachedFileEditText,
      @NonNull TextInputLayout tiBirthDate, @NonNull TextInputLayout tiCity,
      @NonNull TextInputLayout tiEmail, @NonNull TextInputLayout tiGenderMandatory,
      @NonNull TextInputLayout tiName, @NonNull TextInputLayout tiNearestShopMandatory,
      @NonNull TextInputLayout tiPatronymic, @NonNull TextInputLayout tiPhoneNumber,
      @NonNull TextInputLayout tiSocialId, @NonNull TextInputLayout tiSurname,
      @NonNull AutoCompleteTextView tvGenderMandatory,
      @NonNull AutoCompleteTextView tvNearestShopMandatory, @NonNull TextView tvSocialIdHint,
      @NonNull View viewPersonalDiver) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.buttonLayout = buttonLayout;
    this.content = content;
    this.form = form;
    this.ibAttachSocialId = ibAttachSocialId;
    this.ibNearestShop = ibNearestShop;
    this.ibSpinnerArrow = ibSpinnerArrow;
    this.infoChildren = infoChildren;
    this.ivDocPreview = ivDocPreview;
    this.llSocialId = llSocialId;
    this.llSocialOffer = llSocialOffer;
    this.nestedScroll = nestedScroll;
    this.rlAttachedFile = rlAttachedFile;
    this.rlBirthDay = rlBirthDay;
    this.rlGender = rlGender;
    this.rlName = rlName;
    this.rlNearestShop = rlNearestShop;
    this.rlPatronymic = rlPatronymic;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlSurname = rlSurname;
    this.sActivateSocialDiscount = sActivateSocialDiscount;
    this.sHaveChildUnder18 = sHaveChildUnder18;
    this.tiAttachedFile = tiAttachedFile;
    this.tiAttachedFileEditText = tiAttachedFileEditText;
    this.tiBirthDate = tiBirthDate;
    this.tiCity = tiCity;
    this.tiEmail = tiEmail;
    this.tiGenderMandatory = tiGenderMandatory;
    this.tiName = tiName;
    this.tiNearestShopMandatory = tiNearestShopMandatory;
    this.tiPatronymic = tiPatronymic;
    this.tiPhoneNumber = tiPhoneNumber;
    this.tiSocialId = tiSocialId;
    this.tiSurname = tiSurname;
    this.tvGenderMandatory = tvGenderMandatory;
    this.tvNearestShopMandatory = tvNearestShopMandatory;
    this.tvSocialIdHint = tvSocialIdHint;
    this.viewPersonalDiver = viewPersonalDiver;
  }

  /**
   * Returns the CoordinatorLayout cast in bind. It is the top of the tree searched for every other
   * field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attachment forced off. When
    // attachToParent is true, addView below attaches the root, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the 38 lookups. After a break it identifies the first
    // missing view in lookup order, not every missing one: if both rlName and tiEmail are absent,
    // only rlName is reported.
    int id;
    missingId: {
      id = R.id.btnSave;
      // Each lookup's generic result is cast to the declared local type on assignment. A view
      // found under the id but of an incompatible class throws ClassCastException rather than
      // taking the missing-view path.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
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

      id = R.id.ibAttachSocialId;
      AppCompatImageButton ibAttachSocialId = ViewBindings.findChildViewById(rootView, id);
      if (ibAttachSocialId == null) {
        break missingId;
      }

      id = R.id.ibNearestShop;
      AppCompatImageButton ibNearestShop = ViewBindings.findChildViewById(rootView, id);
      if (ibNearestShop == null) {
        break missingId;
      }

      id = R.id.ibSpinnerArrow;
      AppCompatImageButton ibSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ibSpinnerArrow == null) {
        break missingId;
      }

      // Looked up by the id info_children. Renaming that id in the layout means changing this
      // line, or bind will always throw here.
      id = R.id.info_children;
      TextView infoChildren = ViewBindings.findChildViewById(rootView, id);
      if (infoChildren == null) {
        break missingId;
      }

      id = R.id.ivDocPreview;
      AppCompatImageView ivDocPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivDocPreview == null) {
        break missingId;
      }

      id = R.id.llSocialId;
      LinearLayout llSocialId = ViewBindings.findChildViewById(rootView, id);
      if (llSocialId == null) {
        break missingId;
      }

      id = R.id.llSocialOffer;
      LinearLayout llSocialOffer = ViewBindings.findChildViewById(rootView, id);
      if (llSocialOffer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      // Found among the root's descendants like every other field, so the scroll view sits
      // somewhere below the CoordinatorLayout, not at its top.
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rlAttachedFile;
      RelativeLayout rlAttachedFile = ViewBindings.findChildViewById(rootView, id);
      if (rlAttachedFile == null) {
        break missingId;
      }

      id = R.id.rlBirthDay;
      RelativeLayout rlBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthDay == null) {
        break missingId;
      }

      id = R.id.rlGender;
      RelativeLayout rlGender = ViewBindings.findChildViewById(rootView, id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rlNearestShop;
      RelativeLayout rlNearestShop = ViewBindings.findChildViewById(rootView, id);
      if (rlNearestShop == null) {
        break missingId;
      }

      id = R.id.rlPatronymic;
      RelativeLayout rlPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (rlPatronymic == null) {
        break missingId;
      }

      id = R.id.rlPhoneNumber;
      RelativeLayout rlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rlSurname;
      RelativeLayout rlSurname = ViewBindings.findChildViewById(rootView, id);
      if (rlSurname == null) {
        break missingId;
      }

      id = R.id.sActivateSocialDiscount;
      SwitchCompat sActivateSocialDiscount = ViewBindings.findChildViewById(rootView, id);
      if (sActivateSocialDiscount == null) {
        break missingId;
      }

      id = R.id.sHaveChildUnder18;
      SwitchCompat sHaveChildUnder18 = ViewBindings.findChildViewById(rootView, id);
      if (sHaveChildUnder18 == null) {
        break missingId;
      }

      id = R.id.tiAttachedFile;
      TextInputLayout tiAttachedFile = ViewBindings.findChildViewById(rootView, id);
      if (tiAttachedFile == null) {
        break missingId;
      }

      id = R.id.tiAttachedFileEditText;
      // The view under this id must be an AppCompatEditText or a subclass of it, or the assignment
      // throws ClassCastException.
      AppCompatEditText tiAttachedFileEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiAttachedFileEditText == null) {
        break missingId;
      }

      id = R.id.tiBirthDate;
      TextInputLayout tiBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tiBirthDate == null) {
        break missingId;
      }

      id = R.id.tiCity;
      TextInputLayout tiCity = ViewBindings.findChildViewById(rootView, id);
      if (tiCity == null) {
        break missingId;
      }

      id = R.id.tiEmail;
      TextInputLayout tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.tiGenderMandatory;
      TextInputLayout tiGenderMandatory = ViewBindings.findChildViewById(rootView, id);
      if (tiGenderMandatory == null) {
        break missingId;
      }

      id = R.id.tiName;
      TextInputLayout tiName = ViewBindings.findChildViewById(rootView, id);
      if (tiName == null) {
        break missingId;
      }

      id = R.id.tiNearestShopMandatory;
      TextInputLayout tiNearestShopMandatory = ViewBindings.findChildViewById(rootView, id);
      if (tiNearestShopMandatory == null) {
        break missingId;
      }

      id = R.id.tiPatronymic;
      TextInputLayout tiPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (tiPatronymic == null) {
        break missingId;
      }

      id = R.id.tiPhoneNumber;
      TextInputLayout tiPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tiSocialId;
      TextInputLayout tiSocialId = ViewBindings.findChildViewById(rootView, id);
      if (tiSocialId == null) {
        break missingId;
      }

      id = R.id.tiSurname;
      TextInputLayout tiSurname = ViewBindings.findChildViewById(rootView, id);
      if (tiSurname == null) {
        break missingId;
      }

      id = R.id.tvGenderMandatory;
      // Same lookup as the other fields, but the view must be an AutoCompleteTextView; a plain
      // TextView under this id fails the cast.
      AutoCompleteTextView tvGenderMandatory = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderMandatory == null) {
        break missingId;
      }

      id = R.id.tvNearestShopMandatory;
      AutoCompleteTextView tvNearestShopMandatory = ViewBindings.findChildViewById(rootView, id);
      if (tvNearestShopMandatory == null) {
        break missingId;
      }

      id = R.id.tvSocialIdHint;
      TextView tvSocialIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialIdHint == null) {
        break missingId;
      }

      id = R.id.viewPersonalDiver;
      // Because the local type is View, only absence can fail this lookup; no ClassCastException
      // is possible here.
      View viewPersonalDiver = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonalDiver == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null views. The root is cast to
      // CoordinatorLayout only now, so a root of another class throws ClassCastException after the
      // children are found.
      return new FragmentPersonalDataBinding((CoordinatorLayout) rootView, btnSave, buttonLayout,
          content, form, ibAttachSocialId, ibNearestShop, ibSpinnerArrow, infoChildren, ivDocPreview,
          llSocialId, llSocialOffer, nestedScroll, rlAttachedFile, rlBirthDay, rlGender, rlName,
          rlNearestShop, rlPatronymic, rlPhoneNumber, rlSurname, sActivateSocialDiscount,
          sHaveChildUnder18, tiAttachedFile, tiAttachedFileEditText, tiBirthDate, tiCity, tiEmail,
          tiGenderMandatory, tiName, tiNearestShopMandatory, tiPatronymic, tiPhoneNumber,
          tiSocialId, tiSurname, tvGenderMandatory, tvNearestShopMandatory, tvSocialIdHint,
          viewPersonalDiver);
    }
    // id still holds the lookup that failed, and getResourceName expands it to a
    // package:type/entry string. For example, a missing btnSave gives a message ending in
    // id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
