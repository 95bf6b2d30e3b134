/*
 * Runs the sign-in screen with card number and password, plus a password-recovery dialog. Input is
 * checked locally and then handed to LoginPresenter. Results come back through the LoginView
 * callbacks: attemptsTryToLogin reacts to the shared EnterPassAttemptSingleton counter, and
 * loginResponseReceived stores the card number, password, token and signed-in flag before opening
 * the personal account. Once the counter reaches 3, the password field is disabled and only
 * recovery is offered. It is unlocked again when the card number is edited, when recovery succeeds
 * or when a setPass event arrives. The fragment listens to EventBus only between onStart and
 * onStop.
 */
package by.selvoria.almiapp.ui.fragments

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.SimpleMessageDto
import by.selvoria.almiapp.mvp.presenter.LoginPresenter
import by.selvoria.almiapp.mvp.view.LoginView
import by.selvoria.almiapp.network.response.BaseResponse
import by.selvoria.almiapp.network.response.LoginResponse
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.utils.EnterPassAttemptSingleton
import by.selvoria.almiapp.utils.UserDataCryptor
import by.selvoria.almiapp.utils.anko.bundleOf
import by.selvoria.almiapp.utils.anko.dialogs.alert
import by.selvoria.almiapp.utils.extensions.afterTextChanged
import by.selvoria.almiapp.utils.extensions.centerTitle
import by.selvoria.almiapp.utils.extensions.getCardNumber
import by.selvoria.almiapp.utils.extensions.getPassword
import by.selvoria.almiapp.utils.extensions.getText
import by.selvoria.almiapp.utils.extensions.getUserLoginCardNumber
import by.selvoria.almiapp.utils.extensions.hideKeyboard
import by.selvoria.almiapp.utils.extensions.isEmpty
import by.selvoria.almiapp.utils.extensions.navigateSafe
import by.selvoria.almiapp.utils.extensions.setFingerprint
import by.selvoria.almiapp.utils.extensions.setPinCode
import by.selvoria.almiapp.utils.extensions.setPinCodeStatus
import by.selvoria.almiapp.utils.extensions.setPinLockAttached
import by.selvoria.almiapp.utils.extensions.setText
import by.selvoria.almiapp.utils.extensions.setUserLoginCardNumber
import by.selvoria.almiapp.utils.extensions.setUserSignedIn
import by.selvoria.almiapp.utils.unmaskPhoneNumber
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.Lazy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Argument key read by HaveCardFragment; true there holds back the automatic PIN or biometric
 * start.
 */
const val SKIP_PIN = "skip_pin"

class LoginFragment : BaseFragment(), LoginView {

    @Inject
    lateinit var daggerPresenter: Lazy<LoginPresenter>

    @InjectPresenter
    lateinit var presenter: LoginPresenter

    @ProvidePresenter
    fun providePresenter(): LoginPresenter {
        return daggerPresenter.get()
    }

    /**
     * Recovery dialog set by showPasswordRecoveryDialog; recoverySuccess dismisses it, so the
     * dialog must have been shown before that callback.
     */
    private lateinit var alertDialog: AlertDialog

    override fun getLayout(): Int {
        return R.layout.fragment_login
    }

    override fun getBaseContent(): ViewGroup {
        return content
    }

    override fun getBasePresenter(): BasePresenter<*> {
        return presenter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // getBackStackEntry throws IllegalArgumentException when the destination is not on
                // the back stack, and that is turned into false here.
                val hasHaveCardEntry = try {
                    getNavController().getBackStackEntry(R.id.haveCardFragment)
                    true
                } catch (ex: java.lang.IllegalArgumentException) {
                    false
                }
                // If HaveCardFragment is on the back stack, back reaches it through the global
                // action; otherwise it is an ordinary navigate-up.
                if (hasHaveCardEntry) {
                    navigateSafe(getNavController(), R.id.action_global_haveCardFragment)
                } else {
                    getNavController().navigateUp()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun setupToolbar() {
        val toolbar = containerToolbar
        setToolbar(toolbar)
        toolbar.title = getString(R.string.enter)
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.centerTitle()
        // The toolbar arrow returns with SKIP_PIN set, so HaveCardFragment does not immediately
        // start the PIN screen or the biometric prompt again.
        toolbar.setNavigationOnClickListener {
            navigateSafe(
                getNavController(),
                R.id.action_global_haveCardFragment,
                bundleOf(SKIP_PIN to true)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity).setSupportActionBar(containerToolbar)
        (activity as MainActivity).lockDrawer()

        // At 3 or more recorded failures the password field starts disabled; the counter is read
        // statically, so it outlives re-creation of this fragment.
        tiPassword.isEnabled = EnterPassAttemptSingleton.attemptCounter < 3

        // The mask holds 13 digits in groups of 4, 4, 4 and 1, which matches the 13-character
        // check in isInputValid.
        val listener = MaskedTextChangedListener("[0000] [0000] [0000] [0]", tiCardNumber.editText!!, null)
        tiCardNumber.editText!!.addTextChangedListener(listener)
        tiCardNumber.editText!!.onFocusChangeListener = listener

        // Prefills the card number saved by the last successful login.
        if (getUserLoginCardNumber(presenter.sharedPreferences)!!.isNotBlank())
            setText(
                tiCardNumber,
                getUserLoginCardNumber(presenter.sharedPreferences) ?: ""
            )


        btnSignIn.setOnClickListener {
            if (isInputValid()) {
                hideKeyboard(requireActivity())

                // Even with valid input, no request is sent once the counter has reached 3; the
                // alert leads to the recovery dialog instead.
                if (EnterPassAttemptSingleton.attemptCounter >= 3) {
                    requireActivity().alert(getString(R.string.wrong_pass_3_times)) {
                        title = getString(R.string.attention)
                        positiveButton(getString(R.string.ok)) {
                            showPasswordRecoveryDialog()
                        }
                        isCancelable = true
                    }.show()
                } else {
                    // Mask spaces are stripped, e.g. 1234 5678 9012 3 is sent as 1234567890123.
                    presenter.signIn(
                        getText(tiCardNumber).replace(" ", ""),
                        getText(tiPassword).replace(" ", "")
                    )
                }
            }
        }

        btnActivateCard.setOnClickListener {
            presenter.navigateToCardActivationScreen()
        }

        // DONE runs the same checks as the sign-in button and consumes the action; any other IME
        // action returns false so default handling goes on.
        tiPassword.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(requireActivity())
                if (isInputValid()) {
                    hideKeyboard(requireActivity())

                    if (EnterPassAttemptSingleton.attemptCounter >= 3) {
                        requireActivity().alert(getString(R.string.wrong_pass_3_times)) {
                            title = getString(R.string.attention)
                            positiveButton(getString(R.string.ok)) {
                                showPasswordRecoveryDialog()
                            }
                            isCancelable = true
                        }.show()
                    } else {
                        presenter.signIn(
                            getText(tiCardNumber).replace(" ", ""),
                            getText(tiPassword)
                        )
                    }
                }
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        // Editing the card number is a fresh start: errors are cleared, the password field is
        // enabled and the counter is set back to 0.
        tiCardNumberEditText.afterTextChanged {
            tiCardNumber.error = null
            tiCardNumber.isErrorEnabled = false
            tiPassword.isEnabled = true
            EnterPassAttemptSingleton.attemptCounter = 0
        }

        tiPasswordEditText.afterTextChanged {
            tiPassword.error = null
            tiPassword.isErrorEnabled = false
        }

        // Tapping the form background hides the keyboard; returning true consumes the touch.
        form.setOnTouchListener { _: View, _: MotionEvent ->
            hideKeyboard(requireActivity())
            true
        }

        tvPasswordRecovery.setOnClickListener {
            showPasswordRecoveryDialog()
        }
    }

    /**
     * After recovery the saved PIN code is overwritten with **** and the PIN status, PIN lock and
     * fingerprint flags are turned off. The password field is enabled again, but the counter
     * itself is not changed here.
     */
    override fun recoverySuccess(phoneNumber: String) {
        setPinCode(presenter.sharedPreferences, "****")
        setPinCodeStatus(presenter.sharedPreferences, false)
        setPinLockAttached(presenter.sharedPreferences, false)
        setFingerprint(presenter.sharedPreferences, false)
        tvAttemptHint.visibility = View.GONE
        tiPassword.isEnabled = true
        alertDialog.dismiss()
        showToastMessage(getString(R.string.pass_sent_to_phone))
    }

    /**
     * Builds the recovery dialog with the same +375 mask as the sign-up dialog and passes the
     * unmasked number to passwordRecovery; the dialog stays open until recoverySuccess dismisses
     * it.
     */
    fun showPasswordRecoveryDialog() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        val builder = AlertDialog.Builder(requireActivity())
        val dialogView = layoutInflater.inflate(R.layout.dialog_password_recovery, null)
        builder.setView(dialogView)
        val tiPhoneNumber = dialogView.findViewById<View>(R.id.tiPhoneNumber) as TextInputLayout
        val listener = MaskedTextChangedListener("+375 ([00]) [0000000]", tiPhoneNumber.editText!!, null)
        tiPhoneNumber.editText!!.addTextChangedListener(listener)
        tiPhoneNumber.editText!!.onFocusChangeListener = listener
        val btnNext = dialogView.findViewById<View>(R.id.btnNext) as Button
        btnNext.setOnClickListener {
            if (isEnterPhoneValid(tiPhoneNumber)) {
                imm.hideSoftInputFromWindow(tiPhoneNumber.windowToken, 0)
                presenter.passwordRecovery(
                    unmaskPhoneNumber(
                        getText(
                            tiPhoneNumber
                        )
                    )
                )
            }
        }
        alertDialog = builder.create()
        alertDialog.show()
        // Keeps the soft keyboard from opening on its own when the dialog appears.
        alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Sets or clears the error on phoneView and returns true only when the unmasked number has 13
     * characters.
     */
    private fun isEnterPhoneValid(phoneView: TextInputLayout): Boolean {
        val phoneDigits = unmaskPhoneNumber(getText(phoneView))
        return if (phoneDigits.length != 13) {
            phoneView.error = getString(R.string.phone_number_too_short)
            false
        } else if (phoneView.isEmpty()) {
            phoneView.error = getString(R.string.enter_phone_number)
            false
        } else {
            phoneView.error = null
            true
        }
    }

    /**
     * Stops at the first failing check: empty card number, then a card number that is not 13
     * characters without spaces, then an empty password. For example 1234 5678 9012 gives 12
     * characters and the too-short error. Only full success clears both errors.
     */
    private fun isInputValid(): Boolean {
        return if (tiCardNumber.isEmpty()) {
            tiCardNumber.error = getString(R.string.enter_card_number)
            false
        } else if (getText(tiCardNumber).replace(" ", "").length != 13) {
            tiCardNumber.error = getString(R.string.card_number_too_short)
            false
        } else if (tiPassword.isEmpty()) {
            tiPassword.error = getString(R.string.enter_password)
            false
        } else {
            tiCardNumber.error = null
            tiPassword.error = null
            true
        }
    }

    /**
     * The error body is read as a BaseResponse and its message is shown; confirming the alert
     * opens card activation. Blank bodies are ignored and parse failures are only logged.
     */
    override fun continueCardActivation(errorResponseBody: String?) {
        //errorResponseBody != message
        if (!errorResponseBody.isNullOrBlank()) {
            try {
                val errorObj =
                    Gson().fromJson(errorResponseBody, BaseResponse::class.java)
                showAlertDialog(getString(R.string.attention), errorObj.message) {
                    presenter.navigateToCardActivationScreen()
                }
            } catch (ex: Exception) {
                Timber.d("continueCardActivation $errorResponseBody")
            }
        }
    }

    /**
     * Passes the entered card number without spaces as the cardNumber argument of the activation
     * graph.
     */
    override fun navigateToCardActivationScreen() {
        navigateSafe(
            navController = getNavController(),
            destId = R.id.action_loginFragment_to_card_activation_graph,
            bundle = bundleOf("cardNumber" to getText(tiCardNumber).replace(" ", ""))
        )
    }

    override fun navigateToPersonalAccountScreen() {
        navigateSafe(getNavController(), R.id.action_loginFragment_to_personalAccountFragment)
    }

    /**
     * A counter of 3 disables the password field and offers recovery. At 1 or 2 the hint shows the
     * attempts left, e.g. a counter of 1 gives 3 - 1 = 2 together with the plural form for 2. Any
     * other value changes nothing.
     */
    override fun attemptsTryToLogin() {
        val attemptsCounter = EnterPassAttemptSingleton.attemptCounter
        if (attemptsCounter == 3) {
            tiPassword.isEnabled = false
            tvAttemptHint.visibility = View.GONE
            requireActivity().alert(getString(R.string.wrong_pass_3_times)) {
                title = getString(R.string.attention)
                positiveButton(getString(R.string.ok)) {
                    showPasswordRecoveryDialog()
                }
                isCancelable = true
            }.show()
        } else if (attemptsCounter in 1..2) {
            tvAttemptHint.visibility = View.VISIBLE
            tvAttemptHint.text = getString(
                R.string.attempt_counter_enter_pin,
                3 - EnterPassAttemptSingleton.attemptCounter
            ) + " " + resources.getQuantityString(
                R.plurals.plurals_attempts,
                3 - EnterPassAttemptSingleton.attemptCounter
            )
        }
    }

    override fun loginResponseReceived(response: LoginResponse) {
        // The card number as sent, without spaces; it is compared with the saved card number
        // ignoring case, and a null saved value counts as different.
        val cardNumber = getText(tiCardNumber).replace(" ", "")
        //если номер карты после входа не совпадает с тем, который был раньше, удаляем старые настройки
        if (!cardNumber.equals(getCardNumber(presenter.sharedPreferences), true)) {
            setPinCode(presenter.sharedPreferences, "****")
            setPinCodeStatus(presenter.sharedPreferences, false)
            setPinLockAttached(presenter.sharedPreferences, false)
            setFingerprint(presenter.sharedPreferences, false)
        }
        // Remembered so the next visit to this screen prefills the field.
        setUserLoginCardNumber(
            preferences = presenter.sharedPreferences,
            cardNumber = cardNumber
        )
        // Stores the card number and the password text as typed. It then stores the token as type
        // and value joined by a space, marks the user signed in and opens the personal account.
        presenter.run {
            setCardNumber(cardNumber)
            setPassword(getText(tiPassword))
            setToken(String.format("%s %s", response.tokenType, response.accessToken))
            setUserSignedIn(presenter.sharedPreferences, true)
            navigateToPersonalAccountScreen()
        }
    }

    /**
     * Sticky and on the main thread, so a SimpleMessageDto posted while this fragment was stopped
     * is delivered when onStart registers it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SimpleMessageDto): Boolean? {

        println("================received ${event.message}")

        // A setPass message, in any letter case, lifts the attempt lock and fills the password
        // field with UserDataCryptor.decodePswd applied to the saved password.
        if (event.message.equals("setPass", true)) {
            tiPassword.isEnabled = true
            EnterPassAttemptSingleton.attemptCounter = 0
            setText(tiPassword, UserDataCryptor.decodePswd(getPassword(presenter.sharedPreferences) ?: "****"))
        }
        // Removes the pending sticky event so it is not delivered again on the next registration;
        // the result is null when none is pending.
        return EventBus.getDefault().getStickyEvent(SimpleMessageDto::class.java)?.let {
            EventBus.getDefault().removeStickyEvent(it)
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
