/*
 * Shows a login-settings list built from two parallel string arrays, connects its buttons and
 * toolbar to navigation, and reacts to sticky SimpleMessageDto events posted over EventBus. The
 * Moxy presenter comes lazily from Dagger through providePresenter. It is handed to the adapter,
 * and it also supplies the sharedPreferences that the click handlers write to. The presenter calls
 * back into userChangeSettings, pushStatusIsChanged and navigateToPinLockActivity, and the
 * fragment calls presenter.userChangeLoginSettings after each received event. Events arrive only
 * between onStart and onStop, and the back key, cancel button, save button and toolbar each leave
 * the screen by a different route.
 */
package by.selvoria.almiapp.ui.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.ItemMenu
import by.selvoria.almiapp.mvp.model.SimpleMessageDto
import by.selvoria.almiapp.mvp.presenter.PreSetLoginPresenter
import by.selvoria.almiapp.mvp.view.PreSetLoginView
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.ui.adapters.LoginSettingsAdapter
import by.selvoria.almiapp.ui.adapters.PRE_SETTINGS_CODE_ACCESS
import by.selvoria.almiapp.utils.extensions.getUserLoginCardNumber
import by.selvoria.almiapp.utils.extensions.isPinCodeOn
import by.selvoria.almiapp.utils.extensions.isPinLockAttached
import by.selvoria.almiapp.utils.extensions.navigateSafe
import by.selvoria.almiapp.utils.extensions.setCardNumber
import by.selvoria.almiapp.utils.extensions.setFingerprint
import by.selvoria.almiapp.utils.extensions.setPinCode
import by.selvoria.almiapp.utils.extensions.setPinCodeStatus
import by.selvoria.almiapp.utils.extensions.setPinLockAttached
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class PreSetLoginFragment : BaseFragment(), PreSetLoginView {

    /**
     * Lazy wrapper, so the presenter is built only when Moxy asks for it through providePresenter,
     * not at injection time.
     */
    @Inject
    lateinit var daggerPresenter: dagger.Lazy<PreSetLoginPresenter>

    /**
     * Assigned by Moxy's binder. The adapter, the button handlers and getBasePresenter all read
     * it, so it must be bound before initView runs or the lateinit access throws.
     */
    @InjectPresenter
    lateinit var presenter: PreSetLoginPresenter

    @ProvidePresenter
    fun providePresenter(): PreSetLoginPresenter = daggerPresenter.get()

    private lateinit var loginSettingsAdapter: LoginSettingsAdapter

    // ------------------------------------------------------------------------------------------
    // SYSTEM METHODS (override)
    // ------------------------------------------------------------------------------------------
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled callback registered with this fragment as lifecycle owner, so it intercepts back
        // presses only while the fragment is started. It replaces default back handling with a
        // deep-link jump to the login screen, popping back to haveCardFragment while keeping that
        // entry on the stack.
        val callback = object : OnBackPressedCallback(true ) {
            override fun handleOnBackPressed() {
                val deepLink = Uri.parse("almi://entry-graph/loginFragment")
                getNavController().navigate(
                    deepLink,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.haveCardFragment, false)
                        .setEnterAnim(R.anim.nav_default_enter_anim)
                        .setExitAnim(R.anim.nav_default_exit_anim)
                        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                        .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                        .build())
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setSupportActionBar(requireView().findViewById(R.id.containerToolbar))
        initView()
    }

    private fun initView() {
        val items = resources.getStringArray(R.array.login_settings_array).asIterable()
        val hints = resources.getStringArray(R.array.login_settings_array_hint).asIterable()
        // zip pairs titles with hints by position and stops at the shorter array, so an extra
        // entry in either resource is dropped silently; for example, 4 titles and 3 hints give 3
        // menu items.
        val loginSettingsList = items.zip(hints)
            .map { ItemMenu(title = it.first, hint = it.second) }

        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireActivity())
        // The adapter gets the presenter directly, so row interactions reach the presenter without
        // passing through this fragment. The field is kept so onEvent can refresh a single row.
        loginSettingsAdapter = LoginSettingsAdapter(
            requireActivity(),
            loginSettingsList,
            presenter
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            loginSettingsAdapter

        // Save copies the login card number into the stored card number, writing an empty string
        // when none is stored. It then opens haveCardFragment with isNeedLogOut false, popping
        // back to the main graph while keeping it.
        requireView().findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
            presenter.sharedPreferences.setCardNumber(presenter.sharedPreferences.getUserLoginCardNumber() ?: "")
            navigateSafe(
                getNavController(),
                R.id.action_global_haveCardFragment,
                bundleOf("isNeedLogOut" to false),
                NavOptions.Builder()
                    .setPopUpTo(R.id.nav_graph_main, false)
                    .setEnterAnim(R.anim.nav_default_enter_anim)
                    .setExitAnim(R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                    .build()
            )
        }

        requireView().findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            // Posted sticky before leaving, so a subscriber that registers later still receives
            // it. onEvent in this fragment skips the row refresh for this text.
            EventBus.getDefault().postSticky(SimpleMessageDto("setPass"))
            val deepLink = Uri.parse("almi://entry-graph/loginFragment")
            getNavController().navigate(
                deepLink,
                NavOptions.Builder()
                    .setPopUpTo(R.id.nav_graph_main, false)
                    .setEnterAnim(R.anim.nav_default_enter_anim)
                    .setExitAnim(R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                    .build())
        }
    }

    // ------------------------------------------------------------------------------------------
    // PUBLIC METHODS
    // ------------------------------------------------------------------------------------------

    override fun setupToolbar() {
        requireView().findViewById<Toolbar>(R.id.containerToolbar).apply {
            setToolbar(this)
            title = getString(R.string.settings)
            setNavigationIcon(R.drawable.ic_back)
            // Toolbar back first restores the card number and posts setPass. It then stores the
            // placeholder PIN and turns off the PIN status, pin-lock attachment and fingerprint
            // flags before handing off to the activity's back handling.
            setNavigationOnClickListener {
                presenter.sharedPreferences.setCardNumber(presenter.sharedPreferences.getUserLoginCardNumber() ?: "")
                EventBus.getDefault().postSticky(SimpleMessageDto("setPass"))
                presenter.sharedPreferences.setPinCode("****")
                presenter.sharedPreferences.setPinCodeStatus(false)
                presenter.sharedPreferences.setPinLockAttached(false)
                presenter.sharedPreferences.setFingerprint(false)
                requireActivity().onBackPressed()
            }
        }
    }

    override fun userChangeSettings(status: Boolean) {
        // Save is shown only while the presenter reports changed settings. GONE also removes the
        // button from the layout, not just from sight.
        if (status) {
            requireView().findViewById<MaterialButton>(R.id.btnSave).visibility = View.VISIBLE
        } else {
            requireView().findViewById<MaterialButton>(R.id.btnSave).visibility = View.GONE
        }
    }

    override fun pushStatusIsChanged() {
        showSnackBarMessage(getString(R.string.success_push_status_changed))
    }

    /**
     * Despite the name, this navigates to the pin-lock destination in the navigation graph rather
     * than starting an activity.
     */
    override fun navigateToPinLockActivity() {
        navigateSafe(
            getNavController(),
            R.id.action_global_pinLockFragment
        )
    }

    // ------------------------------------------------------------------------------------------
    // EVENT BUS
    // ------------------------------------------------------------------------------------------

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SimpleMessageDto) {
        println("================received ${event.message}")
        Timber.d("presetlogin ${presenter.sharedPreferences.isPinLockAttached()} ${presenter.sharedPreferences.isPinCodeOn()}")
        // Because the subscription is sticky, the last SimpleMessageDto posted before register
        // arrives right after onStart. A non-blank message other than setPass refreshes the
        // code-access row and then removes the sticky event so it is not delivered again on the
        // next onStart; setPass is left sticky.
        if (event.message.isNotBlank()) {
            if(!event.message.equals("setPass", ignoreCase = true)) {
                loginSettingsAdapter.notifyItemChanged(PRE_SETTINGS_CODE_ACCESS)
                val stickyEvent = EventBus.getDefault().getStickyEvent(SimpleMessageDto::class.java)
                stickyEvent?.let { EventBus.getDefault().removeStickyEvent(it) }
        }}
        else {
            showSnackBarMessage(event.message)
            val stickyEvent = EventBus.getDefault().getStickyEvent(SimpleMessageDto::class.java)
            stickyEvent?.let { EventBus.getDefault().removeStickyEvent(it) }
        }

        // Runs for every delivered event, setPass included, so the presenter re-evaluates the
        // settings and may call userChangeSettings.
        presenter.userChangeLoginSettings()
    }

    override fun onStart() {
        super.onStart()
        // Pairing register in onStart with unregister in onStop stops EventBus from calling a
        // stopped fragment. It also avoids registering twice, which EventBus rejects with an
        // exception.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    // ------------------------------------------------------------------------------------------
    // implementation BaseFragment, implementation BaseView
    // ------------------------------------------------------------------------------------------

    override fun getLayout() = R.layout.fragment_pre_set_login

    /**
     * Looked up on each call, so it works only while the fragment's view exists.
     */
    override fun getBaseContent(): ViewGroup = requireView().findViewById<ConstraintLayout>(R.id.content)

    override fun getBasePresenter(): BasePresenter<*> = presenter

}
