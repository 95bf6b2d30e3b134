/*
 * Shows five consent switches, a select-all switch and a save button, and passes user actions to
 * AgreementPresenter through the AgreementView callbacks. onViewCreated disables every control,
 * wires the listeners and asks the presenter to load the user. The answer arrives in
 * setUserResponse, which stores the response, enables the controls, fills the switches and reports
 * their state back through changedAgreements. The presenter then drives the switches through
 * setAgreements and setSelectAll. Save sends the stored user id with a snapshot of all five
 * switches.
 */
package by.selvoria.almiapp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.Agreements
import by.selvoria.almiapp.mvp.presenter.AgreementPresenter
import by.selvoria.almiapp.mvp.view.AgreementView
import by.selvoria.almiapp.network.response.UserResponse
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.utils.toBooleanOneOrZero
import by.selvoria.almiapp.utils.extensions.navigateSafe

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView

import dagger.Lazy

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AgreementFragment : BaseFragment(), AgreementView {

    /**
     * Wrapped in Lazy so Dagger builds the presenter only when providePresenter calls get().
     */
    @Inject
    lateinit var daggerPresenter: Lazy<AgreementPresenter>

    /**
     * Set by the binder's bind before use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: AgreementPresenter

    /**
     * Null until setUserResponse runs, and it stays null if the presenter passes null.
     */
    private var userResponse: UserResponse? = null

    @ProvidePresenter
    fun providePresenter(): AgreementPresenter = daggerPresenter.get()

    override fun getLayout() = R.layout.fragment_agreement

    override fun getBaseContent(): ViewGroup = requireView().findViewById<ConstraintLayout>(R.id.content)

    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // addCallback is passed this fragment as lifecycle owner, so the callback only intercepts
        // back while the fragment is started, and it is removed when the fragment is destroyed.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // Back always opens the personal account screen instead of popping the previous
                // destination.
                getNavController().navigateSafe(R.id.action_global_personalAccountFragment)
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).findViewById<NavigationView>(R.id.navView).setCheckedItem(R.id.agreementFragment)

        // Without LinkMovementMethod, links in the policy text would not respond to taps.
        requireView().findViewById<TextView>(R.id.textViewPersonalDataPolicy).movementMethod = LinkMovementMethod.getInstance()

        // The controls stay off until setUserResponse enables them, so nothing can be saved or
        // toggled before the stored values are shown.
        setSwitchersAndButtonEnabled(false)

        // Only the select-all switch's new state is sent; the presenter decides the rest and
        // pushes it back through setAgreements.
        requireView().findViewById<SwitchCompat>(R.id.switchSelectAll).setOnClickListener {
            presenter.setAllChecked(requireView().findViewById<SwitchCompat>(R.id.switchSelectAll).isChecked)
        }

        // Every individual switch sends a snapshot of all five, not just the one that changed.
        requireView().findViewById<SwitchCompat>(R.id.switchAccount).setOnClickListener {
            presenter.changedAgreements(agreements = getAgreement())
        }

        requireView().findViewById<SwitchCompat>(R.id.switchSms).setOnClickListener {
            presenter.changedAgreements(agreements = getAgreement())
        }

        requireView().findViewById<SwitchCompat>(R.id.switchEmail).setOnClickListener {
            presenter.changedAgreements(agreements = getAgreement())
        }

        requireView().findViewById<SwitchCompat>(R.id.switchGame).setOnClickListener {
            presenter.changedAgreements(agreements = getAgreement())
        }

        requireView().findViewById<SwitchCompat>(R.id.switchSupport).setOnClickListener {
            presenter.changedAgreements(agreements = getAgreement())
        }

        requireView().findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
            // If no user data is loaded, the id becomes an empty string.
            presenter.save(id = userResponse?.data?.id.orEmpty(), agreements = getAgreement())
        }

        // Starts the load; the result comes back through setUserResponse.
        presenter.getUser()
    }

    /**
     * Reads the live checked states from the views each time and caches nothing.
     */
    private fun getAgreement() = Agreements(
        account = requireView().findViewById<SwitchCompat>(R.id.switchAccount).isChecked,
        sms = requireView().findViewById<SwitchCompat>(R.id.switchSms).isChecked,
        email = requireView().findViewById<SwitchCompat>(R.id.switchEmail).isChecked,
        game = requireView().findViewById<SwitchCompat>(R.id.switchGame).isChecked,
        support = requireView().findViewById<SwitchCompat>(R.id.switchSupport).isChecked
    )

    private fun setSwitchersAndButtonEnabled(enabled: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.btnSave).isEnabled = enabled
        requireView().findViewById<SwitchCompat>(R.id.switchSelectAll).isEnabled = enabled
        requireView().findViewById<SwitchCompat>(R.id.switchAccount).isEnabled = enabled
        requireView().findViewById<SwitchCompat>(R.id.switchSms).isEnabled = enabled
        requireView().findViewById<SwitchCompat>(R.id.switchEmail).isEnabled = enabled
        requireView().findViewById<SwitchCompat>(R.id.switchGame).isEnabled = enabled
        requireView().findViewById<SwitchCompat>(R.id.switchSupport).isEnabled = enabled
    }

    /**
     * Setting isChecked in code does not fire the click listeners, so this causes no loop back
     * into the presenter.
     */
    override fun setAgreements(agreements: Agreements) {
        requireView().findViewById<SwitchCompat>(R.id.switchAccount).isChecked = agreements.account
        requireView().findViewById<SwitchCompat>(R.id.switchSms).isChecked = agreements.sms
        requireView().findViewById<SwitchCompat>(R.id.switchEmail).isChecked = agreements.email
        requireView().findViewById<SwitchCompat>(R.id.switchGame).isChecked = agreements.game
        requireView().findViewById<SwitchCompat>(R.id.switchSupport).isChecked = agreements.support
    }

    override fun setSelectAll(isSelected: Boolean) {
        requireView().findViewById<SwitchCompat>(R.id.switchSelectAll).isChecked = isSelected
    }

    override fun showNoAgreementsDialog() {
        // Information only: the OK button just dismisses the dialog.
        MaterialAlertDialogBuilder(requireContext(), R.style.AgreementDialog)
            .setTitle(R.string.attention)
            .setMessage(R.string.agreements_marked_with_asterisk)
            .setPositiveButton(R.string.ok) { _, _ ->
            }
            .show()
    }

    /**
     * A null response, or a null field, leaves that switch off, but the controls are still
     * enabled.
     */
    override fun setUserResponse(userResponse: UserResponse?) {
        this.userResponse = userResponse
        setSwitchersAndButtonEnabled(true)

        requireView().findViewById<SwitchCompat>(R.id.switchAccount).isChecked =
            userResponse?.data?.account?.toBooleanOneOrZero() ?: false

        requireView().findViewById<SwitchCompat>(R.id.switchSms).isChecked =
            userResponse?.data?.sms?.toBooleanOneOrZero() ?: false

        requireView().findViewById<SwitchCompat>(R.id.switchEmail).isChecked =
            userResponse?.data?.email?.toBooleanOneOrZero() ?: false

        requireView().findViewById<SwitchCompat>(R.id.switchGame).isChecked =
            userResponse?.data?.game?.toBooleanOneOrZero() ?: false

        requireView().findViewById<SwitchCompat>(R.id.switchSupport).isChecked =
            userResponse?.data?.support?.toBooleanOneOrZero() ?: false

        // The presenter gets the loaded values as if the user had changed them.
        presenter.changedAgreements(agreements = getAgreement())
    }

    /**
     * Shown through the base class's snackbar helper.
     */
    override fun showMessageSuccess() {
        showSnackBarMessage(
            message = R.string.agreements_saved_successfully
        )
    }
}
