/*
 * Binds the views of the fragment_activation_step3 layout into one object of public final fields:
 * a long form of input layouts, switches, image buttons, a document preview and a nested agreement
 * section. The inflate overloads inflate the layout and hand its root to bind, and bind can also
 * be called on a root inflated elsewhere. bind resolves every required view in a fixed order and
 * wraps the agreement subtree in its own AgreementBinding. It throws a NullPointerException naming
 * the first missing ID, so a built instance has no null fields. Unlike the step-two binding, the
 * root here is a ConstraintLayout and also serves as the content field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selvoria.almiapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, whose contract is getRoot; every other public field is final and set
 * once in the private constructor.
 */
public final class FragmentActivationStep3Binding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActivate;

  /**
   * Not a separate child: bind assigns the root view here, so content and getRoot() refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final AppCompatImageButton ibAttachSocialId;

  @NonNull
  public final AppCompatImageButton ibBirthDate;

  @NonNull
  public final AppCompatImageButton ibNearestShop;

  @NonNull
  public final AppCompatImageButton ibSpinnerArrow;

  @NonNull
  public final TextView infoChildren;

  @NonNull
  public final TextView infoHeader;

  @NonNull
  public final AppCompatImageView ivDocPreview;

  /**
   * Holds the AgreementBinding built from the view with ID layoutAgreement, not that view itself;
   * the views inside it are reached through this nested binding.
   */
  @NonNull
  public final AgreementBinding layoutAgreement;

  @NonNull
  public final LinearLayout llSocialOffer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlAttachedFile;

  @NonNull
  public final RelativeLayout rlBirthDay;

  @NonNull
  public final RelativeLayout rlCardNumber;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlNearestShop;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final SwitchCompat sActivateSocialDiscount;

  @NonNull
  public final SwitchCompat sHaveChildUnder18;

  @NonNull
  public final TextView textViewBonusProgramAgreement;

  @NonNull
  public final TextView textViewHint;

  /**
   * Only tiAttachedFile, tiBirthDate and tiCardNumber have their inner edit texts bound as
   * separate fields; for another layout such as tiCity or tiEmail, a caller needing the text field
   * must go through that layout, for example with TextInputLayout.getEditText().
   */
  @NonNull
  public final TextInputLayout tiAttachedFile;

  @NonNull
  public final AppCompatEditText tiAttachedFileEditText;

  @NonNull
  public final TextInputLayout tiBirthDate;

  @NonNull
  public final AppCompatEditText tiBirthDateEditText;

  @NonNull
  public final TextInputLayout tiCardNumber;

  @NonNull
  public final AppCompatEditText tiCardNumberEditText;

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

  @NonNull
  public final AutoCompleteTextView tvGenderMandatory;

  @NonNull
  public final AutoCompleteTextView tvNearestShopMandatory;

  @NonNull
  public final TextView tvSocialIdHint;

  /**
   * Private, so instances come only from bind; it stores each argument as given and checks
   * nothing, relying on bind having already rejected nulls.
   */
  private FragmentActivationStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActivate, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout form, @NonNull AppCompatImageButton ibAttachSocialId,
      @NonNull AppCompatImageButton ibBirthDate, @NonNull AppCompatImageButton ibNearestShop,
      @NonNull AppCompatImageButton ibSpinnerArrow, @NonNull TextView infoChildren,
      @NonNull TextView infoHeader, @NonNull AppCompatImageView ivDocPreview,
      @NonNull AgreementBinding layoutAgreement, @NonNull LinearLayout llSocialOffer,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout rlAttachedFile,
      @NonNull RelativeLayout rlBirthDay, @NonNull RelativeLayout rlCardNumber,
      @NonNull RelativeLayout rlGender, @NonNull RelativeLayout rlNearestShop,
      @NonNull RelativeLayout rlPhoneNumber, @NonNull SwitchCompat sActivateSocialDiscount,
      @NonNull SwitchCompat sHaveChildUnder18, @NonNull TextView textViewBonusProgramAgreement,
      @NonNull TextView textViewHint, @NonNull TextInputLayout tiAttachedFile,
      @NonNull AppCompatEditText tiAttachedFileEditText, @NonNull TextInputLayout tiBirthDate,
      @NonNull AppCompatEditText tiBirthDateEditText, @NonNull TextInputLayout tiCardNumber,
      @NonNull AppCompatEditText tiCardNumberEditText, @NonNull TextInputLayout tiCity,
      @NonNull TextInputLayout tiEmail, @NonNull TextInputLayout tiGenderMandatory,
      @NonNull TextInputLayout tiName, @NonNull TextInputLayout tiNearestShopMandatory,
      @NonNull TextInputLayout tiPatronymic, @NonNull TextInputLayout tiPhoneNumber,
      @NonNull TextInputLayout tiSocialId, @NonNull TextInputLayout tiSurname,
      @NonNull AutoCompleteTextView tvGenderMandatory,
      @NonNull AutoCompleteTextView tvNearestShopMandatory, @NonNull TextView tvSocialIdHint) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.content = content;
    this.form = form;
    this.ibAttachSocialId = ibAttachSocialId;
    this.ibBirthDate = ibBirthDate;
    this.ibNearestShop = ibNearestShop;
    this.ibSpinnerArrow = ibSpinnerArrow;
    this.infoChildren = infoChildren;
    this.infoHeader = infoHeader;
    this.ivDocPreview = ivDocPreview;
    this.layoutAgreement = layoutAgreement;
    this.llSocialOffer = llSocialOffer;
    this.nestedScroll = nestedScroll;
    this.rlAttachedFile = rlAttachedFile;
    this.rlBirthDay = rlBirthDay;
    this.rlCardNumber = rlCardNumber;
    this.rlGender = rlGender;
    this.rlNearestShop = rlNearestShop;
    this.rlPhoneNumber = rlPhoneNumber;
    this.sActivateSocialDiscount = sActivateSocialDiscount;
    this.sHaveChildUnder18 = sHaveChildUnder18;
    this.textViewBonusProgramAgreement = textViewBonusProgramAgreement;
    this.textViewHint = textViewHint;
    this.tiAttachedFile = tiAttachedFile;
    this.tiAttachedFileEditText = tiAttachedFileEditText;
    this.tiBirthDate = tiBirthDate;
    this.tiBirthDateEditText = tiBirthDateEditText;
    this.tiCardNumber = tiCardNumber;
    this.tiCardNumberEditText = tiCardNumberEditText;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; attaching happens
    // by hand below, and bind then runs on that same root either way.
    View root = inflater.inflate(R.layout.fragment_activation_step3, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationStep3Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so a break out of this block leaves id at
    // the first view not found; when several are absent, the order below decides which one is
    // reported.
    missingId: {
      id = R.id.btnActivate;
      // findChildViewById looks only among the root's descendants and casts the match to the
      // assigned type, so an ID present on the wrong widget class throws ClassCastException rather
      // than reaching the missing-ID path.
      MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      // The content view is the root itself, so it is taken by cast rather than looked up, because
      // findChildViewById would not return the root; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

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

      id = R.id.ibBirthDate;
      AppCompatImageButton ibBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (ibBirthDate == null) {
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

      // The XML ID is info_children while the field is infoChildren, so a search by field name
      // will not find this ID.
      id = R.id.info_children;
      TextView infoChildren = ViewBindings.findChildViewById(rootView, id);
      if (infoChildren == null) {
        break missingId;
      }

      id = R.id.infoHeader;
      TextView infoHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoHeader == null) {
        break missingId;
      }

      id = R.id.ivDocPreview;
      AppCompatImageView ivDocPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivDocPreview == null) {
        break missingId;
      }

      id = R.id.layoutAgreement;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from AgreementBinding.bind on the next step.
      View layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }
      // If AgreementBinding.bind throws, the exception propagates from here and none of the later
      // lookups run.
      AgreementBinding binding_layoutAgreement = AgreementBinding.bind(layoutAgreement);

      id = R.id.llSocialOffer;
      LinearLayout llSocialOffer = ViewBindings.findChildViewById(rootView, id);
      if (llSocialOffer == null) {
        break missingId;
      }

      // Found by ID like the other views, so it is a descendant of the root and not the root,
      // unlike content.
      id = R.id.nestedScroll;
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

      id = R.id.rlCardNumber;
      RelativeLayout rlCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlCardNumber == null) {
        break missingId;
      }

      id = R.id.rlGender;
      RelativeLayout rlGender = ViewBindings.findChildViewById(rootView, id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rlNearestShop;
      RelativeLayout rlNearestShop = ViewBindings.findChildViewById(rootView, id);
      if (rlNearestShop == null) {
        break missingId;
      }

      id = R.id.rlPhoneNumber;
      RelativeLayout rlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNumber == null) {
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

      id = R.id.textViewBonusProgramAgreement;
      TextView textViewBonusProgramAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textViewBonusProgramAgreement == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      // Each input layout and its edit text are checked separately, so the edit text is found by
      // its own ID anywhere under the root, not specifically inside tiAttachedFile.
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

      // Birth date follows the same pattern as the attached file and card number: a layout, a
      // separate edit text and an earlier image button, all found independently by ID.
      id = R.id.tiBirthDate;
      TextInputLayout tiBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tiBirthDate == null) {
        break missingId;
      }

      id = R.id.tiBirthDateEditText;
      AppCompatEditText tiBirthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiBirthDateEditText == null) {
        break missingId;
      }

      id = R.id.tiCardNumber;
      TextInputLayout tiCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiCardNumber == null) {
        break missingId;
      }

      id = R.id.tiCardNumberEditText;
      AppCompatEditText tiCardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiCardNumberEditText == null) {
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

      // The generic return of findChildViewById lets this lookup assign directly to
      // AutoCompleteTextView; a plain TextView with this ID would throw ClassCastException on this
      // line.
      id = R.id.tvGenderMandatory;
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

      // Reached only when every lookup succeeded; the root is cast again and passed as rootView,
      // while content carries the same object, so both fields reference one view.
      return new FragmentActivationStep3Binding((ConstraintLayout) rootView, btnActivate, content,
          form, ibAttachSocialId, ibBirthDate, ibNearestShop, ibSpinnerArrow, infoChildren,
          infoHeader, ivDocPreview, binding_layoutAgreement, llSocialOffer, nestedScroll,
          rlAttachedFile, rlBirthDay, rlCardNumber, rlGender, rlNearestShop, rlPhoneNumber,
          sActivateSocialDiscount, sHaveChildUnder18, textViewBonusProgramAgreement, textViewHint,
          tiAttachedFile, tiAttachedFileEditText, tiBirthDate, tiBirthDateEditText, tiCardNumber,
          tiCardNumberEditText, tiCity, tiEmail, tiGenderMandatory, tiName, tiNearestShopMandatory,
          tiPatronymic, tiPhoneNumber, tiSocialId, tiSurname, tvGenderMandatory,
          tvNearestShopMandatory, tvSocialIdHint);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException instead of returning null, which keeps the @NonNull
    // return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
