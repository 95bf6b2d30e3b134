package by.selvoria.almiapp.ui

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.descendants
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.AppHarness
import by.selvoria.almiapp.R
import by.selvoria.almiapp.ui.fragments.HaveCardFragment
import by.selvoria.almiapp.ui.fragments.HaveCardFragmentArgs
import by.selvoria.almiapp.ui.fragments.LoginFragment
import by.selvoria.almiapp.ui.fragments.PinLockFragment
import by.selvoria.almiapp.ui.fragments.SettingsFragment
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep1Fragment
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep2Fragment
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep2FragmentArgs
import by.selvoria.almiapp.ui.fragments.personalaccount.PersonalAccountFragment
import by.selvoria.almiapp.utils.extensions.getPinCode
import by.selvoria.almiapp.utils.extensions.getToken
import by.selvoria.almiapp.utils.extensions.isPinCodeOn
import by.selvoria.almiapp.utils.extensions.isPinLockAttached
import by.selvoria.almiapp.utils.extensions.setFingerprint
import by.selvoria.almiapp.utils.extensions.setPinCode
import by.selvoria.almiapp.utils.extensions.setPinLockAttached
import com.google.android.material.textfield.TextInputLayout
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

class EntryJobsTest : AppHarness() {
    /**
     * This is read anew on each use, because the harness's activity changes after a recreate or a
     * new launch.
     */
    private val prefs get() = activity.sharedPreferences

    /** Signs in, stores a PIN as a finished PIN setup leaves it, and logs out through the drawer. */
    private fun lockWithPin(pin: String = "2580", fingerprint: Boolean = false): PinLockFragment {
        // The preferences are written after login and before the drawer logout, so the first
        // screen sees a PIN that is set and attached.
        logIn()
        prefs.setFingerprint(fingerprint)
        prefs.setPinCode(pin)
        prefs.setPinLockAttached(true)
        drawer(R.id.loginFragment)
        return waitForScreen()
    }

    /**
     * The first child of blurLockView is the title TextView, which also reports how many attempts
     * are left.
     */
    private fun PinLockFragment.title() = (find<ViewGroup>(R.id.blurLockView).getChildAt(0) as TextView).text.toString()

    /**
     * Returns null while no snackbar is shown.
     */
    private fun snackbar() = activity.window.decorView.rootView
        .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** Opens the virtual-card dialog on the first screen and sends [phone] (the 9 digits after +375). */
    private fun askVirtualCard(phone: String): AlertDialog {
        waitForScreen<HaveCardFragment>().find<View>(R.id.btnWantVirtualCard).performClick()
        // The latest dialog is the virtual-card dialog just opened by the button.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<TextInputLayout>(R.id.tiPhoneNumber).editText!!.setText(phone)
        dialog.findViewById<View>(R.id.btnNext).performClick()
        return dialog
    }

    @Test
    fun fingerprintSignsInWithStoredCredentials() {
        logIn()
        val firstToken = prefs.getToken()
        prefs.setFingerprint(true)
        drawer(R.id.loginFragment)
        waitForScreen<HaveCardFragment>()
        // The biometric prompt appears asynchronously after the first screen opens.
        waitFor("biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitForScreen<PersonalAccountFragment>()
        // A different token shows that the stored credentials were used for a new login.
        assertNotEquals(firstToken, prefs.getToken())
    }

    @Test
    fun attachedPinOpensPinLockAndTheRightPinSignsIn() {
        // A PIN lock takes priority over fingerprint login on the first screen.
        val pin = lockWithPin(fingerprint = true)
        val firstToken = prefs.getToken()
        pin.type("2580")
        waitForScreen<PersonalAccountFragment>()
        assertNotEquals(firstToken, prefs.getToken())
    }

    @Test
    fun threeWrongPinsDropThePinAndOpenLogin() {
        val pin = lockWithPin()
        pin.type("1111")
        // After one wrong PIN the title reports two attempts left.
        assertTrue(pin.title().startsWith("Осталось 2"))
        pin.type("1112")
        // The count of wrong entries outlives a recreation of the screen, e.g. on rotation
        controller.recreate()
        waitFor("PIN screen again") { currentFragment().let { it is PinLockFragment && it !== pin && it.view != null } }
        (currentFragment() as PinLockFragment).type("1113")
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        // The third wrong PIN shows the too-many-attempts alert.
        assertEquals(activity.getString(R.string.enter_wrong_access_code_too_many), shadowOf(alert).message)
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitForScreen<LoginFragment>()
        assertFalse(prefs.isPinLockAttached())
        // Dropping the PIN stores "****" and detaches the lock.
        assertEquals("****", prefs.getPinCode())
    }

    @Test
    fun newPinIsSetWithConfirmation() {
        logIn()
        drawer(R.id.settingsFragment)
        val settings = waitForScreen<SettingsFragment>()
        // In Settings the PIN toggle is row 1, unlike row 0 in PreSetLogin.
        waitFor("settings rows") { settings.find<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1) != null }
        settings.find<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<SwitchCompat>(R.id.sToggle).performClick()
        val first = waitForScreen<PinLockFragment>()
        first.type("1234")
        waitFor("confirm screen") { currentFragment().let { it is PinLockFragment && it !== first && it.view != null } }
        val confirm = currentFragment() as PinLockFragment
        assertEquals(activity.getString(R.string.retry_enter_access_code), confirm.title())
        confirm.type("4321")
        waitFor("mismatch") { snackbar() == activity.getString(R.string.wrong_access_code) }
        // A confirmation that does not match leaves the lock detached and keeps the confirm
        // screen.
        assertFalse(prefs.isPinLockAttached())
        // The mismatch message times out before the next entry
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        confirm.type("1234")
        waitForScreen<SettingsFragment>()
        assertEquals("1234", prefs.getPinCode())
        // A matching confirmation stores the PIN, attaches the lock and turns the PIN on.
        assertTrue(prefs.isPinLockAttached() && prefs.isPinCodeOn())
        waitFor("success message") { snackbar() == activity.getString(R.string.success_set_access_code) }
    }

    @Test
    fun wantVirtualCardSendsSmsAndOpensCodeScreen() {
        launch()
        askVirtualCard("299998877")
        val step2 = waitForScreen<CardActivationStep2Fragment>()
        // The backend issues a 13-digit virtual card number and passes it to step 2.
        val card = CardActivationStep2FragmentArgs.fromBundle(step2.requireArguments()).cardNumber!!
        assertEquals(13, card.length)
        assertEquals(1, backend.smsLog().count { it.startsWith("+375299998877: ") })
        // Asked again while the code is still valid: the server answers 308 and no new SMS goes out.
        controller.pause().stop().destroy()
        launch()
        askVirtualCard("299998877")
        val again = waitForScreen<CardActivationStep2Fragment>()
        assertEquals(card, CardActivationStep2FragmentArgs.fromBundle(again.requireArguments()).cardNumber)
        // The second request reuses the same card and sends no new SMS.
        assertEquals(1, backend.smsLog().size)
    }

    @Test
    fun virtualCardRejectsShortAndRegisteredPhones() {
        launch()
        val short = askVirtualCard("2912")
        // "2912" is rejected locally as too short, and the dialog stays open.
        assertEquals(activity.getString(R.string.phone_number_too_short),
            short.findViewById<TextInputLayout>(R.id.tiPhoneNumber).error)
        assertTrue(short.isShowing)
        // Dismissing the dialog makes the next askVirtualCard pick up its own, new dialog.
        short.dismiss()
        // A registered phone gets 303: the server's message is shown and the user stays here.
        askVirtualCard("291234567")
        waitFor("303 message") { snackbar()?.startsWith("Этот номер телефона уже зарегистрирован") == true }
        assertTrue(currentFragment() is HaveCardFragment)
        // A registered phone gets no SMS, and the user stays on HaveCard.
        assertTrue(backend.smsLog().isEmpty())
    }

    @Test
    fun haveCardLogsOutOnTheServerWhenAsked() {
        logIn()
        val token = prefs.getToken()
        // Navigating with isNeedLogOut set makes HaveCard log out on the server and clear the
        // stored token.
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_haveCardFragment,
            HaveCardFragmentArgs.Builder().setIsNeedLogOut(true).build().toBundle())
        waitForScreen<HaveCardFragment>()
        waitFor("token reset") { prefs.getToken() == "" }
        val call = URL(backend.baseUrl() + "/api/v1.0/account").openConnection() as HttpURLConnection
        // The stored token already includes its "Bearer " prefix, and after logout the server
        // rejects it with 401.
        call.setRequestProperty("Authorization", token)
        assertEquals(401, call.responseCode)
    }

    @Test
    fun passwordRecoverySendsANewPasswordBySms() {
        launch()
        waitForScreen<HaveCardFragment>().find<View>(R.id.btnHaveCard).performClick()
        val login = waitForScreen<LoginFragment>()
        login.find<View>(R.id.tvPasswordRecovery).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val phone = dialog.findViewById<TextInputLayout>(R.id.tiPhoneNumber).editText!!
        // An unknown phone produces the server's not-found message in a new alert, while the
        // recovery dialog stays open.
        phone.setText("290000000")
        dialog.findViewById<View>(R.id.btnNext).performClick()
        waitFor("unknown phone error") {
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message } == "Пользователь с таким номером телефона не найден"
        }
        phone.setText("291234567")
        dialog.findViewById<View>(R.id.btnNext).performClick()
        // A known phone closes the dialog and shows the password-sent toast.
        waitFor("recovery toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.pass_sent_to_phone) }
        assertFalse(dialog.isShowing)
        // single() also checks that exactly one SMS was sent in total.
        val sms = backend.smsLog().single()
        assertTrue(sms.startsWith("+375291234567: "))
        login.find<TextInputLayout>(R.id.tiCardNumber).editText!!.setText("2900100000017")
        // The new password is the last space-separated word of the SMS.
        login.find<TextInputLayout>(R.id.tiPassword).editText!!.setText(sms.substringAfterLast(" "))
        login.find<View>(R.id.btnSignIn).performClick()
        waitForScreen<PersonalAccountFragment>()
    }

    @Test
    fun activateCardOpensCardActivation() {
        launch()
        waitForScreen<HaveCardFragment>().find<View>(R.id.btnHaveCard).performClick()
        waitForScreen<LoginFragment>().find<View>(R.id.btnActivateCard).performClick()
        waitForScreen<CardActivationStep1Fragment>()
    }

    @Test
    fun backFromLoginReturnsToHaveCardAndToolbarBackSkipsThePin() {
        launch()
        waitForScreen<HaveCardFragment>().find<View>(R.id.btnHaveCard).performClick()
        waitForScreen<LoginFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen<HaveCardFragment>()
        // The activity is torn down fully before lockWithPin signs in again.
        controller.pause().stop().destroy()
        // With a PIN attached the lock's left button leads to Login; its toolbar arrow back to the
        // first screen, which then waits for the card button before asking for the PIN.
        lockWithPin().find<ViewGroup>(R.id.blurLockView).descendants
            .first { it is TextView && it.text == activity.getString(R.string.back_from_access_code) }.performClick()
        val login = waitForScreen<LoginFragment>()
        // The toolbar's ImageButton is its navigation arrow.
        login.find<Toolbar>(R.id.containerToolbar).descendants.first { it is ImageButton }.performClick()
        val home = waitForScreen<HaveCardFragment>()
        // idle() runs any pending work; the first screen stays put and does not open the PIN lock
        // on its own.
        idle()
        assertTrue(currentFragment() === home)
        home.find<View>(R.id.btnHaveCard).performClick()
        // Only the card button leads on to the PIN lock.
        waitForScreen<PinLockFragment>()
    }

    @Test
    fun pinLockUnlocksWithFingerprint() {
        lockWithPin(fingerprint = true)
        val firstToken = prefs.getToken()
        // With fingerprint on, the PIN lock shows a biometric prompt, and success signs in without
        // the PIN.
        waitFor("biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitForScreen<PersonalAccountFragment>()
        assertNotEquals(firstToken, prefs.getToken())
    }

    /**
     * Returns Robolectric's ShadowAlertDialog, which exposes the dialog's message.
     */
    private fun shadowOf(d: AlertDialog) = org.robolectric.Shadows.shadowOf(d)
}
