/*
 * Collects the personal details for the third card-activation step, checks them and sends them to
 * the presenter together with the agreement switches. When the view is created, the stored
 * credentials are reset, the shop list is requested, masks are set on the card and phone fields
 * and the form listeners are attached. The presenter answers through the view callbacks:
 * shopsReceived, signUpStep3Finished, manualHandleError, setAgreements, setSelectAll and the
 * progress methods. An attached document flows from the camera or gallery result into setDocPath,
 * which stores it in mAttachedFile and shows a preview. On submit, isValidInput must pass before
 * makeActivationDataRequest fills the one shared signUpStep3Request and, when a document is
 * attached, waits for compressImage to Base64-encode it.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.commons.CAMERA_REQUEST_CODE
import by.selvoria.almiapp.mvp.commons.PICK_IMAGE_REQUEST_CODE
import by.selvoria.almiapp.mvp.model.Agreements
import by.selvoria.almiapp.mvp.presenter.CardActivationStep3Presenter
import by.selvoria.almiapp.mvp.view.CardActivationStep3View
import by.selvoria.almiapp.network.request.SignUpStep3Request
import by.selvoria.almiapp.network.response.BaseResponse
import by.selvoria.almiapp.network.response.ShopDirectoryResponse
import by.selvoria.almiapp.network.response.SignUpStep2Response
import by.selvoria.almiapp.ui.adapters.ShopDirectoryAdapter
import by.selvoria.almiapp.ui.fragments.SEX_FEMALE
import by.selvoria.almiapp.ui.fragments.SEX_MALE
import by.selvoria.almiapp.utils.DatePickerUtil
import by.selvoria.almiapp.utils.RealPathUtil
import by.selvoria.almiapp.utils.anko.dialogs.selector
import by.selvoria.almiapp.utils.calculateFileSize
import by.selvoria.almiapp.utils.compressBase64
import by.selvoria.almiapp.utils.extensions.afterTextChanged
import by.selvoria.almiapp.utils.extensions.text
import by.selvoria.almiapp.utils.extensions.hideAllViews
import by.selvoria.almiapp.utils.extensions.hideKeyboard
import by.selvoria.almiapp.utils.extensions.navigateSafe
import by.selvoria.almiapp.utils.extensions.setCardNumber
import by.selvoria.almiapp.utils.extensions.setFingerprint
import by.selvoria.almiapp.utils.extensions.setPinCode
import by.selvoria.almiapp.utils.extensions.setPinCodeStatus
import by.selvoria.almiapp.utils.extensions.setPinLockAttached
import by.selvoria.almiapp.utils.extensions.setText
import by.selvoria.almiapp.utils.extensions.showAllViews
import by.selvoria.almiapp.utils.extensions.getFirebaseToken
import by.selvoria.almiapp.utils.isEmailValid
import by.selvoria.almiapp.utils.toast
import by.selvoria.almiapp.utils.unmaskDate
import by.selvoria.almiapp.utils.view.ProgressBarDialog
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.Lazy
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.io.copyTo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import timber.log.Timber

/**
 * Экран ввода анкетных данных при активации карты
 */

class CardActivationStep3Fragment : BaseFragment(), CardActivationStep3View {

    /**
     * Moxy calls providePresenter to create the presenter, and providePresenter takes it from this
     * lazy holder through get().
     */
    @Inject
    lateinit var daggerPresenter: dagger.Lazy<CardActivationStep3Presenter>

    /**
     * Filled by Moxy through providePresenter. resetUserCredentials reads its sharedPreferences in
     * onViewCreated, so it must be injected before then.
     */
    @InjectPresenter
    lateinit var presenter: CardActivationStep3Presenter

    /**
     * Assigned only in shopsReceived. Any use outside that method must first check
     * ::shopDirectoryAdapter.isInitialized, as makeActivationDataRequest does.
     */
    private lateinit var shopDirectoryAdapter: ShopDirectoryAdapter

    /**
     * Holds the camera temp file path or the path resolved from a picked gallery image.
     * isValidInput uses it only for the size check, and an empty string means no path is known.
     */
    private lateinit var mCurrentPhotoPath: String
    /**
     * The document path that is previewed and later encoded. setDocPath writes it, and the
     * social-discount switch clears it. An empty string means nothing is attached, and a value
     * starting with "http" skips the local file check in isValidInput.
     */
    private lateinit var mAttachedFile: String
    /**
     * The camera target created by createImageFile. onActivityResult force-unwraps it for a camera
     * result, so it must be set before the camera is launched.
     */
    private var photoFile: File? = null
    /**
     * The data passed by navigation from the previous step. Its cardNumber and mobilePhone are
     * force-unwrapped in initMainFields and makeActivationDataRequest, so that response must carry
     * both.
     */
    private val args: CardActivationStep3FragmentArgs by navArgs()

    /**
     * A single mutable request shared by the item-click listeners, makeActivationDataRequest and
     * compressImage. It is reused across submits, so a field that is not overwritten keeps the
     * value from the previous attempt.
     */
    private var signUpStep3Request = SignUpStep3Request()

    private lateinit var progressDialog: ProgressBarDialog

    /**
     * Set only by createImageFile. When it is not blank, compressImage sends it as the photo name
     * instead of a name taken from mAttachedFile.
     */
    private var mCurrentPhotoName = ""

    /**
     * Set to true only when compressImage gets an empty string from the encoder. It is reset at
     * the start of every submit.
     */
    private var isNotEnoughSpace = false

    /**
     * Moxy calls this to build the presenter, so the Dagger-provided instance becomes the one kept
     * for the view.
     */
    @ProvidePresenter
    fun providePresenter(): CardActivationStep3Presenter = daggerPresenter.get()

    override fun getLayout(): Int = R.layout.fragment_activation_step3

    /**
     * The container that showProgressBar hides and hideProgressBar shows again.
     */
    override fun getBaseContent(): ViewGroup? = requireView().findViewById<ConstraintLayout>(R.id.content)

    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so coming back to this screen clears the PIN, lock,
        // fingerprint and card data saved by an earlier pass.
        resetUserCredentials()

        // These lateinit strings must be set before any listener runs, because isValidInput reads
        // both of them. A submit before any document is attached would otherwise throw
        // UninitializedPropertyAccessException.
        mCurrentPhotoPath = ""
        mAttachedFile = ""

        // Created here, and both progress methods depend on it, so neither may run before
        // onViewCreated.
        progressDialog = ProgressBarDialog(requireActivity())

        // The request is asynchronous, and the list arrives later in shopsReceived.
        presenter.getShopDirectory()

        // Each bracketed 0 is a digit slot and the spaces are fixed. For example, 13 typed digits
        // 1234567890123 are shown as "1234 5678 9012 3".
        val cardNumberEditTextMask = "[0000] [0000] [0000] [0]"
        val cardNumberEditTextMaskListener = MaskedTextChangedListener(
            cardNumberEditTextMask,
            requireView().findViewById<TextInputLayout>(R.id.tiCardNumber).editText!!
        )

        // The same listener is attached as text watcher and focus listener, so it formats the text
        // both while typing and when focus changes.
        requireView().findViewById<TextInputLayout>(R.id.tiCardNumber).editText!!
            .addTextChangedListener(cardNumberEditTextMaskListener)
        requireView().findViewById<TextInputLayout>(R.id.tiCardNumber).editText!!
            .onFocusChangeListener = cardNumberEditTextMaskListener

        // "+375 " and the parentheses are fixed text. Two digits go inside the parentheses and
        // seven after them, so the digits 291234567 are shown as "+375 (29) 1234567".
        val phoneEditTextMask = "+375 ([00]) [0000000]"
        val phoneEditTextMaskListener = MaskedTextChangedListener(
            phoneEditTextMask,
            requireView().findViewById<TextInputLayout>(R.id.tiPhoneNumber).editText!!
        )

        requireView().findViewById<TextInputLayout>(R.id.tiPhoneNumber).editText!!
            .addTextChangedListener(phoneEditTextMaskListener)
        requireView().findViewById<TextInputLayout>(R.id.tiPhoneNumber).editText!!
            .onFocusChangeListener = phoneEditTextMaskListener

        // Runs after the mask listeners are attached, so the card number and phone set in
        // initMainFields pass through the masks.
        initMainFields()

        // LinkMovementMethod makes the links inside these policy texts clickable.
        requireView().findViewById<TextView>(R.id.textViewPersonalDataPolicy)
            .movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.textViewBonusProgramAgreement)
            .movementMethod = LinkMovementMethod.getInstance()

        // The request is built only when every check in isValidInput passes. Otherwise the first
        // failing field has already been marked.
        requireView().findViewById<MaterialButton>(R.id.btnActivate)
            .setOnClickListener {
                if (isValidInput())
                    makeActivationDataRequest()
            }

        // The keyboard is hidden first so it does not cover the selector dialog.
        requireView().findViewById<AppCompatEditText>(R.id.tiAttachedFileEditText).setOnClickListener {
            hideKeyboard(requireActivity())
            selectDoc()
        }
        requireView().findViewById<AppCompatImageButton>(R.id.ibAttachSocialId).setOnClickListener { selectDoc() }

        requireView().findViewById<AppCompatImageView>(R.id.ivDocPreview).setOnClickListener { selectDoc() }

        // Shows the empty-photo placeholder until a document is attached.
        Glide.with(requireActivity())
            .load(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.img_empty_photo_compat
                )
            )
            .into(requireView().findViewById<AppCompatImageView>(R.id.ivDocPreview))

        // Each field clears its own error as soon as its text changes, so a message set by
        // isValidInput disappears while the user corrects the field.
        requireView().findViewById<TextInputLayout>(R.id.tiCity).editText!!.afterTextChanged {
            requireView().findViewById<TextInputLayout>(R.id.tiCity).error = null
            requireView().findViewById<TextInputLayout>(R.id.tiCity).isErrorEnabled = false
        }
        requireView().findViewById<TextInputLayout>(R.id.tiEmail).editText!!.afterTextChanged {
            requireView().findViewById<TextInputLayout>(R.id.tiEmail).error = null
            requireView().findViewById<TextInputLayout>(R.id.tiEmail).isErrorEnabled = false
        }
        requireView().findViewById<TextInputLayout>(R.id.tiSurname).editText!!.afterTextChanged {
            requireView().findViewById<TextInputLayout>(R.id.tiSurname).error = null
            requireView().findViewById<TextInputLayout>(R.id.tiSurname).isErrorEnabled = false
        }
        requireView().findViewById<TextInputLayout>(R.id.tiName).editText!!.afterTextChanged {
            requireView().findViewById<TextInputLayout>(R.id.tiName).error = null
            requireView().findViewById<TextInputLayout>(R.id.tiName).isErrorEnabled = false
        }
        requireView().findViewById<TextInputLayout>(R.id.tiBirthDate).editText!!.afterTextChanged {
            requireView().findViewById<TextInputLayout>(R.id.tiBirthDate).error = null
            requireView().findViewById<TextInputLayout>(R.id.tiBirthDate).isErrorEnabled = false
        }
        requireView().findViewById<TextInputLayout>(R.id.tiSocialId).editText!!.afterTextChanged {
            requireView().findViewById<TextInputLayout>(R.id.tiSocialId).error = null
            requireView().findViewById<TextInputLayout>(R.id.tiSocialId).isErrorEnabled = false
        }

        requireView().findViewById<TextInputLayout>(R.id.tiPatronymic).editText!!.afterTextChanged {
            requireView().findViewById<TextInputLayout>(R.id.tiPatronymic).error = null
            requireView().findViewById<TextInputLayout>(R.id.tiPatronymic).isErrorEnabled = false
        }

        // Returning true consumes the touch on the form background after the keyboard is hidden.
        requireView().findViewById<ConstraintLayout>(R.id.form).setOnTouchListener { _, _ ->
            hideKeyboard(requireActivity())
            true
        }

        // The switch's new state goes to the presenter. Switch states are set back on this view
        // through setAgreements and setSelectAll.
        requireView().findViewById<SwitchCompat>(R.id.switchSelectAll).setOnClickListener {
            presenter.setAllChecked(requireView().findViewById<SwitchCompat>(R.id.switchSelectAll).isChecked)
        }

        // Every agreement switch sends a snapshot of all five switches, not just its own state.
        requireView().findViewById<SwitchCompat>(R.id.switchAccount).setOnClickListener {
            presenter.changedAgreements(getAgreements())
        }

        requireView().findViewById<SwitchCompat>(R.id.switchSms).setOnClickListener {
            presenter.changedAgreements(getAgreements())
        }


        requireView().findViewById<SwitchCompat>(R.id.switchEmail).setOnClickListener {
            presenter.changedAgreements(getAgreements())
        }


        requireView().findViewById<SwitchCompat>(R.id.switchGame).setOnClickListener {
            presenter.changedAgreements(getAgreements())
        }


        requireView().findViewById<SwitchCompat>(R.id.switchSupport).setOnClickListener {
            presenter.changedAgreements(getAgreements())
        }


    }

    // Обнулить данные пользователя в случае если он перешёл на этот экран повторно
    private fun resetUserCredentials() {
        // Writes a fixed placeholder PIN, turns off PIN status, lock and fingerprint, and empties
        // the saved card number, all in the presenter's sharedPreferences.
        setPinCode(presenter.sharedPreferences, "****")
        setPinCodeStatus(presenter.sharedPreferences, false)
        setPinLockAttached(presenter.sharedPreferences, false)
        setFingerprint(presenter.sharedPreferences, false)
        setCardNumber(presenter.sharedPreferences, "")
    }

    /**
     * Checks run in a fixed order: gender, surname, name, patronymic, birth date, city and email
     * (first presence, then format), then the social-discount file, social ID, file size and local
     * file presence. The first failure sets its error or message, scrolls to the field where
     * shown, and returns false, so only one problem is reported per tap.
     */
    private fun isValidInput(): Boolean {

        if (requireView().findViewById<TextInputLayout>(R.id.tiGenderMandatory).text.isBlank()) {
            requireView().findViewById<TextInputLayout>(R.id.tiGenderMandatory)
                .error = getString(R.string.error_empty_field)
            // For gender, the scroll targets the AutoCompleteTextView's top rather than the
            // layout's.
            requireView().findViewById<NestedScrollView>(R.id.nestedScroll)
                .smoothScrollTo(0, requireView().findViewById<AutoCompleteTextView>(R.id.tvGenderMandatory).top)
            return false
        }

        if (requireView().findViewById<TextInputLayout>(R.id.tiSurname).text.isBlank()) {
            requireView().findViewById<TextInputLayout>(R.id.tiSurname)
                .error = getString(R.string.error_empty_field)
            requireView().findViewById<NestedScrollView>(R.id.nestedScroll)
                .smoothScrollTo(0, requireView().findViewById<TextInputLayout>(R.id.tiSurname).top)
            return false
        }

        if (requireView().findViewById<TextInputLayout>(R.id.tiName).text.isBlank()) {
            requireView().findViewById<TextInputLayout>(R.id.tiName)
                .error = getString(R.string.error_empty_field)
            requireView().findViewById<NestedScrollView>(R.id.nestedScroll)
                .smoothScrollTo(0, requireView().findViewById<TextInputLayout>(R.id.tiName).top)
            return false
        }

        if (requireView().findViewById<TextInputLayout>(R.id.tiPatronymic).text.isBlank()) {
            requireView().findViewById<TextInputLayout>(R.id.tiPatronymic)
                .error = getString(R.string.error_empty_field)
            requireView().findViewById<NestedScrollView>(R.id.nestedScroll)
                .smoothScrollTo(0, requireView().findViewById<TextInputLayout>(R.id.tiPatronymic).top)
            return false
        }

        if (requireView().findViewById<TextInputLayout>(R.id.tiBirthDate).text.isBlank()) {
            requireView().findViewById<TextInputLayout>(R.id.tiBirthDate)
                .error = getString(R.string.error_empty_field)
            requireView().findViewById<NestedScrollView>(R.id.nestedScroll)
                .smoothScrollTo(0, requireView().findViewById<TextInputLayout>(R.id.tiBirthDate).top)
            return false
        }

        if (requireView().findViewById<TextInputLayout>(R.id.tiCity).text.isBlank()) {
            requireView().findViewById<TextInputLayout>(R.id.tiCity)
                .error = getString(R.string.error_empty_field)
            requireView().findViewById<NestedScrollView>(R.id.nestedScroll)
                .smoothScrollTo(0, requireView().findViewById<TextInputLayout>(R.id.tiCity).top)
            return false
        }

        if (requireView().findViewById<TextInputLayout>(R.id.tiEmail).text.isBlank()) {
            requireView().findViewById<TextInputLayout>(R.id.tiEmail)
                .error = getString(R.string.error_empty_field)
            requireView().findViewById<NestedScrollView>(R.id.nestedScroll)
                .smoothScrollTo(0, requireView().findViewById<TextInputLayout>(R.id.tiEmail).top)
            return false
        } else if (!isEmailValid(requireView().findViewById<TextInputLayout>(R.id.tiEmail).text)) {
            requireView().findViewById<TextInputLayout>(R.id.tiEmail)
                .error = getString(R.string.error_format_email)
            requireView().findViewById<NestedScrollView>(R.id.nestedScroll)
                .smoothScrollTo(0, requireView().findViewById<TextInputLayout>(R.id.tiEmail).top)
            return false
        }

        // With the social discount on and no document attached, only a dialog is shown and no
        // field is marked.
        if (requireView().findViewById<SwitchCompat>(R.id.sActivateSocialDiscount).isChecked && mAttachedFile.isBlank()) {
            showAlertDialog(
                getString(R.string.attention),
                getString(R.string.error_mandatory_attach_file)
            )
            return false
        }

        // Once a document is attached, a social ID is required. The error is set without
        // scrolling.
        if (mAttachedFile.isNotBlank() && requireView().findViewById<TextInputLayout>(R.id.tiSocialId).text.isBlank()) {
            requireView().findViewById<TextInputLayout>(R.id.tiSocialId)
                .error = getString(R.string.error_empty_field)
            return false
        }

        // Проверяем размер прикрепленного файла
        if (mCurrentPhotoPath.isNotBlank() && calculateFileSize(mCurrentPhotoPath).second > 14) {
            toast(this, getString(R.string.error_too_big_file_size))
            return false
        }

        // Проверяем, что выбранный локальный файл существует и не пуст
        if (mAttachedFile.isNotBlank() && mAttachedFile.startsWith("http").not()) {
            if (File(mAttachedFile).exists() && calculateFileSize(mAttachedFile).first > 0)
                return true
            toast(this, getString(R.string.error_file_not_found))
            return false
        }

        return true
    }

    /**
     * The shop field is made non-editable by removing its key listener, so only drop-down entries
     * can fill it. The touch listener returns false, so normal touch handling still runs after the
     * list opens.
     */
    override fun shopsReceived(response: ArrayList<ShopDirectoryResponse>) {
        shopDirectoryAdapter = ShopDirectoryAdapter(response, requireActivity())
        requireView().findViewById<AutoCompleteTextView>(R.id.tvNearestShopMandatory)
            .setAdapter(shopDirectoryAdapter)
        requireView().findViewById<AutoCompleteTextView>(R.id.tvNearestShopMandatory)
            .setKeyListener(null)
        requireView().findViewById<AutoCompleteTextView>(R.id.tvNearestShopMandatory)
            .setOnTouchListener { view, _ ->
                hideKeyboard(requireActivity())
                (view as AutoCompleteTextView).showDropDown()
                false
            }
        // The first shop is shown as the default text, but merchantId changes only on an item
        // click, so an untouched field falls back to the first shop when the form is submitted.
        if (shopDirectoryAdapter.count > 0)
            // Passing false as the filter argument sets the text without filtering or opening the
            // drop-down.
            requireView().findViewById<AutoCompleteTextView>(R.id.tvNearestShopMandatory).setText(
                shopDirectoryAdapter.returnNameById(0),
                false
            )
        // The click position indexes the adapter's data list, and that entry's id becomes
        // merchantId.
        requireView().findViewById<AutoCompleteTextView>(R.id.tvNearestShopMandatory)
            .setOnItemClickListener { _, _, position, _ ->
                signUpStep3Request.merchantId = shopDirectoryAdapter.returnDataInAdapter()[position].id
            }

        // The button opens the same list as touching the field.
        requireView().findViewById<AppCompatImageButton>(R.id.ibNearestShop).setOnClickListener {
            hideKeyboard(requireActivity())
            requireView().findViewById<AutoCompleteTextView>(R.id.tvNearestShopMandatory)
                .showDropDown()
        }
    }

    /**
     * The whole content is hidden while the dialog is shown, and hideProgressBar reverses both
     * steps.
     */
    override fun showProgressBar() {
        getBaseContent()?.let { hideAllViews(it) }
        progressDialog.show()
    }

    override fun hideProgressBar() {
        getBaseContent()?.let { showAllViews(it, requireActivity()) }
        progressDialog.dismiss()
    }

    /**
     * The card number and phone are shown read from the navigation args, and the same args are
     * sent again in makeActivationDataRequest.
     */
    private fun initMainFields() {

        requireView().findViewById<TextInputLayout>(R.id.tiCardNumber).setText(args.activation2StepResponse?.cardNumber!!)

        requireView().findViewById<TextInputLayout>(R.id.tiPhoneNumber).setText(args.activation2StepResponse?.mobilePhone!!)

        // Спинер с типом пола
        val genderAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.gender)
        )
        // The key listener is removed so gender can only be chosen from the list. Touching the
        // field clears any previous error before opening it.
        requireView().findViewById<AutoCompleteTextView>(R.id.tvGenderMandatory)
            .setAdapter(genderAdapter)
        requireView().findViewById<AutoCompleteTextView>(R.id.tvGenderMandatory)
            .setKeyListener(null)
        requireView().findViewById<AutoCompleteTextView>(R.id.tvGenderMandatory)
            .setOnTouchListener { view, _ ->
                requireView().findViewById<TextInputLayout>(R.id.tiGenderMandatory).error = null
                requireView().findViewById<TextInputLayout>(R.id.tiGenderMandatory).isErrorEnabled = false
                (view as AutoCompleteTextView).showDropDown()
                false
            }

        // The position is matched against SEX_MALE and SEX_FEMALE. Any other position, and a sex
        // never chosen (see makeActivationDataRequest), results in "male".
        requireView().findViewById<AutoCompleteTextView>(R.id.tvGenderMandatory)
            .setOnItemClickListener { _, _, position, _ ->
                println("POS $position")
                when (position) {
                    SEX_MALE -> {
                        signUpStep3Request.sex = "male"
                    }
                    SEX_FEMALE -> {
                        signUpStep3Request.sex = "female"
                    }
                    else -> signUpStep3Request.sex = "male"
                }
            }

        // The button and the field open the same picker, seeded with the current text, and the
        // picker writes into tiBirthDate.
        requireView().findViewById<AppCompatImageButton>(R.id.ibBirthDate).setOnClickListener {
            DatePickerUtil.showSimpleDatePicker(
                requireActivity(),
                requireView().findViewById(R.id.tiBirthDate),
                requireView().findViewById<TextInputLayout>(R.id.tiBirthDate).text
            )
        }

        requireView().findViewById<AppCompatEditText>(R.id.tiBirthDateEditText).setOnClickListener {
            DatePickerUtil.showSimpleDatePicker(
                requireActivity(),
                requireView().findViewById(R.id.tiBirthDate),
                requireView().findViewById<TextInputLayout>(R.id.tiBirthDate).text
            )
        }

        // Turning the switch off clears the social ID, the attachment and the preview, and it
        // hides the section. Scrolling happens only when the user pressed the switch to turn it
        // on, so changes made in code do not scroll.
        requireView().findViewById<SwitchCompat>(R.id.sActivateSocialDiscount)
            .setOnCheckedChangeListener { _, isChecked ->

                if (!isChecked) {
                    requireView().findViewById<TextInputLayout>(R.id.tiSocialId).setText("")
                    mAttachedFile = ""
                    setDocPath("")
                }

                hideKeyboard(requireActivity())
                requireView().findViewById<LinearLayout>(R.id.llSocialOffer).visibility =
                    if (isChecked) View.VISIBLE else View.GONE
                if (requireView().findViewById<SwitchCompat>(R.id.sActivateSocialDiscount).isPressed && isChecked) {
                    requireView().findViewById<NestedScrollView>(R.id.nestedScroll).smoothScrollTo(
                        0,
                        requireView().findViewById<SwitchCompat>(R.id.sActivateSocialDiscount).y.toInt()
                    )
                }
            }

    }

    /**
     * mAttachedFile gets a non-empty value only here. A non-blank path shows the loading label and
     * a Glide preview of the file, and a blank path empties the label and restores the placeholder
     * image.
     */
    private fun setDocPath(path: String) {
        if (path.isNotBlank())
            requireView().findViewById<TextInputLayout>(R.id.tiAttachedFile)
                .setText(getString(R.string.alert_image_load))
        else
            requireView().findViewById<TextInputLayout>(R.id.tiAttachedFile).setText("")
        mAttachedFile = path

        if (path.isNotBlank()) {
            Glide.with(requireActivity())
                .load(path)
                .into(requireView().findViewById<AppCompatImageView>(R.id.ivDocPreview))
        } else {
            Glide.with(requireActivity())
                .load(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.img_empty_photo_compat
                    )
                )
                .into(requireView().findViewById<AppCompatImageView>(R.id.ivDocPreview))
        }
    }

    /**
     * Entry 0 takes a photo and entry 1 picks from the gallery, each after its own runtime
     * permission request. A denied permission shows an error dialog, and other entries do nothing.
     */
    private fun selectDoc() {

        selector(
            requireActivity(),
            title = getString(R.string.choose),
            items = resources.getStringArray(R.array.items_get_doc_way).toList()
        ) { _, i ->
            when (i) {
                0 ->                    //image capturing from camera
                    rxPermissions
                        .request(Manifest.permission.CAMERA)
                        .subscribe { granted ->
                            if (granted) {
                                // From Lollipop on, the camera gets a FileProvider content URI,
                                // and older versions get a plain file URI.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    captureImage()
                                } else
                                    captureImageOldWay()
                            } else
                                showErrorDialog(R.string.check_write_external_storage_and_camera_permission_required)
                        }
                1 ->                    //image picking from gallery
                    rxPermissions
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe { granted ->
                            if (granted)
                                pickImageFromGallery()
                            else
                                showErrorDialog(R.string.check_write_external_storage_permission_required)
                        }
            }
        }

    }

    /**
     * Opens the document picker limited to openable images. The result comes back in
     * onActivityResult under PICK_IMAGE_REQUEST_CODE.
     */
    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
    }

    /**
     * The name is "JPEG_" followed by a date-time stamp, "_", a unique part added by
     * createTempFile and ".jpg". Before the camera runs, it sets mCurrentPhotoName and
     * mCurrentPhotoPath and calls setDocPath, so the attachment already points to the new empty
     * file.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // This is the app-specific external Pictures folder, which needs no storage permission.
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        mCurrentPhotoName = image.name
        println("IMAGE_NAME ${image.name}")
        mCurrentPhotoPath = image.absolutePath
        println("IMAGE_PATH $mCurrentPhotoPath")
        setDocPath(mCurrentPhotoPath)
        return image
    }

    // Old way image capturing (API LEVEL < 21)
    private fun captureImageOldWay() {

        // Any exception ends the method without starting the camera and without a message.
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            photoFile = createImageFile()
            if (photoFile != null) {
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(photoFile)
                )
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
            }

        } catch (ex: Exception) {
        }
    }

    // Captured file goes directly to listed folder
    private fun captureImage() {

        // Checks the camera permission again. If it is missing, the permission is requested with
        // code 7777, and the camera is not started in this call.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                7777
            )
        } else {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If no app can handle the capture intent, nothing happens.
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                try {
                    photoFile = createImageFile()
                    if (photoFile != null) {
                        // The authority is the package name followed by ".fileprovider".
                        // FileProvider requires it to match the provider authority declared in the
                        // manifest.
                        val authority = String.format("%s.fileprovider", "by.selvoria.almiapp")
                        val photoUri = FileProvider.getUriForFile(requireActivity(), authority, photoFile!!)
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                        startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
                    }
                } catch (ex: Exception) {
                }
            }
        }
    }

    /**
     * The body runs only when a result Intent is present. A result with data that is neither an OK
     * camera nor an OK gallery result clears the attachment through setDocPath("").
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        data?.let {
            when {
                requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {

                    // The decoded bitmap is not kept.
                    BitmapFactory.decodeFile(photoFile!!.absolutePath)

                    println("IMAGECHECK$mCurrentPhotoPath")

                    // Uses the path saved in createImageFile, since the camera wrote into that
                    // file.
                    setDocPath(mCurrentPhotoPath)
                }
                requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {

                    // A missing URI becomes Uri.EMPTY so the checks below work on a non-null
                    // value.
                    val uri = it.data ?: Uri.EMPTY

                    // The resolved path goes only into mCurrentPhotoPath for the size check, while
                    // the attachment itself is the cache copy made below.
                    if (uri != Uri.EMPTY) mCurrentPhotoPath =
                        RealPathUtil.getRealPathFromURIAPI19(
                            requireActivity(),
                            uri
                        )

                    //Another way for retrieving image path
                    val file = File(
                        requireContext().cacheDir,
                        File(requireContext().contentResolver.getFileName(uri)).name
                    )
                    // The display name is reduced to its last segment, and the copy must land
                    // directly in cacheDir. A name of "..", for example, resolves to cacheDir's
                    // parent and is rejected, which clears the attachment and stops.
                    if (file.canonicalFile.parentFile != requireContext().cacheDir.canonicalFile) {
                        setDocPath("")
                        return@let
                    }
                    // The picked content is opened read-only through the resolver and its bytes
                    // are copied into the cache file, which then becomes the attachment.
                    val parcelFileDescriptor =
                        requireContext().contentResolver.openFileDescriptor(uri, "r", null)
                    val fileDescriptor = parcelFileDescriptor?.fileDescriptor
                    val inputStream = FileInputStream(fileDescriptor)
                    val outputStream = FileOutputStream(file)
                    inputStream.copyTo(outputStream)

                    setDocPath(file.path)

                }
                else -> {
                    setDocPath("")
                }
            }
        }
    } // end of method onActivityResult

    /**
     * Launched in the view lifecycle scope, so it is cancelled if the view is destroyed while it
     * waits for compressImage.
     */
    private fun makeActivationDataRequest() = viewLifecycleOwner.lifecycleScope.launch {

        // Cleared first so that a failure from an earlier submit does not block this one.
        isNotEnoughSpace = false
        // A missing push token is sent as an empty string.
        signUpStep3Request.androidDeviceToken = sharedPreferences.getFirebaseToken() ?: ""
        signUpStep3Request.email = requireView().findViewById<TextInputLayout>(R.id.tiEmail).text
        signUpStep3Request.locality = requireView().findViewById<TextInputLayout>(R.id.tiCity).text
        // The form has no address fields, so these three always get "_".
        signUpStep3Request.street = "_"
        signUpStep3Request.house = "_"
        signUpStep3Request.housing = "_"
        signUpStep3Request.hasChild = requireView().findViewById<SwitchCompat>(R.id.sHaveChildUnder18).isChecked

        signUpStep3Request.surname = requireView().findViewById<TextInputLayout>(R.id.tiSurname).text
        signUpStep3Request.name = requireView().findViewById<TextInputLayout>(R.id.tiName).text
        signUpStep3Request.patronymic = requireView().findViewById<TextInputLayout>(R.id.tiPatronymic).text

        // The birth date is stored after unmaskDate converts the entered text. isValidInput has
        // already made sure it is not blank.
        if (requireView().findViewById<TextInputLayout>(R.id.tiBirthDate).text.isNotBlank())
            signUpStep3Request.birthday =
                unmaskDate(requireView().findViewById<TextInputLayout>(R.id.tiBirthDate).text)

        // Phone and card number come from the navigation args, not from the masked fields.
        signUpStep3Request.phone =
            args.activation2StepResponse?.mobilePhone!!

        signUpStep3Request.cardNumber =
            args.activation2StepResponse?.cardNumber!!

        // The document is encoded only when the discount is on and a social ID is filled in. In
        // both other cases the three social fields are emptied, so values from an earlier attempt
        // are not sent.
        if (requireView().findViewById<SwitchCompat>(R.id.sActivateSocialDiscount).isChecked) {
            if (requireView().findViewById<TextInputLayout>(R.id.tiSocialId).text.isNotBlank()) {
                signUpStep3Request.socialSecurityNumber =
                    requireView().findViewById<TextInputLayout>(R.id.tiSocialId).text

                // Социальная скидка включена
                // Кодируем в строку прикреплённый документ в Base64
                if (mAttachedFile.isNotBlank()) {
                    // The progress bar appears only on the encoding path, and the error branches
                    // below hide it again.
                    showProgressBar()
                    // Waits, off the main thread, until the Base64 encoding finishes, so
                    // socialSecurityPhoto and isNotEnoughSpace are final before the checks below
                    // read them.
                    compressImage().await()
                }
            } else {
                signUpStep3Request.socialSecurityPhotoName =
                    ""
                signUpStep3Request.socialSecurityNumber =
                    ""
                signUpStep3Request.socialSecurityPhoto =
                    ""
            }
        } else {
            signUpStep3Request.socialSecurityPhotoName =
                ""
            signUpStep3Request.socialSecurityNumber =
                ""
            signUpStep3Request.socialSecurityPhoto =
                ""
        }

        // Falls back to "male" when no gender item was ever clicked.
        if (signUpStep3Request.sex.isBlank())
            signUpStep3Request.sex = "male"

        // With the child switch on, children is set to an empty list. With it off, the field keeps
        // whatever it already held.
        if (requireView().findViewById<SwitchCompat>(R.id.sHaveChildUnder18).isChecked)
            signUpStep3Request.children = emptyList()

        // A merchantId of 0 counts as not chosen. The isInitialized check covers a submit made
        // before the shop list arrived.
        if (signUpStep3Request.merchantId == 0 && ::shopDirectoryAdapter.isInitialized && shopDirectoryAdapter.count > 0)
            signUpStep3Request.merchantId = shopDirectoryAdapter.returnDataInAdapter()[0].id

        // Если фотография не была кодирована из-за ошибки
        if (signUpStep3Request.socialSecurityPhoto == "NPE_ERROR") {
            // A document that could not be encoded stops the submit with a file-not-found toast.
            hideProgressBar()
            toast(this@CardActivationStep3Fragment, getString(R.string.error_file_not_found))
        } else {
            // isNotEnoughSpace is true only when the encoder returned an empty string. In that
            // case a toast is shown instead of sending.
            if (!isNotEnoughSpace) {
                presenter.signUpStep3(signUpStep3Request, getAgreements())
            } else {
                hideProgressBar()
                toast(this@CardActivationStep3Fragment, getString(R.string.error_not_enough_space_for_loading_file))
            }
        }

    }

    /**
     * Runs in GlobalScope, not tied to the fragment lifecycle, and writes the shared request and
     * fields from a background thread while the caller awaits. Without a camera name, the photo
     * name is the last path segment with spaces removed, so "/cache/my scan.jpg" becomes
     * "myscan.jpg".
     */
    private fun compressImage(): Deferred<Unit> = GlobalScope.async {
        if (mCurrentPhotoName.isNotBlank()) {
            signUpStep3Request.socialSecurityPhotoName =
                mCurrentPhotoName
        } else {
            val fileName = mAttachedFile.substring(mAttachedFile.lastIndexOf("/") + 1)
            signUpStep3Request.socialSecurityPhotoName =
                fileName.replace(" ", "")
        }
        val encodedBytes = compressBase64(mAttachedFile)
        // "NPE_ERROR" is passed through unchanged to socialSecurityPhoto, without touching the
        // flag. An empty result marks not-enough-space and clears both names, and any other value
        // clears the flag.
        if (encodedBytes != "NPE_ERROR") {
            if (encodedBytes == "") {
                isNotEnoughSpace = true
                mCurrentPhotoName = ""
                signUpStep3Request.socialSecurityPhotoName = ""
            } else
                isNotEnoughSpace = false
        }
        signUpStep3Request.socialSecurityPhoto =
            encodedBytes
    }

    /**
     * The response is not used. Success only moves navigation to the login-setup screen.
     */
    override fun signUpStep3Finished(response: SignUpStep2Response) {
        navigateSafe(
            getNavController(),
            R.id.action_cardActivationStep3Fragment_to_preSetLoginFragment
        )
    }

    /**
     * A blank error is ignored and text that is not valid JSON is only logged. If the message
     * contains ":", the part between the first and second colon is shown, so "E1: Card blocked"
     * shows " Card blocked" with its leading space.
     */
    override fun manualHandleError(errorString: String) {
        Timber.d("manualHandleError $errorString")
        if (errorString.isNotBlank()) {
            try {
                Gson().fromJson(errorString, BaseResponse::class.java).let { baseResponse ->
                    if (baseResponse.message.contains(":"))
                        showAlertDialog(
                            getString(R.string.attention),
                            baseResponse.message.split(":")[1]
                        )
                    else
                        showAlertDialog(getString(R.string.attention), baseResponse.message)
                }
            } catch (e: Exception) {
                Timber.d("manualHandleError $errorString")
            }
        }
    }

    /**
     * A fresh snapshot of the five switches, in the order account, SMS, email, game, support.
     */
    private fun getAgreements(): Agreements =
        Agreements(
            requireView().findViewById<SwitchCompat>(R.id.switchAccount).isChecked,
            requireView().findViewById<SwitchCompat>(R.id.switchSms).isChecked,
            requireView().findViewById<SwitchCompat>(R.id.switchEmail).isChecked,
            requireView().findViewById<SwitchCompat>(R.id.switchGame).isChecked,
            requireView().findViewById<SwitchCompat>(R.id.switchSupport).isChecked
        )

    /**
     * Setting isChecked does not trigger the switches' click listeners, so applying states here
     * does not send them back to the presenter.
     */
    override fun setAgreements(agreements: Agreements) {
        requireView().findViewById<SwitchCompat>(R.id.switchAccount).isChecked = agreements.account
        requireView().findViewById<SwitchCompat>(R.id.switchSms).isChecked = agreements.sms
        requireView().findViewById<SwitchCompat>(R.id.switchEmail).isChecked = agreements.email
        requireView().findViewById<SwitchCompat>(R.id.switchGame).isChecked = agreements.game
        requireView().findViewById<SwitchCompat>(R.id.switchSupport).isChecked = agreements.support
    }

    override fun setSelectAll(checked: Boolean) {
        // Like setAgreements, this does not fire the select-all click listener.
        requireView().findViewById<SwitchCompat>(R.id.switchSelectAll).isChecked = checked
    }


    /**
     * The dialog only informs the user, and its OK button just closes it.
     */
    override fun showNoAgreementsDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AgreementDialog)
            .setTitle(R.string.attention)
            .setMessage(R.string.agreements_marked_with_asterisk_activation)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
    }
}
