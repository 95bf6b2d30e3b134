/*
 * Runs the first card activation screen: it masks the card and phone inputs, checks both when Next
 * is pressed, and passes the stripped card number and unmasked phone to the presenter's
 * signUpStep1. The presenter answers through the view callbacks. Success and an SMS-code redirect
 * both go on to step 2 through a deep link that carries the card number. A login redirect shows
 * the server message and then closes the screen. Moxy gets the presenter from the Dagger Lazy, so
 * daggerPresenter must be injected before Moxy asks for it, or the lateinit access throws.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.presenter.CardActivationStep1Presenter
import by.selvoria.almiapp.mvp.view.CardActivationStep1View
import by.selvoria.almiapp.network.response.BaseResponse
import by.selvoria.almiapp.network.response.SignUpStep1Response
import by.selvoria.almiapp.utils.unmaskPhoneNumber
import by.selvoria.almiapp.utils.extensions.afterTextChanged
import by.selvoria.almiapp.utils.extensions.getText
import by.selvoria.almiapp.utils.extensions.hideKeyboard
import by.selvoria.almiapp.utils.extensions.isEmpty
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.Lazy
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import timber.log.Timber

class CardActivationStep1Fragment : BaseFragment(), CardActivationStep1View {

    /**
     * Lazy holds off building the presenter until providePresenter calls get(), and later calls to
     * get() return the same instance.
     */
    @Inject
    lateinit var daggerPresenter: Lazy<CardActivationStep1Presenter>

    @InjectPresenter
    lateinit var presenter: CardActivationStep1Presenter

    /**
     * Called from the binder's providePresenter to supply the instance that Moxy binds into
     * presenter.
     */
    @ProvidePresenter
    fun providePresenter(): CardActivationStep1Presenter = daggerPresenter.get()

    override fun getLayout(): Int = R.layout.fragment_activation_step1

    override fun getBaseContent(): ViewGroup =
        requireView().findViewById<ConstraintLayout>(R.id.content)

    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun setupToolbar() {
        val toolbar =
            requireView().findViewById<Toolbar>(R.id.containerToolbar)
        setToolbar(toolbar)
        toolbar.title = getString(R.string.card_activation)
        toolbar.setNavigationIcon(R.drawable.ic_back)
        // The keyboard is closed first so it does not stay open over the previous screen.
        toolbar.setNavigationOnClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).setSupportActionBar(
            view.findViewById(R.id.containerToolbar)
        )

        // Each [0000] group takes four digits, so a complete card number has 4+4+4+1 = 13 digits,
        // which matches cardNumberLength in isInputValid.
        val cardNumberMask = "[0000] [0000] [0000] [0]"
        // One listener is attached both as text watcher and as focus listener because it fills
        // both roles for the masked field.
        val cardNumberListener = MaskedTextChangedListener(
            cardNumberMask,
            view.findViewById<TextInputLayout>(R.id.tiCardNumber).editText!!,
            null
        )
        view.findViewById<TextInputLayout>(R.id.tiCardNumber).editText!!.addTextChangedListener(
            cardNumberListener
        )
        view.findViewById<TextInputLayout>(R.id.tiCardNumber).editText!!.onFocusChangeListener =
            cardNumberListener

        // +375 is fixed text in the mask, and only the bracketed digits are typed.
        val phoneNumberMask = "+375 ([00]) [0000000]"
        val phoneNumberListener = MaskedTextChangedListener(
            phoneNumberMask,
            view.findViewById<TextInputLayout>(R.id.tiPhoneNumber).editText!!,
            null
        )
        view.findViewById<TextInputLayout>(R.id.tiPhoneNumber).editText!!.addTextChangedListener(
            phoneNumberListener
        )
        view.findViewById<TextInputLayout>(R.id.tiPhoneNumber).editText!!.onFocusChangeListener =
            phoneNumberListener

        // Mask spaces are removed before sending, so "1234 5678 9012 3" goes out as
        // "1234567890123".
        view.findViewById<MaterialButton>(R.id.btnNext).setOnClickListener {
            if (isInputValid()) {
                requireActivity().hideKeyboard()
                presenter.signUpStep1(
                    view.findViewById<TextInputLayout>(R.id.tiCardNumber).getText()
                        .replace(" ", ""),
                    view.findViewById<TextInputLayout>(R.id.tiPhoneNumber).getText()
                        .unmaskPhoneNumber()
                )
            }
        }

        // Typing clears that field's own error at once instead of waiting for the next press of
        // Next.
        view.findViewById<AppCompatEditText>(R.id.tiCardNumberEditText).afterTextChanged {
            view.findViewById<TextInputLayout>(R.id.tiCardNumber).error = null
            view.findViewById<TextInputLayout>(R.id.tiCardNumber).isErrorEnabled = false
        }

        view.findViewById<AppCompatEditText>(R.id.tiPhoneNumberEditText).afterTextChanged {
            view.findViewById<TextInputLayout>(R.id.tiPhoneNumber).error = null
            view.findViewById<TextInputLayout>(R.id.tiPhoneNumber).isErrorEnabled = false
        }

        // Returning true consumes the touch, so a tap on empty form space only hides the keyboard.
        view.findViewById<ConstraintLayout>(R.id.form).setOnTouchListener { _, _ ->
            requireActivity().hideKeyboard()
            true
        }
    }

    // Validates the fields in order and shows only the first error found
    private fun isInputValid(): Boolean {
        // 13 is the digit count of a complete card mask, so any shorter stripped value fails.
        val cardNumberLength = 13
        val phoneNumberLength = 13

        var isInputValid = true

        if (requireView().findViewById<TextInputLayout>(R.id.tiCardNumber).isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.tiCardNumber).error =
                getString(R.string.enter_card_number)
            isInputValid = false
        } else if (requireView().findViewById<TextInputLayout>(R.id.tiCardNumber)
                .getText().replace(" ", "").length != cardNumberLength
        ) {
            requireView().findViewById<TextInputLayout>(R.id.tiCardNumber).error =
                getString(R.string.card_number_too_short)
            isInputValid = false
        } else if (requireView().findViewById<TextInputLayout>(R.id.tiPhoneNumber)
                .getText().unmaskPhoneNumber().length != phoneNumberLength
        ) {
            requireView().findViewById<TextInputLayout>(R.id.tiPhoneNumber).error =
                getString(R.string.phone_number_too_short)
            isInputValid = false
        } else if (requireView().findViewById<TextInputLayout>(R.id.tiPhoneNumber).isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.tiPhoneNumber).error =
                getString(R.string.enter_phone_number)
            isInputValid = false
        }

        // Clearing both errors here removes any message left from an earlier failed attempt.
        if (isInputValid) {
            requireView().findViewById<TextInputLayout>(R.id.tiCardNumber).error = null
            requireView().findViewById<TextInputLayout>(R.id.tiPhoneNumber).error = null
        }

        return isInputValid
    }

    /**
     * Navigation is routed through the presenter instead of calling navigateToCardActivationStep2
     * directly.
     */
    override fun signUpStep1Finished(response: SignUpStep1Response) {
        presenter.navigateToCardActivationStep2(response)
    }

    override fun navigateToCardActivationStep2(response: SignUpStep1Response) {
        // The card number is appended to the query as raw text and reaches the destination as its
        // cardNumber parameter.
        getNavController().navigate(
            Uri.parse("almi://card_activation_graph/cardActivationStep2Fragment/?cardNumber=" + response.cardNumber)
        )
    }

    /**
     * The SMS-code redirect's error body has the shape of a SignUpStep1Response. It is parsed and
     * sent on to step 2 like a success. A blank string does nothing.
     */
    override fun signUpRedirectSmsCode(errorJsonString: String) {
        if (errorJsonString.isNotBlank()) {
            try {
                presenter.navigateToCardActivationStep2(
                    Gson().fromJson(
                        errorJsonString,
                        SignUpStep1Response::class.java
                    )
                )
            } catch (e: Exception) {
                // If the body cannot be parsed, the failure is only logged at debug level and the
                // user stays on this screen.
                Timber.d("signUpRedirectSmsCode $errorJsonString")
            }
        }
    }

    /**
     * The message from the parsed error body is shown in an alert, and confirming the alert leaves
     * the screen through back navigation.
     */
    override fun signUpRedirectLogin(errorJsonString: String) {
        if (errorJsonString.isNotBlank()) {
            try {
                val response = Gson().fromJson(errorJsonString, BaseResponse::class.java)
                showAlertDialog(getString(R.string.attention), response.message) {
                    requireActivity().onBackPressed()
                }
            } catch (e: Exception) {
                // A parse failure is only logged, so no dialog appears.
                Timber.d("signUpRedirectLogin $errorJsonString")
            }
        }
    }

}
