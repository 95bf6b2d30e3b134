/*
 * Builds the main settings list, where positions from SETTINGS_CODE_ACCESS to SETTINGS_FINGER get
 * a switch row and all others get an arrow row that reports its position on tap. Switch rows read
 * and write the presenter's sharedPreferences directly. The PIN toggle clears the stored PIN flags
 * when turned off and opens the PIN screen when turned on in the cleared state. The fingerprint
 * toggle is enabled only when the device supports it and a card number and password are stored.
 */
package by.selvoria.almiapp.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.model.ItemMenu
import by.selvoria.almiapp.mvp.presenter.SettingsPresenter
import by.selvoria.almiapp.ui.fragments.SETTINGS_CODE_ACCESS
import by.selvoria.almiapp.ui.fragments.SETTINGS_FINGER
import by.selvoria.almiapp.utils.extensions.checkFingerprintIsAvailable
import by.selvoria.almiapp.utils.extensions.getCardNumber
import by.selvoria.almiapp.utils.extensions.getPassword
import by.selvoria.almiapp.utils.extensions.getPinCode
import by.selvoria.almiapp.utils.extensions.inflate
import by.selvoria.almiapp.utils.extensions.isFingerprint
import by.selvoria.almiapp.utils.extensions.isPinCodeOn
import by.selvoria.almiapp.utils.extensions.isPinLockAttached
import by.selvoria.almiapp.utils.extensions.setFingerprint
import by.selvoria.almiapp.utils.extensions.setPinCode
import by.selvoria.almiapp.utils.extensions.setPinCodeStatus
import by.selvoria.almiapp.utils.extensions.setPinLockAttached

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_settings_main.view.*

private const val ITEM_WITH_ARROW = 0
private const val ITEM_WITH_SWITCH = 1

class SettingsAdapter(
    private val context: Context,
    private var items: List<ItemMenu>,
    private val presenter: SettingsPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mLastStatusPush: Boolean = false
    var mLastStatusEmail: Boolean = false
    var mLastStatusSms: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_WITH_SWITCH) {
            ItemHolder((parent.inflate(R.layout.item_settings_main, false)))
        } else {
            ItemHolderArrow((parent.inflate(R.layout.item_settings_arrow, false)))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's own view type is the one onCreateViewHolder chose for it, so each cast
        // matches the class that was created.
        val viewType = holder.getItemViewType()
        val item = items[position]
        if (viewType == ITEM_WITH_SWITCH) {
            val menuHolder = holder as ItemHolder
            menuHolder.bind(item)
        } else {
            val menuHolderArrow = holder as ItemHolderArrow
            menuHolderArrow.bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The range is inclusive, so both constants and every position between them use the switch
        // layout.
        return if (position in SETTINGS_CODE_ACCESS..SETTINGS_FINGER) ITEM_WITH_SWITCH else ITEM_WITH_ARROW
    }

    inner class ItemHolderArrow(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(item: ItemMenu) {
            containerView.tvTitle.text = item.title
            containerView.tvTitleHint.text = item.hint
            containerView.setOnClickListener {
                // The position is read when the tap happens rather than at bind time, so the
                // presenter gets the row's current position.
                presenter.onItemClicked(adapterPosition)
            }
        }
    }

    inner class ItemHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(item: ItemMenu) {
            containerView.tvTitle.text = item.title
            containerView.tvTitleHint.text = item.hint

            // The old listener from a recycled row is cleared before the checked state is set,
            // so it cannot fire on that assignment.
            containerView.sToggle.setOnCheckedChangeListener(null)
            // Positions in the switch range other than these two get no listener and keep whatever
            // enabled and checked state the recycled view had.
            when (adapterPosition) {
                // PIN lock toggle
                SETTINGS_CODE_ACCESS -> {
                    // The view may come from the fingerprint row, which can disable it, so it is
                    // re-enabled here.
                    containerView.sToggle.isEnabled = true
                    if (presenter.sharedPreferences.isPinCodeOn()) {
                        containerView.sToggle.isChecked = true
                    } else {
                        containerView.sToggle.isChecked = false
                    }
                    containerView.sToggle.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            // Turning the switch on opens the PIN screen only when no lock is
                            // attached and the stored PIN equals "****", ignoring case. Otherwise
                            // nothing is stored here.
                            if (!presenter.sharedPreferences.isPinLockAttached() && presenter.sharedPreferences.getPinCode().equals("****", true)) {
                                presenter.navigateToPinLockActivity()
                            }
                        } else {
                            if (!isChecked) {
                                // Turning the switch off writes "****" back and clears both flags.
                                // That is exactly the state the branch above requires, so the next
                                // switch-on opens the PIN screen again.
                                presenter.sharedPreferences.setPinCode("****")
                                presenter.sharedPreferences.setPinCodeStatus(false)
                                presenter.sharedPreferences.setPinLockAttached(false)
                            }
                        }
                    }
                }
                // Fingerprint toggle
                SETTINGS_FINGER -> {
                    // When fingerprint is unavailable, the switch is disabled but its checked
                    // state is left as the recycled view had it.
                    if (context.checkFingerprintIsAvailable()) {
                        setFingerEnable()
                    } else {
                        containerView.sToggle.isEnabled = false
                    }
                    containerView.sToggle.setOnCheckedChangeListener { _, isChecked ->
                        presenter.sharedPreferences.setFingerprint(isChecked)
                        if (isChecked) {
                            val infoSuccessMessage = context.resources.getString(R.string.success_set_touch_id)
                            presenter.showSnackAlert(infoSuccessMessage)
                        }
                    }
                }
            }
        }

        private fun setFingerEnable() {
            // Both the stored card number and the password must be non-blank. If either is blank,
            // the switch is disabled and its checked state is not refreshed from isFingerprint.
            if (presenter.sharedPreferences.getCardNumber()!!.isBlank() ||
                presenter.sharedPreferences.getPassword()!!.isBlank()) {
                containerView.sToggle.isEnabled = false
            } else {
                containerView.sToggle.isEnabled = true
                containerView.sToggle.isChecked = presenter.sharedPreferences.isFingerprint()
            }
        }
    }
}
