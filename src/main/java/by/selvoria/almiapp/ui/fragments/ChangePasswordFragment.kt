/*
 * Shows a change-password form, checks its three password fields on the device, then asks the
 * presenter to change the password and, after success, saves the new password locally and leaves
 * the screen. The presenter comes from Dagger through Moxy. Moxy calls providePresenter and fills
 * the presenter field. Errors set by isValidInput stay on a field until the user edits it again.
 * The presenter reports success by calling passwordIsChanged, which runs only after the save
 * button has sent a request.
 */
package by.selvoria.almiapp.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.presenter.ChangePasswordPresenter
import by.selvoria.almiapp.mvp.view.ChangePasswordView
import by.selvoria.almiapp.network.request.ChangePasswordRequest
import by.selvoria.almiapp.network.response.BaseResponse
import by.selvoria.almiapp.utils.UserDataCryptor
import by.selvoria.almiapp.utils.extensions.afterTextChanged
import by.selvoria.almiapp.utils.extensions.getText
import by.selvoria.almiapp.utils.extensions.hideKeyboard
import by.selvoria.almiapp.utils.extensions.setPassword
import com.google.gson.Gson
import dagger.Lazy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_password.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import timber.log.Timber

class ChangePasswordFragment : BaseFragment(), ChangePasswordView {
    /**
     * Wrapped in Lazy so the presenter is built only when Moxy first asks for it through
     * providePresenter.
     */
    @Inject
    lateinit var daggerPresenter: Lazy<ChangePasswordPresenter>

    @InjectPresenter
    lateinit var presenter: ChangePasswordPresenter

    /**
     * Moxy calls this when it needs a new presenter for this view.
     */
    @ProvidePresenter
    fun providePresenter(): ChangePasswordPresenter = daggerPresenter.get()

    override fun getLayout(): Int = R.layout.fragment_change_password

    override fun getBaseContent(): ViewGroup = content

    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each field clears its own error as soon as its text changes, so an error from
        // isValidInput stays only until that field is edited.
        tiOldPass.editText!!.afterTextChanged {
            tiOldPass.error = null
            tiOldPass.isErrorEnabled = false
        }

        tiNewPass.editText!!.afterTextChanged {
            tiNewPass.error = null
            tiNewPass.isErrorEnabled = false
        }

        tiNewPassRetry.editText!!.afterTextChanged {
            tiNewPassRetry.error = null
            tiNewPassRetry.isErrorEnabled = false
        }

        // A request goes out only after all checks pass. Its arguments are old, new and repeated
        // password, in that order.
        btnSave.setOnClickListener {
            if (isValidInput()) {
                requireActivity().hideKeyboard()
                presenter.changePassword(ChangePasswordRequest(getText(tiOldPass), getText(tiNewPass), getText(tiNewPassRetry)))
            }
        }

        // Touching the form outside the inputs hides the keyboard
        form.setOnTouchListener { _, _ ->
            requireActivity().hideKeyboard()
            // Returning true consumes the touch event.
            true
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one field shows an error
     * at a time. Blank checks for all three fields come before length checks. For example, a
     * filled but five-character old password with a blank new password reports the empty-field
     * error on the new field.
     */
    private fun isValidInput(): Boolean {
        if (getText(tiOldPass).isBlank()) {
            tiOldPass.error = getString(R.string.error_empty_field)
            return false
        } else if (getText(tiNewPass).isBlank()) {
            tiNewPass.error = getString(R.string.error_empty_field)
            return false
        } else if (getText(tiNewPassRetry).isBlank()) {
            tiNewPassRetry.error = getString(R.string.error_empty_field)
            return false
        } else if (getText(tiOldPass).length < 6) {
            tiOldPass.error = getString(R.string.error_short_length)
            return false
        } else if (getText(tiNewPass).length < 6) {
            tiNewPass.error = getString(R.string.error_short_length)
            return false
        } else if (getText(tiNewPassRetry).length < 6) {
            tiNewPassRetry.error = getString(R.string.error_short_length)
            return false
        } else if (!getText(tiNewPassRetry).equals(getText(tiNewPass), false)) {
            tiNewPassRetry.error = getString(R.string.error_confirm_pass_different_from_new)
            return false
        } else {
            return true
        }
    }

    override fun passwordIsChanged(responseBody: String?) {
        // Reads the new password from the field, which still holds the text that was sent, and
        // stores it encoded.
        presenter.sharedPreferences.setPassword(UserDataCryptor.encodePswd(getText(tiNewPass)))

        // A blank body skips parsing. A body that is not valid JSON is only logged, so success
        // still continues.
        if (!responseBody.isNullOrBlank()) {
            try {
                showToastMessage(Gson().fromJson(responseBody, BaseResponse::class.java).message)
            } catch (e: Exception) {
                Timber.d("passwordIsChanged $responseBody")
            }
        }

        // Leaves the screen after every success, whether or not a message was shown.
        requireActivity().onBackPressed()
    }

    private fun setInputValidation() {}
}
