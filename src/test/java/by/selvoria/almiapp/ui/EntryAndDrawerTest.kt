package by.selvoria.almiapp.ui

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import by.selvoria.almiapp.AppHarness
import by.selvoria.almiapp.R
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.ui.fragments.HaveCardFragment
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep1Fragment
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep1FragmentArgs
import by.selvoria.almiapp.ui.fragments.LoginFragment
import by.selvoria.almiapp.utils.EnterPassAttemptSingleton
import by.selvoria.almiapp.utils.extensions.getToken
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class EntryAndDrawerTest : AppHarness() {

    /** Editing the card number clears the lockout, so it is typed once. */
    private fun signIn(password: String, typeCard: Boolean = true) {
        // Login must be the current fragment when this is called.
        val login = currentFragment() as LoginFragment
        if (typeCard) login.find<TextInputLayout>(R.id.tiCardNumber).editText!!.setText("2900100000017")
        login.find<TextInputLayout>(R.id.tiPassword).editText!!.setText(password)
        login.find<View>(R.id.btnSignIn).performClick()
    }

    private fun openLogin(): LoginFragment {
        launch()
        waitForScreen<HaveCardFragment>().find<View>(R.id.btnHaveCard).performClick()
        return waitForScreen()
    }

    @Test
    fun firstScreenIsHaveCardWithoutToolbar() {
        launch()
        waitForScreen<HaveCardFragment>()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.toolbar).visibility)
    }

    @Test
    fun loginStoresTokenAndOpensPersonalAccount() {
        logIn()
        assertTrue(activity.sharedPreferencesToken().startsWith("Bearer "))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.toolbar).visibility)

        // A card whose activation is not finished: the server's message, then card activation.
        activity.onNavigationItemSelected(activity.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.loginFragment))
        waitForScreen<HaveCardFragment>().find<View>(R.id.btnHaveCard).performClick()
        val login = waitForScreen<LoginFragment>()
        // The test expects the backend to treat this card and password as belonging to a card
        // whose activation is unfinished.
        login.find<TextInputLayout>(R.id.tiCardNumber).editText!!.setText("2900100000048")
        login.find<TextInputLayout>(R.id.tiPassword).editText!!.setText("start555")
        login.find<View>(R.id.btnSignIn).performClick()
        // The progress dialog shows first; the message dialog follows the answer.
        waitFor("not-activated dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message) != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message).text.contains("активаци"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val step1 = waitForScreen<CardActivationStep1Fragment>()
        // Activation step 1 receives the card number through its navigation arguments.
        assertEquals("2900100000048", CardActivationStep1FragmentArgs.fromBundle(step1.requireArguments()).cardNumber)
    }

    @Test
    fun threeWrongPasswordsLockThePasswordField() {
        // The attempt counter lives in a singleton that survives between tests in the same
        // process, so it is reset first.
        EnterPassAttemptSingleton.attemptCounter = 0
        openLogin()
        repeat(3) { attempt ->
            signIn("wrong", typeCard = attempt == 0)
            // The loop waits for each attempt to be counted before the next click, so the three
            // attempts never overlap.
            waitFor("attempt ${attempt + 1}") { EnterPassAttemptSingleton.attemptCounter == attempt + 1 }
        }
        val login = currentFragment() as LoginFragment
        // After the third wrong password the password field is disabled, and the app stays on
        // Login.
        assertFalse(login.find<TextInputLayout>(R.id.tiPassword).isEnabled)
        assertTrue(currentFragment() is LoginFragment)
    }

    @Test
    fun drawerOpensEveryScreenAndLogsOut() {
        logIn()
        val navView = activity.findViewById<NavigationView>(R.id.navView)
        // The drawer header shows the signed-in card grouped by four digits.
        assertTrue(navView.getHeaderView(0).findViewById<TextView>(R.id.tiCardNumber).text.contains("2900 1000 0001 7"))
        val nav = activity.findNavController(R.id.nav_host_fragment)
        for (id in listOf(R.id.couponsFragment, R.id.depositHistoryFragment, R.id.personalDataFragment,
                R.id.salesRecyclerFragment, R.id.specialOffersFragment, R.id.shopOnMapFragment,
                R.id.supportMainFragment, R.id.settingsFragment, R.id.agreementFragment, R.id.personalAccountFragment)) {
            activity.onNavigationItemSelected(navView.menu.findItem(id))
            // A destination counts as reached only when the controller reports it and the fragment
            // has a view.
            waitFor("destination $id") { nav.currentDestination?.id == id && currentFragment()?.view != null }
        }
        activity.onNavigationItemSelected(navView.menu.findItem(R.id.loginFragment))
        waitForScreen<HaveCardFragment>()
    }

    private fun MainActivity.sharedPreferencesToken() = sharedPreferences.getToken()
}
