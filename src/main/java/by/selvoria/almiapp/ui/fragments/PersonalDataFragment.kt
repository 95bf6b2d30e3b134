/*
 * Lets the user edit profile data: city, email, gender, nearest shop, a child flag and an optional
 * social discount backed by a document photo. Data comes in a fixed order: onViewCreated asks for
 * the shop directory, shopsReceived builds the adapter, and userProfileReceived fills the form and
 * wires the dropdowns through initMainFields. Dropdown picks write sex and merchantId straight
 * into the shared updateProfileRequest; on Save, after isValidInput passes, makeUpdateRequest
 * fills in the rest. A document comes from the camera or the document picker and reaches
 * mAttachedFile through setDocPath. compressImage turns it into base64 before
 * presenter.setUserProfile sends the request, and profileIsUpdated shows the server's message.
 */
package by.selvoria.almiapp.ui.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.commons.CAMERA_REQUEST_CODE
import by.selvoria.almiapp.mvp.commons.PICK_IMAGE_REQUEST_CODE
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.presenter.PersonalDataPresenter
import by.selvoria.almiapp.mvp.view.PersonalDataView
import by.selvoria.almiapp.network.request.UpdateProfileRequest
import by.selvoria.almiapp.network.response.BaseResponse
import by.selvoria.almiapp.network.response.ProfileResponse
import by.selvoria.almiapp.network.response.ShopDirectoryResponse
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.ui.adapters.ShopDirectoryAdapter
import by.selvoria.almiapp.ui.fragments.cardactivation.getFileName
import by.selvoria.almiapp.utils.RealPathUtil
import by.selvoria.almiapp.utils.calculateFileSize
import by.selvoria.almiapp.utils.compressBase64
import by.selvoria.almiapp.utils.isEmailValid
import by.selvoria.almiapp.utils.maskServerDate
import by.selvoria.almiapp.utils.toast
import by.selvoria.almiapp.utils.anko.dialogs.selector
import by.selvoria.almiapp.utils.extensions.afterTextChanged
import by.selvoria.almiapp.utils.extensions.getText
import by.selvoria.almiapp.utils.extensions.hideAllViews
import by.selvoria.almiapp.utils.extensions.hideKeyboard
import by.selvoria.almiapp.utils.extensions.navigateSafe
import by.selvoria.almiapp.utils.extensions.setText
import by.selvoria.almiapp.utils.extensions.showAllViews
import by.selvoria.almiapp.utils.extensions.withPrefix
import by.selvoria.almiapp.utils.view.ProgressBarDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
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
import kotlinx.android.synthetic.main.fragment_personal_data.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import timber.log.Timber

/**
 * Positions in the list shown by selectDoc: the first item takes a photo, the second picks a file.
 */
private const val ITEM_CAMERA = 0
private const val ITEM_FILE = 1

/**
 * Item positions in the gender adapter, used both to show the profile's sex and to map a picked
 * position to male or female.
 */
const val SEX_MALE = 0
const val SEX_FEMALE = 1

class PersonalDataFragment : BaseFragment(), PersonalDataView {

    // LateInit & Inject

    @InjectPresenter
    lateinit var presenter: PersonalDataPresenter

    @Inject
    lateinit var daggerPresenter: Lazy<PersonalDataPresenter>

    @ProvidePresenter
    fun providePresenter() = daggerPresenter.get()

    // Other
    private var photoFile: File? = null
    /**
     * Created in onViewCreated before the shop directory is requested; showProgressBar and
     * hideProgressBar both use it.
     */
    private lateinit var progressDialog: ProgressBarDialog
    /**
     * Path of the latest camera file or picked image; isValidInput checks its size whenever it is
     * not blank.
     */
    private lateinit var mCurrentPhotoPath: String

    /**
     * The current document: blank when there is none, an http URL from the server profile, or a
     * local file path. isValidInput and makeUpdateRequest branch on which of these it holds.
     */
    private lateinit var mAttachedFile: String
    private var mCurrentPhotoName: String = ""

    /**
     * Filled in over the screen's life: dropdown picks set sex and merchantId, while
     * makeUpdateRequest and compressImage set the other fields.
     */
    private var updateProfileRequest = UpdateProfileRequest()
    private lateinit var shopDirectoryAdapter: ShopDirectoryAdapter
    /**
     * Set by userProfileReceived; initMainFields and makeUpdateRequest read it, so both need a
     * profile to have been received first.
     */
    private lateinit var profileResponse: ProfileResponse

    // Overrides

    override fun getLayout() = R.layout.fragment_personal_data
    override fun getBaseContent(): ViewGroup? = content
    override fun getBasePresenter(): BasePresenter<*>? = presenter

    /**
     * Set by compressImage when compressBase64 returns an empty string; makeUpdateRequest then
     * stops with the not-enough-space toast.
     */
    private var isNotEnoughSpace: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Back from this screen always goes to the personal account through the global action.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    getNavController().navigateSafe( R.id.action_global_personalAccountFragment)
                }
            }
        )
    }

    companion object {
        fun newInstance() = PersonalDataFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).findViewById<NavigationView>(R.id.navView).setCheckedItem(R.id.personalDataFragment)

        // Starts with no photo and no attachment, so the document counts as absent until one is
        // picked or a profile URL arrives.
        mCurrentPhotoPath = ""
        mAttachedFile = ""

        progressDialog = ProgressBarDialog(requireActivity())
        // initMainFields needs the adapter built from this reply, so shopsReceived must run before
        // userProfileReceived, or reading the lateinit adapter throws.
        presenter.getShopDirectory()

        btnSave.setOnClickListener {
            if (isValidInput()) {
                makeUpdateRequest()
            }
        }

        /*Attach file*/
        tiAttachedFileEditText.setOnClickListener {
            hideKeyboard(requireActivity())
            selectDoc()
        }

        ibAttachSocialId.setOnClickListener {
            selectDoc()
        }

        ivDocPreview.setOnClickListener {
            selectDoc()
        }

        clearing()
    }

    /*Loader*/
    override fun showProgressBar() {
        // While loading, every view in the content container is hidden and the dialog is shown;
        // hideProgressBar reverses both.
        getBaseContent()?.let { hideAllViews(it) }
        progressDialog.show()
    }

    override fun hideProgressBar() {
        getBaseContent()?.let { showAllViews(it, requireActivity()) }
        progressDialog.dismiss()
    }

    /**
     * Installs listeners that hide the keyboard on form taps and clear a field's error as soon as
     * its text changes, so errors from isValidInput go away on edit.
     */
    private fun clearing() {

        form.setOnTouchListener { _, _ ->
            hideKeyboard(requireActivity())
            true
        }

        tiCity.editText!!.afterTextChanged {
            tiCity.error = null
            tiCity.isErrorEnabled = false
        }

        tiEmail.editText!!.afterTextChanged {
            tiEmail.error = null
            tiEmail.isErrorEnabled = false
        }

        tiSocialId.editText!!.afterTextChanged {
            tiSocialId.error = null
            tiSocialId.isErrorEnabled = false
        }
    }

    /**
     * Checks run in order and the first failure returns false: city, then email presence and
     * format (scrolling to the field), an attachment when the discount is on, a social id when a
     * document is attached, the camera photo size, and last that a local attachment exists and is
     * not empty. Attachments starting with http skip the file check.
     */
    private fun isValidInput(): Boolean {

        // Validation

        if (tiCity.getText().isBlank()) {
            tiCity.error = getString(R.string.error_empty_field)
            nestedScroll.smoothScrollTo(0, tiCity.top)
            return false
        }
        
        if (tiEmail.getText().isBlank()) {
            tiEmail.error = getString(R.string.error_empty_field)
            nestedScroll.smoothScrollTo(0, tiEmail.top)
            return false
        }
        if (!tiEmail.getText().isEmailValid()) {
            tiEmail.error = getString(R.string.error_format_email)
            nestedScroll.smoothScrollTo(0, tiEmail.top)
            return false
        }

        if (sActivateSocialDiscount.isChecked && mAttachedFile.isBlank()) {
            showAlertDialog(getString(R.string.attention), getString(R.string.error_mandatory_attach_file))
            return false
        }

        if(mAttachedFile.isNotBlank() && tiSocialId.getText().isBlank()) {
            tiSocialId.error = getString(R.string.error_empty_field)
            return false
        }

        if (mCurrentPhotoPath.isNotBlank()) {
            // Rejects the input when the second value returned by calculateFileSize is above 14.
            if (calculateFileSize(mCurrentPhotoPath).second.toLong() > 14) {
                toast(this, getString(R.string.error_too_big_file_size))
                return false
            }
        }

        if (mAttachedFile.isNotBlank()) {
            if (!mAttachedFile.startsWith("http")) {
                if (File(mAttachedFile).exists() && calculateFileSize(mAttachedFile).first.toLong() > 0) {
                    return true
                }

                toast(this, getString(R.string.error_file_not_found))
                return false
            }
        }

        return true
    }
    
    /*Set up fragment with request data*/
    override fun shopsReceived(response: ArrayList<ShopDirectoryResponse>) {
        shopDirectoryAdapter = ShopDirectoryAdapter(response, requireActivity())
    }

    override fun userProfileReceived(response: ProfileResponse) {
        profileResponse = response

        // Needs profileResponse, which is set just above; it also sets the gender and shop that
        // are displayed.
        initMainFields()

        tiSurname.setText(response.surname)
        tiName.setText(response.name)
        tiPatronymic.setText(response.patronymic)
        tiPhoneNumber.setText(response.phone)
        tiEmail.setText(response.email)
        tiBirthDate.setText(response.birthday.maskServerDate())
        tiCity.setText(response.locality)

        tiCity.setText(response.locality)
        tiSocialId.setText(response.socialSecurityNumber)

        // A server document is loaded with both disk and memory caching off, so a photo replaced
        // at the same URL is fetched fresh. mAttachedFile keeps the prefixed URL, and validation
        // and the request then treat the document as remote.
        if(!response.socialSecurityPhotoUrl.isNullOrBlank()) {
            mAttachedFile = response.socialSecurityPhotoUrl.withPrefix()
            Glide
                .with(requireActivity())
                .load(response.socialSecurityPhotoUrl.withPrefix())
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .into(ivDocPreview)
        }else {
            Glide
                .with(requireActivity())
                .load(
                    ContextCompat.getDrawable(requireActivity(),
                    R.drawable.img_empty_photo_compat))
                .into(ivDocPreview)
        }


        sHaveChildUnder18.isChecked = response.hasChild

        // Setting this fires the listener installed in initMainFields only on a change; if the
        // number is blank, the attachment loaded above is cleared either way.
        sActivateSocialDiscount.isChecked = !response.socialSecurityNumber.isNullOrBlank()
        if (!sActivateSocialDiscount.isChecked) {
            setDocPath("")
        }

        // The attachment field shows only a label, never the path itself.
        if(mAttachedFile.isNotBlank()) {
            tiAttachedFile.setText(getString(R.string.alert_image_load))
        }else {
            tiAttachedFile.setText("")
        }
    }

    /**
     * Both dropdowns are read-only: the key listener is removed, and a touch hides the keyboard
     * and opens the list. Returning false lets the view handle the touch as well.
     */
    private fun initMainFields() {
        val genderSpinnerItems = resources.getStringArray(R.array.gender)
        val genderSpinnerAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, genderSpinnerItems)
        tvGenderMandatory.setAdapter(genderSpinnerAdapter)
        tvGenderMandatory.setKeyListener(null)
        tvGenderMandatory.setOnTouchListener { v, _ ->
            hideKeyboard(requireActivity())
            (v as AutoCompleteTextView).showDropDown()
            false
        }

        // Only a value of female, in any letter case, shows the female item; male, null or
        // anything else shows male. The request keeps the profile's value until the user picks,
        // e.g. FEMALE stays FEMALE.
        if( profileResponse.sex?.equals("female", ignoreCase = true) == true) {
            tvGenderMandatory.setText(genderSpinnerAdapter.getItem(SEX_FEMALE), false)
        }else {
            tvGenderMandatory.setText(genderSpinnerAdapter.getItem(SEX_MALE), false)
        }

        updateProfileRequest.sex = profileResponse.sex

        ibSpinnerArrow.setOnClickListener {
            hideKeyboard(requireActivity())
             tvGenderMandatory.showDropDown()
        }

        // A pick replaces the request's sex with lowercase male or female.
        tvGenderMandatory.setOnItemClickListener { parent, view, position, id ->
            println("POS $position")

            when (position) {
                SEX_MALE -> updateProfileRequest.sex = "male"
                SEX_FEMALE -> updateProfileRequest.sex = "female"
                else -> updateProfileRequest.sex = profileResponse.sex
            }
        }

        tvNearestShopMandatory.setAdapter(shopDirectoryAdapter)
        tvNearestShopMandatory.setKeyListener(null)
        tvNearestShopMandatory.setOnTouchListener { v, _ ->
            hideKeyboard(requireActivity())
            (v as AutoCompleteTextView).showDropDown()
            false
        }
        // Shows the name of the profile's merchant, and the request below starts with that id, so
        // saving without a pick keeps the current shop.
        tvNearestShopMandatory.setText(shopDirectoryAdapter.returnNameById(profileResponse.merchantId), false)

        // A picked position is mapped to the id at the same index of the adapter's current data
        // list.
        tvNearestShopMandatory.setOnItemClickListener { parent, view, position, id ->
            updateProfileRequest.merchantId =
                shopDirectoryAdapter.returnDataInAdapter()[position].id
        }

        updateProfileRequest.merchantId = profileResponse.merchantId

        ibNearestShop.setOnClickListener {
            hideKeyboard(requireActivity())
            tvNearestShopMandatory.showDropDown()
        }

        // Turning the discount off clears the social id and the document and hides the offer
        // section. The scroll to the bottom runs only on a user press, not when
        // userProfileReceived sets the switch; post waits until the newly visible section has been
        // laid out.
        sActivateSocialDiscount.setOnCheckedChangeListener { _, isChecked ->

            if(!isChecked) {
                tiSocialId.setText("")
                mAttachedFile = ""

                setDocPath("")
            }

            hideKeyboard(requireActivity())

            llSocialOffer.visibility = if (!isChecked) View.GONE else View.VISIBLE

            if (sActivateSocialDiscount.isPressed && isChecked) {
                nestedScroll.post {
                    nestedScroll.fullScroll(View.FOCUS_DOWN)
                }
            }
        }

    }

    private fun animateView(view: View, visibility: Int) {
        val animation =
            TranslateAnimation(0f, 0f, 0f, 0f)
        animation.apply {
            duration = 500
            fillAfter = true
        }
        view.run {
            startAnimation(animation)
            setVisibility(visibility)
        }
    }

    /*Attach file*/
    private fun setDocPath(path: String) {

        // The single place that updates the attachment: the field label, mAttachedFile and the
        // preview. A blank path brings back the empty-photo drawable.
        if(path.isNotBlank()) {
            tiAttachedFile.setText(getString(R.string.alert_image_load))
        }else {
            tiAttachedFile.setText("")
        }

        mAttachedFile = path

        if (path.isNotBlank()) {
            Glide
                .with(requireActivity())
                .load(path)
                .into(ivDocPreview)
        }else {
            Glide
                .with(requireActivity())
                .load(
                    ContextCompat.getDrawable(requireActivity(),
                        R.drawable.img_empty_photo_compat))
                .into(ivDocPreview)
        }
    }

    /**
     * Each choice first asks for its runtime permission; a denial shows an error dialog and starts
     * nothing. On API 21 and up the camera path uses a FileProvider URI, and below that a plain
     * file URI.
     */
    private fun selectDoc() {
        selector(requireActivity(), getString(R.string.choose), resources.getStringArray(R.array.items_get_doc_way).toList()) { _, i ->
            when (i) {
                ITEM_CAMERA -> {
                    rxPermissions.request(Manifest.permission.CAMERA).subscribe { granted ->
                        if (granted) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                captureImage()
                            } else {
                                captureImageOldWay()
                            }
                        } else {
                            showErrorDialog(R.string.check_write_external_storage_and_camera_permission_required)
                        }
                    }
                }
                ITEM_FILE -> {
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { granted ->
                        if (granted) {
                            pickImageFromGallery()
                        } else {
                            showErrorDialog(R.string.check_write_external_storage_permission_required)
                        }
                    }
                }
            }
        }
    }

    private fun pickImageFromGallery() {
        // Opens the system document picker, limited to openable images.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        // PICK_IMAGE_REQUEST_CODE is handled in onActivityResult as a gallery pick.
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
    }

    // Capture photo

    private fun captureImageOldWay() {
        // Any failure while creating the file or starting the camera is swallowed, so nothing
        // changes on screen.
        try {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            photoFile = createImageFile()
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
            startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE)

        } catch (e: Exception) {

        }

    }

    private fun captureImage() {
        // Checks the camera permission again; when it is missing, it is requested and no capture
        // starts in this call.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) !== PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.CAMERA),
                7777
            )
        } else {
            val takePictureIntent =
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                try {
                    // Create the File where the photo should go
                    photoFile = createImageFile()
                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        // The authority must match the FileProvider declared in the app manifest,
                        // or getUriForFile throws, and the catch below absorbs that.
                        val photoURI = FileProvider.getUriForFile(
                            requireActivity(),
                            "by.selvoria.almiapp.fileprovider",
                            photoFile!!
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
                    }
                } catch (ex: Exception) {
                    // Error occurred while creating the File or starting the camera
                }
            }
        }
    }

    /**
     * Creates an empty .jpg in the app's external pictures folder, named JPEG_ plus a
     * yyyyMMdd_HHmmss stamp plus a random part added by createTempFile. It records the path and
     * calls setDocPath at once, so until the camera writes the photo, mAttachedFile points at an
     * empty file, which isValidInput rejects.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )!!
        mCurrentPhotoName = image.name
        println("IMAGE_NAME ${image.name}")
        mCurrentPhotoPath = image.absolutePath
        println("IMAGE_PATH $mCurrentPhotoPath")
        setDocPath(mCurrentPhotoPath)
        return image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results without a data intent are ignored entirely.
        data?.let { dataIntent ->
            if (requestCode == CAMERA_REQUEST_CODE && resultCode == AppCompatActivity.RESULT_OK) {

                // The decoded bitmap is not kept; the attachment comes from the path that
                // createImageFile recorded.
                BitmapFactory.decodeFile(photoFile!!.absolutePath)

                println("IMAGECHECK" + mCurrentPhotoPath)
                setDocPath(mCurrentPhotoPath)
            } else if(requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == AppCompatActivity.RESULT_OK) {
                // A missing URI becomes Uri.EMPTY, and the real-path lookup is skipped for it.
                val uri = dataIntent.data ?: Uri.EMPTY

                if(uri != Uri.EMPTY) {
                    mCurrentPhotoPath = RealPathUtil.getRealPathFromURIAPI19(requireActivity(), uri)
                }


                val parcelFileDescriptor = requireContext().contentResolver.openFileDescriptor(uri, "r", null)
                val fileDescriptor = parcelFileDescriptor?.fileDescriptor
                val inputStream = FileInputStream(fileDescriptor)

                val cacheDir = requireContext().cacheDir
                // The copy is named after the last segment of the picked document's display name
                // inside cacheDir. If that name still resolves outside cacheDir, as .. would, the
                // attachment is cleared instead.
                val file = File(cacheDir, File(requireContext().contentResolver.getFileName(uri)).name)
                if (file.canonicalFile.parentFile != cacheDir.canonicalFile) {
                    setDocPath("")
                    return@let
                }
                // Copies the picked content into the cache file, and that local path becomes the
                // attachment that compressImage later encodes.
                val outputStream = FileOutputStream(file)
                inputStream.copyTo(outputStream)
                setDocPath(file.path)
            }else {
                setDocPath("")
            }
        }
    }

    /* Request */

    private fun makeUpdateRequest() = viewLifecycleOwner.lifecycleScope.launch {

        // Runs in the view's lifecycle scope, so it is cancelled along with the view; the flag is
        // reset first so an earlier failure does not block this attempt.
        isNotEnoughSpace = false
        updateProfileRequest.email = tiEmail.getText()
        updateProfileRequest.locality = tiCity.getText()
        // Street, house and housing are always sent as _.
        updateProfileRequest.street = "_"
        updateProfileRequest.house = "_"
        updateProfileRequest.housing = "_"
        updateProfileRequest.hasChild = sHaveChildUnder18.isChecked
        updateProfileRequest.socialStatus = profileResponse.socialStatus

        if (sHaveChildUnder18.isChecked) {
            // With the child flag on, children is sent as an empty list; with it off, the field
            // keeps whatever it held.
            updateProfileRequest.children = emptyList()
        }

        // Zero means no shop is set in the request, so the profile's merchantId is used.
        if(updateProfileRequest.merchantId == 0) {
            updateProfileRequest.merchantId = profileResponse.merchantId
        }

        // Discount on with a social id: a server URL is sent back unchanged with empty photo data,
        // while a local file is compressed. Discount off, or on with a blank id, clears all four
        // social fields.
        if(sActivateSocialDiscount.isChecked) {
            if(!tiSocialId.getText().isBlank()) {
                updateProfileRequest.socialSecurityNumber = tiSocialId.getText()

                if(mAttachedFile.isNotBlank()) {
                    if(mAttachedFile.startsWith("http")) {
                        updateProfileRequest.socialSecurityPhotoUrl = mAttachedFile
                        updateProfileRequest.socialSecurityPhoto = ""
                        updateProfileRequest.socialSecurityPhotoName = ""
                    }else {
                        showProgressBar()
                        // Waits, off the main thread, until compression finishes, so the request
                        // fields below are already filled.
                        compressImage().await()
                    }
                }
            }else  {
                updateProfileRequest.socialSecurityPhotoName = ""
                updateProfileRequest.socialSecurityPhoto= ""
                updateProfileRequest.socialSecurityNumber = ""
                updateProfileRequest.socialSecurityPhotoUrl = ""
            }
        }else {
            updateProfileRequest.socialSecurityPhotoName = ""
            updateProfileRequest.socialSecurityPhoto= ""
            updateProfileRequest.socialSecurityNumber = ""
            updateProfileRequest.socialSecurityPhotoUrl = ""
        }

        // compressImage copies an NPE_ERROR result from compressBase64 into the photo field; in
        // that case the request is not sent.
        if (updateProfileRequest.socialSecurityPhoto == "NPE_ERROR") {
            hideProgressBar()
            toast(this@PersonalDataFragment, getString(R.string.error_file_not_found))
            return@launch
        }

        if(isNotEnoughSpace) {
            hideProgressBar()
            toast(this@PersonalDataFragment, getString(R.string.error_not_enough_space_for_loading_file))
            return@launch
        }

        presenter.setUserProfile(updateProfileRequest)
    }

    /**
     * Runs on GlobalScope's default background dispatcher and writes into updateProfileRequest and
     * isNotEnoughSpace; makeUpdateRequest reads both only after await returns.
     */
    private fun compressImage() = GlobalScope.async {

        if (mAttachedFile.isNotBlank()) {
            updateProfileRequest.socialSecurityPhotoUrl = ""
            // The name is the last path segment with spaces removed, e.g. /pics/JPEG a.jpg becomes
            // JPEGa.jpg.
            updateProfileRequest.socialSecurityPhotoName =
                mAttachedFile.substring(mAttachedFile.lastIndexOf("/") + 1).replace(" ", "")

            val compressedBase64 = compressBase64(mAttachedFile)
            updateProfileRequest.socialSecurityPhoto = when {
                compressedBase64 == "NPE_ERROR" -> {
                    "NPE_ERROR"
                }
                // An empty result marks a lack of space and also drops the photo name;
                // makeUpdateRequest checks the flag.
                compressedBase64 == "" -> {
                    isNotEnoughSpace = true

                    updateProfileRequest.socialSecurityPhotoName = ""

                    ""
                }
                else -> {
                    isNotEnoughSpace = false

                    compressedBase64
                }
            }
        }
    }

    /**
     * A blank body shows nothing; otherwise its message is shown, and a parse failure is only
     * logged.
     */
    override fun profileIsUpdated(responseBody: String) {
        if(responseBody.isBlank()) return

        try {
            val response = Gson().fromJson(responseBody, BaseResponse::class.java)

            showSnackBarMessage(response.message)
        }catch (e: Exception) {
            Timber.d("profileIsUpdated $responseBody")
        }
    }

}
