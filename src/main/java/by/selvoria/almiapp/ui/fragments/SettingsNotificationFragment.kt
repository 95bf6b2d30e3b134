/*
 * Shows notification settings once the presenter has loaded them. When the view is created, it
 * asks the presenter for the settings. The list and the save button are set up only when the
 * presenter answers through settingsReceived. The adapter gets the response, and saving goes
 * through the adapter.
 */
package by.selvoria.almiapp.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.ItemMenu
import by.selvoria.almiapp.mvp.presenter.SettingsNotificationPresenter
import by.selvoria.almiapp.mvp.view.SettingsNotificationView
import by.selvoria.almiapp.network.response.SettingsResponse
import by.selvoria.almiapp.ui.adapters.SettingsNotificationAdapter
import com.google.android.material.button.MaterialButton
import dagger.Lazy
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SettingsNotificationFragment : BaseFragment(), SettingsNotificationView {


    @Inject
    lateinit var daggerPresenter: Lazy<SettingsNotificationPresenter>

    @InjectPresenter
    lateinit var presenter: SettingsNotificationPresenter

    private lateinit var settingsAdapter: SettingsNotificationAdapter

    @ProvidePresenter
    fun providePresenter(): SettingsNotificationPresenter = daggerPresenter.get()

    override fun getLayout(): Int = R.layout.fragment_settings_notification

    override fun getBaseContent(): ViewGroup = requireView().findViewById<ConstraintLayout>(R.id.content)

    override fun getBasePresenter(): BasePresenter<*> = presenter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list stays empty until settingsReceived is called with the response.
        presenter.getSettings()
    }

    override fun settingsReceived(response: SettingsResponse) {
        initView(response)
    }

    /**
     * Each call to settingsReceived runs this again, putting a new adapter and a new save listener
     * in place of the old ones.
     */
    private fun initView(settingsResponse: SettingsResponse) {
        val names = resources.getStringArray(R.array.settings_notification_array).toList()

        // Each row uses its name as both title and hint, so the hint text repeats the title.
        val menuList = names.map { ItemMenu(it, it) }

        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireActivity())
        settingsAdapter = SettingsNotificationAdapter(
            requireActivity(),
            menuList,
            presenter,
            settingsResponse
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = settingsAdapter
        // The save button gets no listener until settings arrive, so tapping it before then does
        // nothing. Saving is handled entirely by the adapter.
        requireView().findViewById<MaterialButton>(R.id.btnSave).setOnClickListener { settingsAdapter.saveSettings() }
    }

    override fun pushStatusIsChanged() {
        showSnackBarMessage(getString(R.string.success_push_status_changed))
    }


}
