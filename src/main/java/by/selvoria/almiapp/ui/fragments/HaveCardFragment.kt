/*
 * Shows the entry screen, where a user either signs in with an existing card or starts a
 * virtual-card sign-up by phone number. On each view creation it marks the user signed out and
 * saves the Firebase token. If navigation asks for it, it logs out. Unless SKIP_PIN was passed, it
 * offers quick re-entry through the PIN screen or a biometric prompt based on the saved card
 * number, password and fingerprint flag. User actions go to HaveCardPresenter, and the
 * HaveCardView callbacks here do the navigation, sign in with saved credentials after biometrics,
 * and store the token once a login response arrives. The phone dialog is kept in alertDialog so
 * the sign-up error callback can close it.
 */
package by.selvoria.almiapp.ui.fragments

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricPrompt
import androidx.navigation.fragment.navArgs
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.presenter.HaveCardPresenter
import by.selvoria.almiapp.mvp.view.HaveCardView
import by.selvoria.almiapp.network.response.BaseResponse
import by.selvoria.almiapp.network.response.LoginResponse
import by.selvoria.almiapp.network.response.SignUpStep1Response
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.utils.unmaskPhoneNumber
import by.selvoria.almiapp.utils.MainThreadExecutor
import by.selvoria.almiapp.utils.extensions.getCardNumber
import by.selvoria.almiapp.utils.extensions.getPassword
import by.selvoria.almiapp.utils.extensions.hideKeyboard
import by.selvoria.almiapp.utils.extensions.isEmpty
import by.selvoria.almiapp.utils.extensions.isFingerprint
import by.selvoria.almiapp.utils.extensions.isPinLockAttached
import by.selvoria.almiapp.utils.extensions.navigateSafe
import by.selvoria.almiapp.utils.extensions.setFirebaseToken
import by.selvoria.almiapp.utils.extensions.setUserSignedIn
import by.selvoria.almiapp.utils.extensions.text
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.Lazy
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import timber.log.Timber

class HaveCardFragment : BaseFragment(), HaveCardView {

    /**
     * True when the screen was opened with SKIP_PIN, as LoginFragment's toolbar arrow does; the
     * automatic PIN or biometric start is then held back and the main button starts it instead.
     */
    private var skipPin = false
    /**
     * Navigation arguments; isNeedLogOut makes onViewCreated ask the presenter to log out.
     */
    private val args: HaveCardFragmentArgs by navArgs()

    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Phone dialog created in showAcceptPhoneDialog; signUpRedirectLogin dismisses it, so the
     * dialog has to have been shown before that callback arrives.
     */
    private lateinit var alertDialog: AlertDialog

    //region Dependencies
    @Inject
    lateinit var daggerPresenter: Lazy<HaveCardPresenter>

    @InjectPresenter
    lateinit var presenter: HaveCardPresenter

    /**
     * Moxy calls this to build the presenter, which is taken from the Dagger Lazy so Moxy keeps
     * the injected instance.
     */
    @ProvidePresenter
    fun providePresenter(): HaveCardPresenter {
        return daggerPresenter.get()
    }
    //endregion

    //region BaseFragment
    override fun getLayout(): Int {
        return R.layout.fragment_have_card
    }

    override fun getBaseContent(): ViewGroup {
        return requireView().findViewById(R.id.content)
    }

    override fun getBasePresenter(): BasePresenter<*> {
        return presenter
    }
    //endregion

    //region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back from this screen sends the whole task to the background instead of popping the back
        // stack, so the user cannot return to screens behind it.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().moveTaskToBack(true)
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Drawer locking is silently skipped when the cast or the call throws.
        try {
            (activity as MainActivity).lockDrawer()
        } catch (e: Exception) {
        }

        skipPin = this.arguments?.getBoolean(SKIP_PIN) ?: false

        // Callbacks run on MainThreadExecutor; only success is handled, so an error or a cancel
        // leaves the user on this screen with both buttons available.
        biometricPrompt = BiometricPrompt(this, MainThreadExecutor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    presenter.fingerprintAuthenticated()
                }
            })
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(this.getString(R.string.biometric_dialog_title))
            .setSubtitle(this.getString(R.string.biometric_dialog_subtitle))
            .setDescription(this.getString(R.string.biometric_dialog_description))
            .setNegativeButtonText(this.getString(R.string.biometric_dialog_negative_text))
            .build()

        // Every visit to this screen counts as signed out; loginResponseReceived sets the flag
        // back to true.
        presenter.sharedPreferences.setUserSignedIn(false)

        requireView().findViewById<TextView>(R.id.tvAppVersion).text =
            this.getString(R.string.app_version, "1.3.1")

        // The success listener is bound to the activity, and the received token is stored in
        // preferences.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(
            this.requireActivity()) { instanceIdResult ->
            val newToken = instanceIdResult.token
            println("FB $newToken")
            presenter.sharedPreferences.setFirebaseToken(newToken)
        }

        if (args.isNeedLogOut) {
            presenter.logOut()
        }

        // Without SKIP_PIN the quick sign-in starts at once. With SKIP_PIN but no PIN lock
        // attached, the flag is dropped so the button below goes to the login form.
        if (!skipPin) {
            startPinIfAttach()
        } else if (!presenter.sharedPreferences.isPinLockAttached()) {
            skipPin = false
        }

        // Example: opened with SKIP_PIN while a PIN lock is attached, skipPin stays true and this
        // button opens the PIN screen rather than the login form.
        requireView().findViewById<MaterialButton>(R.id.btnHaveCard).setOnClickListener {
            if (!skipPin) {
                presenter.navigateToLoginScreen()
            } else {
                startPinIfAttach()
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btnWantVirtualCard).setOnClickListener {
            showAcceptPhoneDialog()
        }
    }
    //endregion

    private fun startPinIfAttach() {
        // With a saved card number, a saved password and fingerprint enabled, an attached PIN lock
        // wins over the biometric prompt; without those, only an attached PIN lock leads anywhere,
        // otherwise nothing happens.
        with(presenter.sharedPreferences) {
            if (getCardNumber()!!.isNotBlank() && getPassword()!!.isNotBlank() && this.isFingerprint()) {
                if (presenter.sharedPreferences.isPinLockAttached()) {
                    presenter.navigateToPinLockScreen()
                } else {
                    biometricPrompt.authenticate(promptInfo)
                }
            } else if (presenter.sharedPreferences.isPinLockAttached()) {
                presenter.navigateToPinLockScreen()
            }
        }
    }

    override fun navigateToLoginScreen() = getNavController().navigateSafe(R.id.action_haveCardFragment_to_loginFragment)

    override fun navigateToPinLockScreen() = getNavController().navigateSafe(R.id.action_global_pinLockFragment)

    /**
     * Builds the virtual-card phone dialog; the mask keeps input in the +375 ([00]) [0000000]
     * shape, and the unmasked text is what signUpStep1 receives.
     */
    private fun showAcceptPhoneDialog() {
        val dialogBuilder = AlertDialog.Builder(this.requireActivity())
        val dialogView = layoutInflater.inflate(R.layout.dialog_phone_number_activation, null)
        dialogBuilder.setView(dialogView)

        val tiPhoneNumber = dialogView.findViewById<TextInputLayout>(R.id.tiPhoneNumber)
        val listener = MaskedTextChangedListener(
            "+375 ([00]) [0000000]",
            tiPhoneNumber.editText!!,
            null
        )
        tiPhoneNumber.editText!!.addTextChangedListener(listener)
        tiPhoneNumber.editText!!.onFocusChangeListener = listener

        // Invalid input only sets an error on the field; the dialog stays open for another try.
        dialogView.findViewById<Button>(R.id.btnNext).setOnClickListener {
            if (tiPhoneNumber.isInputValid()) {
                requireActivity().hideKeyboard()
                alertDialog.dismiss()
                presenter.signUpStep1(tiPhoneNumber.text.unmaskPhoneNumber())
            }
        }

        // Kept in the field so signUpRedirectLogin can dismiss it later.
        alertDialog = dialogBuilder.create()
        alertDialog.show()
    }

    override fun signUpStep1Finished(response: SignUpStep1Response) {
        presenter.navigateToCardActivationScreen(response)
    }

    /**
     * Checks emptiness first, then requires exactly 13 characters after unmaskPhoneNumber; the
     * field error is set or cleared as a side effect.
     */
    private fun TextInputLayout.isInputValid(): Boolean = when {
        isEmpty() -> {
            error = getString(R.string.enter_phone_number)
            false
        }
        text.unmaskPhoneNumber().length != 13 -> {
            error = getString(R.string.phone_number_too_short)
            false
        }
        else -> {
            error = null
            true
        }
    }

    /**
     * Opens the card-activation graph by deep link, with the card number from the sign-up response
     * as the cardNumber query parameter.
     */
    override fun navigateToCardActivationScreen(response: SignUpStep1Response) {
        getNavController().navigate(
            Uri.parse("almi://card_activation_graph/cardActivationStep2Fragment/?cardNumber=${response.cardNumber}")
        )
    }

    override fun logOutSuccess() = presenter.resetToken()

    override fun hideProgressBar() {
        super.hideProgressBar()
    }

    /**
     * Reached after biometric success; signs in with the card number and password that the
     * presenter reads back from storage.
     */
    override fun fingerprintAuthenticated() = presenter.signIn(presenter.getCardNumber(), presenter.getPassword())

    override fun loginResponseReceived(response: LoginResponse) {
        // The stored token is the type and the value joined by a space, e.g. tokenType Bearer with
        // accessToken abc gives Bearer abc.
        presenter.setToken(String.format("%s %s", response.tokenType, response.accessToken))
        presenter.sharedPreferences.setUserSignedIn(true)
        presenter.navigateToPersonalAccountScreen()
    }

    override fun navigateToPersonalAccountScreen() =
        getNavController().navigateSafe(R.id.action_global_personalAccountFragment)

    /**
     * The error body is read as a SignUpStep1Response and the flow continues to card activation; a
     * blank body is ignored and a parse failure is only logged.
     */
    override fun signUpRedirectSmsCode(errorJsonString: String) {
        if (errorJsonString.isNotBlank()) {
            try {
                val response = Gson().fromJson(errorJsonString, SignUpStep1Response::class.java)
                presenter.navigateToCardActivationScreen(response)
            } catch (e: Exception) {
                Timber.d("signUpRedirectSmsCode $errorJsonString")
            }
        }
    }

    /**
     * Shows the server message from the error body and closes the phone dialog; the dialog is
     * closed even when parsing fails, and a blank body does nothing.
     */
    override fun signUpRedirectLogin(errorJsonString: String) {
        if (errorJsonString.isNotBlank()) {
            try {
                val response = Gson().fromJson(errorJsonString, BaseResponse::class.java)
                showSnackBarMessage(response.message)
                alertDialog.dismiss()
            } catch (e: Exception) {
                Timber.d("signUpRedirectLogin $errorJsonString")
                alertDialog.dismiss()
            }
        }
    }
}
