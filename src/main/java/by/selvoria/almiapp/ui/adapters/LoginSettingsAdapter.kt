/*
 * Binds login settings rows that each show a title and hint from ItemMenu, plus a switch whose
 * behavior depends on the row's adapter position: position 0 controls the PIN code and position 1
 * controls fingerprint login. Switch state is read from and written to the presenter's
 * sharedPreferences, and changes are reported back through the presenter. Each bind clears the
 * switch listener, restores the state, then attaches a new listener, so restoring state never
 * fires a handler.
 */
package by.selvoria.almiapp.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.model.ItemMenu
import by.selvoria.almiapp.mvp.presenter.PreSetLoginPresenter
import by.selvoria.almiapp.utils.extensions.checkFingerprintIsAvailable
import by.selvoria.almiapp.utils.extensions.getPassword
import by.selvoria.almiapp.utils.extensions.getPinCode
import by.selvoria.almiapp.utils.extensions.getUserLoginCardNumber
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

class LoginSettingsAdapter(
    private val context: Context,
    private var items: List<ItemMenu>,
    private val presenter: PreSetLoginPresenter
) : RecyclerView.Adapter<LoginSettingsAdapter.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(parent.inflate(R.layout.item_settings_main))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Inner, so the holder can reach the adapter's context and presenter.
    inner class ItemHolder(override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: ItemMenu) {
            containerView.tvTitle.text = item.title
            containerView.tvTitleHint.text = item.hint
            containerView.sToggle.setOnCheckedChangeListener(null)
            // The row's role comes from its position, not from the ItemMenu, so the order of items
            // must match PRE_SETTINGS_CODE_ACCESS and PRE_SETTINGS_FINGER. Any other position
            // keeps whatever enabled and checked state the recycled switch last had, and gets no
            // listener.
            when (adapterPosition) {
                PRE_SETTINGS_CODE_ACCESS -> {
                    containerView.sToggle.isEnabled = true
                    // The toggle state is set before the listener is attached so this restore does
                    // not trigger the handler; the previous listener of a recycled holder is
                    // cleared above.
                    if (presenter.sharedPreferences.isPinCodeOn()) {
                        containerView.sToggle.isChecked = true
                    } else {
                        containerView.sToggle.isChecked = false
                    }
                    containerView.sToggle.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            // Checking opens the PIN lock screen only when no lock is attached and
                            // the stored PIN still equals the string that unchecking writes,
                            // compared ignoring case. Otherwise checking stores nothing.
                            if (!presenter.sharedPreferences.isPinLockAttached() &&
                                presenter.sharedPreferences.getPinCode().equals("****", true)) {
                                presenter.navigateToPinLockActivity()
                            }
                        } else {
                            if (!isChecked) {
                                // Unchecking resets all three PIN preferences before telling the
                                // presenter, so the presenter sees the cleared state.
                                presenter.sharedPreferences.setPinCode("****")
                                presenter.sharedPreferences.setPinCodeStatus(false)
                                presenter.sharedPreferences.setPinLockAttached(false)
                                presenter.userChangeLoginSettings()
                            }
                        }
                    }
                }
                PRE_SETTINGS_FINGER -> {
                    if (context.checkFingerprintIsAvailable()) {
                        setFingerEnable()
                    } else {
                        // When checkFingerprintIsAvailable is false, the switch is disabled and
                        // its checked state is left as it was.
                        containerView.sToggle.isEnabled = false
                    }
                    // The listener is attached after the state is set, so restoring isChecked does
                    // not write preferences. Enabling shows a success message; disabling shows
                    // none.
                    containerView.sToggle.setOnCheckedChangeListener { _, isChecked ->
                        presenter.sharedPreferences.setFingerprint(isChecked)
                        presenter.userChangeLoginSettings()
                        if (isChecked) {
                            presenter.showSnackAlert(context.resources.getString(R.string.success_set_touch_id))
                        }
                    }
                }
            }
        }

        private fun setFingerEnable() {
            // The switch is usable only when both the stored card number and the password are
            // non-blank; !! throws if either getter returns null.
            if (presenter.sharedPreferences.getUserLoginCardNumber()!!.isNotBlank() &&
                presenter.sharedPreferences.getPassword()!!.isNotBlank()
            ) {
                containerView.sToggle.isEnabled = true
                containerView.sToggle.isChecked = presenter.sharedPreferences.isFingerprint()
            } else {
                containerView.sToggle.isEnabled = false
            }
        }
    }
}
