/*
 * Shows the notification settings as switch rows, with only position SETTINGS_PUSH wired to data.
 * Binding that row copies pushStatus from the supplied SettingsResponse into the switch and into
 * mLastStatusPush. Toggling only updates mLastStatusPush, and nothing reaches the server until
 * saveSettings is called, which sends that value through the presenter.
 */
package by.selvoria.almiapp.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.model.ItemMenu
import by.selvoria.almiapp.mvp.presenter.SettingsNotificationPresenter
import by.selvoria.almiapp.network.request.SettingsRequest
import by.selvoria.almiapp.network.response.SettingsResponse
import by.selvoria.almiapp.utils.extensions.inflate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_settings_main.view.*

private const val ITEM_WITH_ARROW = 0
private const val ITEM_WITH_SWITCH = 1
private const val SETTINGS_PUSH = 0

class SettingsNotificationAdapter(
    private val context: Context,
    private var items: List<ItemMenu>,
    private val presenter: SettingsNotificationPresenter,
    private val settingsResponse: SettingsResponse
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This holds the pending push choice between toggling and saveSettings, starting from the
     * server value on bind.
     */
    var mLastStatusPush: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_WITH_SWITCH) {
            ItemHolder((parent.inflate(R.layout.item_settings_main, false)))
        } else {
            ItemHolderArrow((parent.inflate(R.layout.item_settings_arrow, false)))
        }
    }

    /**
     * Only switch holders are bound. Since getItemViewType always returns ITEM_WITH_SWITCH, every
     * holder created here is an ItemHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.getItemViewType()
        val item = items[position]
        if (viewType == ITEM_WITH_SWITCH) {
            val menuHolder = holder as ItemHolder
            menuHolder.bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    fun saveSettings() {
        // Only the push flag is set in the request; the other SettingsRequest fields keep their
        // defaults.
        presenter.setSettings(SettingsRequest(pushStatus = mLastStatusPush))
    }

    override fun getItemViewType(position: Int): Int {
        // Every position, including rows that are not handled, uses the switch layout.
        return ITEM_WITH_SWITCH
    }

    inner class ItemHolderArrow(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(item: ItemMenu) {
            containerView.tvTitle.text = item.title
            containerView.tvTitleHint.text = ""
            containerView.tvTitleHint.visibility = View.GONE
            containerView.setOnClickListener {
            }
        }
    }

    inner class ItemHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(item: ItemMenu) {
            containerView.tvTitle.text = item.title
            // The hint is cleared and hidden, so rows in this list show only a title.
            containerView.tvTitleHint.text = ""
            containerView.tvTitleHint.visibility = View.GONE
            // Only position SETTINGS_PUSH gets a state and a listener. Other switch rows keep the
            // recycled view's state.
            when (adapterPosition) {
                SETTINGS_PUSH -> {
                    containerView.sToggle.isEnabled = true
                    // Each bind resets the pending value from the server response, so rebinding
                    // this row discards an unsaved toggle.
                    mLastStatusPush = settingsResponse.pushStatus
                    if (settingsResponse.pushStatus) {
                        containerView.sToggle.isChecked = true
                    } else {
                        containerView.sToggle.isChecked = false
                    }
                    // Any later change of the switch overwrites the pending value that
                    // saveSettings will send.
                    containerView.sToggle.setOnCheckedChangeListener { _, isChecked ->
                        mLastStatusPush = isChecked
                    }
                }
            }
        }
    }

}
