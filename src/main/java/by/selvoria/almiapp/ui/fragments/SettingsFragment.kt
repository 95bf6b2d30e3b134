/*
 * Shows the settings menu as a list and sends taps on its rows to other screens. Row titles and
 * hints come from two string arrays, are paired by position, and are shown through
 * SettingsAdapter, which is also given the presenter. Moxy builds the presenter through
 * providePresenter, using the Dagger-injected Lazy. Back presses always lead to the personal
 * account screen. While the fragment is started, it also takes sticky SimpleMessageDto events from
 * EventBus, either refreshing the access code row or showing a snackbar.
 */
package by.selvoria.almiapp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.ItemMenu
import by.selvoria.almiapp.mvp.model.SimpleMessageDto
import by.selvoria.almiapp.mvp.presenter.SettingsPresenter
import by.selvoria.almiapp.mvp.view.SettingsView
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.ui.adapters.SettingsAdapter
import by.selvoria.almiapp.utils.extensions.navigateSafe
import com.google.android.material.navigation.NavigationView
import dagger.Lazy
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsFragment : BaseFragment(), SettingsView {

    companion object {
        fun newInstance() = SettingsFragment()
    }


    /**
     * Dagger's Lazy holds off building the presenter until Moxy calls providePresenter, so
     * injection must finish before Moxy asks for it.
     */
    @Inject
    lateinit var daggerPresenter: Lazy<SettingsPresenter>

    @InjectPresenter
    lateinit var presenter: SettingsPresenter

    private lateinit var settingsAdapter: SettingsAdapter

    @ProvidePresenter
    fun providePresenter(): SettingsPresenter = daggerPresenter.get()

    override fun getLayout(): Int = R.layout.fragment_recycler_view

    override fun getBaseContent(): ViewGroup = requireView().findViewById<ConstraintLayout>(R.id.content)

    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the lifecycle owner, so the callback goes away with the fragment.
        // Created enabled, it replaces the default back behaviour: it always navigates to the
        // personal account screen and never pops the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    getNavController().navigateSafe(R.id.action_global_personalAccountFragment)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).findViewById<NavigationView>(R.id.navView).setCheckedItem(R.id.settingsFragment)
        initView()
    }

    private fun initView() {
        val names = resources.getStringArray(R.array.settings_array).toList()
        val hints = resources.getStringArray(R.array.settings_array_hint).toList()

        // zip stops at the shorter array, so 5 names and 4 hints give 4 rows. Row order must match
        // the SETTINGS_ constants below, because those constants are used as row positions.
        val menuList = names.zip(hints).map { (name, hint) -> ItemMenu(name, hint) }

        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireActivity())
        settingsAdapter = SettingsAdapter(requireActivity(), menuList, presenter)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = settingsAdapter
    }

    override fun onMenuItemClicked(position: Int) {
        // Only rows 0 and 3 lead anywhere from here; every other position falls through and does
        // nothing.
        when (position) {
            SETTINGS_CHANGE_PASS -> getNavController().navigateSafe(R.id.action_settingsFragment_to_changePasswordFragment)
            SETTINGS_NOTIFICATION -> getNavController().navigateSafe(R.id.action_settingsFragment_to_settingsNotificationFragment)
        }
    }

    override fun pushStatusIsChanged() {
        showSnackBarMessage(getString(R.string.success_push_status_changed))
    }

    override fun navigateToPinLockActivity() = getNavController().navigateSafe(R.id.action_global_pinLockFragment)

    /**
     * Sticky delivery means an event posted while the fragment was stopped is handed over as soon
     * as onStart registers. MAIN mode keeps the adapter and snackbar calls on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SimpleMessageDto): Boolean? {
        println("================received ${event.message}")
        // A blank message only asks to refresh the access code item
        if (event.message.isBlank())
            settingsAdapter.notifyItemChanged(SETTINGS_CODE_ACCESS)
        else
            showSnackBarMessage(event.message)

        // Removing the sticky event stops it from arriving again on the next onStart. The result
        // is null when no sticky event is stored.
        return EventBus.getDefault().getStickyEvent(SimpleMessageDto::class.java)?.let {
            EventBus.getDefault().removeStickyEvent(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here comes after onViewCreated, so settingsAdapter is already set when a
        // sticky event arrives.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}

/**
 * These are row positions in the list built by initView, not ids. Reordering the string arrays
 * changes which row each constant points to.
 */
const val SETTINGS_CHANGE_PASS = 0
const val SETTINGS_CODE_ACCESS = 1
const val SETTINGS_FINGER = 2
const val SETTINGS_NOTIFICATION = 3
const val SETTINGS_SOCIAL_DOC_ATTACH = 6
