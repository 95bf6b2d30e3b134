/*
 * Lets the user attach a social-document image, either by taking a photo or by picking one from
 * storage, and shows the chosen file's path in a text field. Tapping the field or the attach
 * button opens a selector, and each choice asks for a runtime permission through rxPermissions
 * before it launches a camera or picker activity. The photo file and its path are created before
 * the camera starts and are kept in fields, so onActivityResult can read them when the result
 * comes back. Picked content is copied into the app cache, and the path of that copy is the one
 * shown. The presenter comes from a Dagger Lazy that Moxy is handed.
 */
package by.selvoria.almiapp.ui.fragments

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
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.commons.CAMERA_REQUEST_CODE
import by.selvoria.almiapp.mvp.commons.PICK_IMAGE_REQUEST_CODE
import by.selvoria.almiapp.mvp.presenter.SocialDocPresenter
import by.selvoria.almiapp.mvp.view.SocialDocView
import by.selvoria.almiapp.ui.fragments.cardactivation.getFileName
import by.selvoria.almiapp.utils.RealPathUtil
import by.selvoria.almiapp.utils.anko.dialogs.selector
import by.selvoria.almiapp.utils.extensions.hideKeyboard
import by.selvoria.almiapp.utils.extensions.setText
import dagger.Lazy
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_attach_social_id.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * These are positions in the items_get_doc_way array as the selector shows it, so their order must
 * match that array.
 */
private const val ITEM_CAMERA = 0

private const val ITEM_FILE = 1

class SocialDocFragment : BaseFragment(), SocialDocView {

    companion object {

        fun newInstance() = SocialDocFragment()
    }
    override fun getLayout() = R.layout.fragment_attach_social_id

    @Inject
    lateinit var daggerPresenter: Lazy<SocialDocPresenter>

    @InjectPresenter
    lateinit var presenter: SocialDocPresenter

    @ProvidePresenter
    fun providePresenter(): SocialDocPresenter = daggerPresenter.get()

    /**
     * Casts the layout's content view to ViewGroup, so a root that is not a ViewGroup throws
     * ClassCastException here.
     */
    override fun getBaseContent() = content as ViewGroup

    override fun getBasePresenter(): BasePresenter<*> = presenter



    override fun setupToolbar() {
        containerToolbar.apply {
            // Registers the toolbar with the base fragment before its title and back icon are set.
            this@SocialDocFragment.setToolbar(this)
            title = getString(R.string.social_vigoda)
            setNavigationIcon(R.drawable.ic_back)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity).setSupportActionBar(containerToolbar)

        btnSave.setOnClickListener {

        }

        tiAttachedFileEditText.setOnClickListener {
            // Hides any soft keyboard that focusing the field opened before the selector appears.
            hideKeyboard(requireActivity())
            selectDoc()
        }
        ibAttachSocialId.setOnClickListener {
            selectDoc()
        }
    }

    private fun setDocPath(path: String?) {
        tiAttachedFile.setText(path)
    }

    /**
     * Keeps only the last path component, so "docs/scan.pdf" becomes "scan.pdf", and a null name
     * gives null.
     */
    private fun lastPathSegment(name: String?): String? = name?.let { File(it).name }

    /**
     * createImageFile sets this, and onActivityResult reads it after the camera returns; it stays
     * null until a photo is first requested.
     */
    private var photoFile: File? = null
    /**
     * Holds the last created photo path or the last resolved picked path, and reading it before
     * either is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var mCurrentPhotoPath: String

    private fun selectDoc() {
        requireActivity().selector(
            getString(R.string.choose), resources.getStringArray(
                R.array.items_get_doc_way
            ).toList()
        ) { _, i ->
            when (i) {
                ITEM_CAMERA -> {
                    rxPermissions.request(Manifest.permission.CAMERA).subscribe { granted ->
                        if (granted) {
                            // From Lollipop on, the camera gets a FileProvider content URI; older
                            // versions get a plain file URI instead.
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
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe { granted ->
                            if (granted)
                               pickImageFromGallery()
                            else
                                showErrorDialog(
                                    R.string.check_write_external_storage_permission_required)
                        }
                }
            }
        }
    }

    private fun pickImageFromGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            PICK_IMAGE_REQUEST_CODE
        )
    }

    private fun captureImageOldWay() {
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            photoFile = createImageFile()
            if (photoFile != null) {
                // Uri.fromFile hands the camera app a raw file path, and selectDoc uses this path
                // only on devices older than Lollipop.
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(photoFile)
                )
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
            }
        } catch (e: Exception) {}

    }

    private fun captureImage() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // If the permission is still missing, the system request is shown and this capture
            // attempt ends, so the user must choose the camera option again.
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf<String>(Manifest.permission.CAMERA), 7777
            )
            return
        }
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            try {
                photoFile = createImageFile()
                if (photoFile != null) {
                    // The authority must match a FileProvider declared for this app, or
                    // getUriForFile throws and the catch below ends the capture without a message.
                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(
                            requireActivity(),
                            String.format("%s.fileprovider", "by.selvoria.almiapp"),
                            photoFile!!
                        )
                    )
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
                }
            } catch (e: Exception) {
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Builds a prefix of JPEG_, the timestamp and an underscore; createTempFile then adds a
        // unique number and ".jpg", so two shots in the same second still get different files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // If this directory is null, createTempFile falls back to the default temporary directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        mCurrentPhotoPath = image.absolutePath
        println("IMAGE PASS $mCurrentPhotoPath")
        // The path is shown before the camera runs, so the field already names the file even if
        // the capture is then cancelled.
        setDocPath(mCurrentPhotoPath)
        return image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with a null Intent is ignored entirely, and the field keeps its old text.
        data?.let {
            if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                BitmapFactory.decodeFile(photoFile!!.absolutePath)
                setDocPath(mCurrentPhotoPath)
            } else if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                // Starts as Uri.EMPTY so that the real-path lookup below is skipped when the
                // picker returned no URI.
                var uri = Uri.EMPTY
                data.data?.let { uri = it }
                if (uri != Uri.EMPTY) {
                    mCurrentPhotoPath = RealPathUtil.getRealPathFromURIAPI19(requireActivity(), uri)
                }

                // Opens the picked content read-only and copies its bytes into the cache under the
                // name getFileName reports, so the shown path points to a local copy and not to
                // the original.
                val parcelFileDescriptor =
                    requireContext().contentResolver.openFileDescriptor(uri, "r", null)
                val inputStream = FileInputStream(parcelFileDescriptor?.fileDescriptor)
                val cacheDir = requireContext().cacheDir
                val file = File(cacheDir, lastPathSegment(requireContext().contentResolver.getFileName(uri)))
                val outputStream = FileOutputStream(file)
                inputStream.copyTo(outputStream)

                setDocPath(file.path)
            } else {
                // A result that is not OK, or a request code that is not handled here, still
                // carries an Intent, and it clears the field.
                setDocPath("")
            }
        }
    }


}
