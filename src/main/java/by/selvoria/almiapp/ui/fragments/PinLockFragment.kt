/*
 * Shows a numeric lock screen that either checks the stored access code to sign in or, when no
 * lock is attached yet, takes a new code and asks for it a second time before saving it. The nav
 * argument correctInputTimes picks the step: 0 is first entry and 1 is confirmation, with
 * setPassword carrying the first entry into a fresh instance of this fragment. BlurLockView
 * compares each entry with the code set in initBlurView and calls correct or incorrect. Those
 * callbacks store preferences, count failures, navigate or ask the presenter to sign in, and a
 * successful biometric check leads to the same sign-in.
 */
package by.selvoria.almiapp.ui.fragments

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.SimpleMessageDto
import by.selvoria.almiapp.mvp.presenter.PinLockPresenter
import by.selvoria.almiapp.mvp.view.PinLockView
import by.selvoria.almiapp.network.response.LoginResponse
import by.selvoria.almiapp.utils.MainThreadExecutor
import by.selvoria.almiapp.utils.anko.dialogs.alert
import by.selvoria.almiapp.utils.extensions.color
import by.selvoria.almiapp.utils.extensions.getCardNumber
import by.selvoria.almiapp.utils.extensions.getPassword
import by.selvoria.almiapp.utils.extensions.getPinCode
import by.selvoria.almiapp.utils.extensions.isFingerprint
import by.selvoria.almiapp.utils.extensions.isPinCodeOn
import by.selvoria.almiapp.utils.extensions.isPinLockAttached
import by.selvoria.almiapp.utils.extensions.navigateSafe
import by.selvoria.almiapp.utils.extensions.setPinCode
import by.selvoria.almiapp.utils.extensions.setPinCodeStatus
import by.selvoria.almiapp.utils.extensions.setPinLockAttached
import by.selvoria.almiapp.utils.extensions.setUserSignedIn
import com.nightonke.blurlockview.BlurLockView
import com.nightonke.blurlockview.Password
import dagger.Lazy
import kotlinx.android.synthetic.main.fragment_pin_view.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject

class PinLockFragment : BaseFragment(), PinLockView, BlurLockView.OnPasswordInputListener,
    BlurLockView.OnLeftButtonClickListener {

    override fun getLayout(): Int {
        return R.layout.fragment_pin_view
    }

    override fun getBaseContent(): ViewGroup {
        return content
    }

    @Suppress("MemberVisibilityCanBePrivate")
    @Inject
    lateinit var daggerPresenter: Lazy<PinLockPresenter>

    @Suppress("MemberVisibilityCanBePrivate")
    @InjectPresenter
    lateinit var presenter: PinLockPresenter

    /**
     * Moxy calls this to create the presenter, so the instance comes from Dagger through the Lazy
     * wrapper, which is resolved on the first get().
     */
    @ProvidePresenter
    fun providePresenter(): PinLockPresenter {
        return daggerPresenter.get()
    }

    private val args: PinLockFragmentArgs by navArgs()

    /**
     * Counts wrong entries; it is kept in the saved instance state so it survives recreation.
     */
    private var mAttemptsCounter: Int = 0

    /**
     * Holds the last entered code, either to pass into the confirmation step or to save once it is
     * confirmed.
     */
    private var mNewPassword = ""

    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The status bar color can only be set from API 21 onward, so older versions keep their
        // default color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = requireActivity().window
            window.statusBarColor = requireContext().color(R.color.colorAccent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("attemptsCounter", mAttemptsCounter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the failure count after recreation; with no saved bundle the count stays at 0.
        savedInstanceState?.let { mAttemptsCounter = it.getInt("attemptsCounter", mAttemptsCounter) }
        // Only a successful biometric match is handled; the other callbacks keep the empty base
        // behavior, so the code pad stays usable after an error or a failed match.
        biometricPrompt = BiometricPrompt(this, MainThreadExecutor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    presenter.fingerprintAuthenticated()
                }
            })
        // The builder requires negative button text when device credentials are not allowed, so
        // this call cannot be dropped.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_dialog_title))
            .setSubtitle(getString(R.string.biometric_dialog_subtitle))
            .setDescription(getString(R.string.biometric_dialog_description))
            .setNegativeButtonText(getString(R.string.biometric_dialog_negative_text))
            .build()
        initBlurView()
    }

    private fun initBlurView() {
        blurLockView.setOnPasswordInputListener(this)
        blurLockView.setType(Password.NUMBER, false)
        // Any other value leaves the view's own title unchanged.
        when (args.correctInputTimes) {
            0 -> blurLockView.setTitle(getString(R.string.enter_access_code))
            1 -> blurLockView.setTitle(getString(R.string.retry_enter_access_code))
        }
        blurLockView.leftButton.textSize = 18f
        blurLockView.rightButton.textSize = 18f
        blurLockView.leftButton.visibility = View.VISIBLE
        blurLockView.setOnLeftButtonClickListener(this)
        blurLockView.setLeftButton(getString(R.string.back_from_access_code))
        blurLockView.setRightButton(getString(R.string.access_code_clear))

        // An entry counts as correct only if it equals the stored code. In the confirmation step
        // of a new code this is replaced by the first entry, so the second entry must match it.
        blurLockView.setCorrectPassword(presenter.sharedPreferences.getPinCode())
        // The biometric prompt opens right away only for an attached lock with a stored card
        // number and password and fingerprint turned on; the !! calls need both values to be
        // non-null.
        if (!presenter.sharedPreferences.isPinLockAttached()) {
            if (args.correctInputTimes != 0 && args.correctInputTimes == 1) {
                blurLockView.setCorrectPassword(args.setPassword)
            }
        } else {
            val cardNumber = presenter.sharedPreferences.getCardNumber()
            if (cardNumber!!.isNotBlank()) {
                val password = presenter.sharedPreferences.getPassword()
                if (password!!.isNotBlank()) {
                    if (presenter.sharedPreferences.isFingerprint()) {
                        showFingerprint(true)
                    }
                }
            }
        }
        hideProgressBar()
    }

    override fun input(inputPassword: String?) {
        // Nothing
    }

    /**
     * Reached when the entry matches the code set in initBlurView; in step 0 a match signs in only
     * if a lock is attached.
     */
    override fun correct(inputPassword: String?) {
        when (args.correctInputTimes) {
            0 -> {
                if (presenter.sharedPreferences.isPinLockAttached()) {
                    presenter.signIn()
                }
            }
            //Set
            1 -> {
                if (presenter.sharedPreferences.isPinLockAttached()) {
                    presenter.signIn()
                } else {
                    // The confirmed entry becomes the stored code and both lock flags are set. A
                    // sticky event then carries the success message, so a screen shown after the
                    // pop can still receive it.
                    mNewPassword = inputPassword!!
                    presenter.sharedPreferences.setPinCode(mNewPassword)
                    presenter.sharedPreferences.setPinLockAttached(true)
                    presenter.sharedPreferences.setPinCodeStatus(true)
                    EventBus.getDefault()
                        .postSticky(SimpleMessageDto(getString(R.string.success_set_access_code)))
                    Timber.d("presetlogin ${presenter.sharedPreferences.isPinLockAttached()} ${presenter.sharedPreferences.isPinCodeOn()}")
                    // The settings screen may be missing from the back stack
                    var isSettingsInBackStack = true
                    // getBackStackEntry throws IllegalArgumentException when the destination is
                    // not on the stack, and that is the test used here; popping with inclusive
                    // false keeps the found destination on top.
                    try {
                        getNavController().getBackStackEntry(R.id.settingsFragment)
                    } catch (e: IllegalArgumentException) {
                        isSettingsInBackStack = false
                    }
                    if (isSettingsInBackStack) {
                        getNavController().popBackStack(R.id.settingsFragment, false)
                    } else {
                        getNavController().popBackStack(R.id.preSetLoginFragment, false)
                    }
                }
            }
        }
    }


    override fun incorrect(inputPassword: String?) {
        // The counter grows on every wrong entry in either step, but only the attached-lock branch
        // reads it.
        mAttemptsCounter++
        when (args.correctInputTimes) {
            0 -> {
                // With no lock attached, any step-0 entry that differs from the stored code opens
                // a new instance in step 1 that carries it as setPassword for confirmation.
                if (!presenter.sharedPreferences.isPinLockAttached()) {
                    mNewPassword = inputPassword!!
                    getNavController().navigateSafe(
                        R.id.action_global_pinLockFragment,
                        bundleOf(
                            "correctInputTimes" to 1,
                            "setPassword" to mNewPassword
                        )
                    )
                } else {
                    // The limit is 3: after the first miss the title shows 2 attempts left, after
                    // the second 1, and the third miss opens the alert.
                    if (mAttemptsCounter == 3) {
                        // The alert cannot be dismissed, so the user must accept that the stored
                        // code is overwritten, the lock is switched off and detached, and the app
                        // moves to the login screen.
                        requireActivity().alert(
                            getString(R.string.enter_wrong_access_code_too_many)
                        ) {
                            title = getString(R.string.attention)
                            positiveButton(getString(R.string.ok)) {
                                presenter.sharedPreferences.setPinCode("****")
                                presenter.sharedPreferences.setPinCodeStatus(false)
                                presenter.sharedPreferences.setPinLockAttached(false)
                                presenter.navigateToLoginScreen()
                            }
                            isCancelable = false
                        }.show()
                    } else {
                        // The remaining count feeds both the formatted string and the plural
                        // lookup; for example, 3 - 1 = 2 selects the plural form for two.
                        blurLockView.setTitle(
                            "${getString(
                                R.string.attempt_counter_enter_pin,
                                3 - mAttemptsCounter
                            )} " + resources.getQuantityString(
                                R.plurals.plurals_attempts,
                                3 - mAttemptsCounter
                            )
                        )
                    }
                }
            }
            // In the confirmation step a mismatch only shows a message, and the user stays on this
            // step to try again.
            1 -> {
                showSnackBarMessage(getString(R.string.wrong_access_code))
            }
        }
    }

    /**
     * Left button: with an attached lock it leads to the login screen instead; otherwise it leaves
     * code setup through a back press.
     */
    override fun onClick() {
        if (presenter.sharedPreferences.isPinLockAttached()) {
            presenter.navigateToLoginScreen()
        } else {
            requireActivity().onBackPressed()
        }
    }

    override fun navigateToPersonalAccountScreen() {
        getNavController().navigateSafe(
            R.id.action_global_personalAccountFragment
        )
    }

    override fun navigateToLoginScreen() {
        // Navigates by deep link URI into the entry graph rather than by an action id.
        getNavController().navigate(Uri.parse("almi://entry-graph/loginFragment"))
    }

    override fun loginResponseReceived(response: LoginResponse) {
        with(presenter) {
            // The token is stored as type and value joined by a space; for example, tokenType
            // Bearer and accessToken abc give "Bearer abc".
            setToken("${response.tokenType} ${response.accessToken}")
            sharedPreferences.setUserSignedIn(true)
            navigateToPersonalAccountScreen()
        }
    }

    /**
     * Passing false does nothing. Passing true opens the system biometric dialog with the prompt
     * built in onViewCreated, which must have run first.
     */
    override fun showFingerprint(isShowFingerDialog: Boolean) {
        if (isShowFingerDialog) {
            biometricPrompt.authenticate(promptInfo)
        }
    }

    override fun fingerprintAuthenticated() {
        presenter.signIn()
    }
}
