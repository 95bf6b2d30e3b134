/*
 * Runs the second step of card activation, where a password is set for the card number passed in
 * the navigation arguments. The password can be typed and checked by isInputValid, or it can
 * arrive from an SMS caught by the SMS Retriever. Either way it is encoded, saved in the
 * presenter's shared preferences and sent with the card number to presenter.signUpStep2. The
 * retriever client is started in onViewCreated, but its broadcast receiver is registered only
 * between onStart and onStop. On success signUpStep2Finished saves the returned card number, and
 * existStatus then chooses between the login screen and step 3.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.model.SimpleMessageDto
import by.selvoria.almiapp.mvp.presenter.CardActivationStep2Presenter
import by.selvoria.almiapp.mvp.view.CardActivationStep2View
import by.selvoria.almiapp.network.response.SignUpStep2Response
import by.selvoria.almiapp.utils.UserDataCryptor
import by.selvoria.almiapp.utils.extensions.afterTextChanged
import by.selvoria.almiapp.utils.extensions.getText
import by.selvoria.almiapp.utils.extensions.hideKeyboard
import by.selvoria.almiapp.utils.extensions.isEmpty
import by.selvoria.almiapp.utils.extensions.navigateSafe
import by.selvoria.almiapp.utils.extensions.setPassword
import by.selvoria.almiapp.utils.extensions.setText
import by.selvoria.almiapp.utils.extensions.setUserLoginCardNumber
import by.selvoria.almiapp.utils.sms.SmsBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.Lazy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_activation_step2.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class CardActivationStep2Fragment : BaseFragment(), CardActivationStep2View {

    /**
     * Dagger injects a Lazy, so the presenter is built only when Moxy calls providePresenter, not
     * when injection happens.
     */
    @Inject
    lateinit var daggerPresenter: Lazy<CardActivationStep2Presenter>

    /**
     * Moxy assigns this through the presenters binder, and reading it before that binding throws
     * because it is lateinit.
     */
    @InjectPresenter
    lateinit var presenter: CardActivationStep2Presenter

    /**
     * Both signUpStep2 call sites force-unwrap cardNumber, so it must be present whenever a
     * password is submitted.
     */
    private val args: CardActivationStep2FragmentArgs by navArgs()

    @ProvidePresenter
    fun providePresenter() = daggerPresenter.get()

    override fun getLayout() = R.layout.fragment_activation_step2

    override fun getBaseContent() = requireView().findViewById<ConstraintLayout>(R.id.content)

    override fun getBasePresenter() = presenter

    override fun onStart() {
        super.onStart()
        // The flags overload needs API 33. The receiver is exported so the retriever broadcast
        // from outside the app can reach it, while SEND_PERMISSION limits which senders it
        // accepts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                smsBroadcastReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                smsBroadcastReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }


    /**
     * This balances the registration in onStart, so the receiver listens only while the fragment
     * is started.
     */
    override fun onStop() {
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
        super.onStop()
    }

    /**
     * The field is initialized when the fragment is constructed, before onStart first registers
     * it.
     */
    private val smsBroadcastReceiver = SmsBroadcastReceiver { message ->
        setPin(message)
    }

    /**
     * This mirrors the manual path. A message of six or more characters, for example "123456", is
     * taken whole as the password, saved encoded and submitted at once. A five-character, empty or
     * null message is ignored. The check length > 5 matches the length < 6 rejection in
     * isInputValid.
     */
    private fun setPin(message: String?) {
        if (message != null && message.isNotEmpty()) {
            if (message.length > 5) {
                tiPassword.setText(message)
                presenter.sharedPreferences.setPassword(UserDataCryptor.encodePswd(tiPassword.getText()))
                presenter.signUpStep2(args.cardNumber!!, tiPassword.getText())
            }
        }
    }


    override fun setupToolbar() {
        containerToolbar.apply {
            setToolbar(this)
            title = getString(R.string.card_activation)
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                hideKeyboard()
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).setSupportActionBar(containerToolbar)
        // The retriever is started on each view creation, and the SMS it captures is delivered to
        // smsBroadcastReceiver.
        setSmsRetriever()
        btnNext.setOnClickListener {
            if (isInputValid()) {
                requireActivity().hideKeyboard()
                // The password is saved before the request is sent, so it is stored whatever
                // signUpStep2 returns.
                presenter.sharedPreferences.setPassword(UserDataCryptor.encodePswd(tiPassword.getText()))
                presenter.signUpStep2(args.cardNumber!!, tiPassword.getText())
            }
        }

        // Editing the field clears a validation error left by isInputValid.
        tiPasswordEditText.afterTextChanged {
            tiPassword.error = null
            tiPassword.isErrorEnabled = false
        }

        // Returning true consumes the touch, so tapping the form background only hides the
        // keyboard.
        form.setOnTouchListener { _, _ ->
            requireActivity().hideKeyboard()
            true
        }
    }

    /**
     * An empty field or one of five or fewer characters gets an error message and the method
     * returns false. Six or more characters clear the error and return true.
     */
    private fun isInputValid(): Boolean {
        var isEnabled = false
        if (tiPassword.isEmpty()) {
            tiPassword.error = getString(R.string.error_empty_field)
        } else if (tiPassword.getText().length < 6) {
            tiPassword.error = getString(R.string.password_too_short)
        } else {
            tiPassword.error = null
            isEnabled = true
        }

        return isEnabled
    }


    /**
     * The card number from the server response is saved, not the one in the arguments, and the
     * presenter is then asked to navigate.
     */
    override fun signUpStep2Finished(response: SignUpStep2Response) {
        presenter.sharedPreferences.setUserLoginCardNumber(response.cardNumber)
        presenter.navigateToCardActivationStep3(response)
    }

    override fun navigateToCardActivationStep3(response: SignUpStep2Response) {
        // The event is posted sticky before the deep link opens login, so a subscriber that
        // registers later still receives "setPass". Otherwise step 3 gets the whole response under
        // "activation2StepResponse".
        if (response.existStatus) {
            EventBus.getDefault().postSticky(SimpleMessageDto("setPass"))
            getNavController().navigate(Uri.parse("almi://entry-graph/loginFragment"))
        } else
            getNavController().navigateSafe(
                R.id.action_cardActivationStep2Fragment_to_cardActivationStep3Fragment,
                bundleOf("activation2StepResponse" to response)
            )
    }

    /**
     * Success and failure are only logged, so when the retriever fails, typing the password is the
     * only path.
     */
    private fun setSmsRetriever() {
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            Log.d("CardActivationStep2", "Sms listener started!")
        }

        task.addOnFailureListener { e ->
            Log.e("CardActivationStep2", "Failed to start sms retriever: ${e.message}")
        }
    }

}
