package by.selvoria.almiapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.FileProvider
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import by.selvoria.almiapp.di.modules.BACKEND_PROPERTY
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.ui.fragments.HaveCardFragment
import by.selvoria.almiapp.ui.fragments.LoginFragment
import by.selvoria.almiapp.ui.fragments.PinLockFragment
import by.selvoria.almiapp.ui.fragments.personalaccount.PersonalAccountFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.InetSocketAddress

/**
 * Every job test starts here: the backend stand-in on a free port, the app pointed at it, and
 * MainActivity launched as a phone launches it, so AlmiApplication and the real Dagger graph join it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {
    lateinit var backend: BackendStandIn
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun startBackend() {
        // A fresh EventBus: fragments of earlier tests' activities (never stopped) would take this test's sticky messages.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // FileProvider keeps its roots in a static cache, while every test has folders of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Port 0 lets the OS pick a free port, so tests never fight over a fixed one.
        backend = BackendStandIn.start(0)
        System.setProperty(BACKEND_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Cleared so a later test never reaches this stopped backend.
        System.clearProperty(BACKEND_PROPERTY)
    }

    fun launch(): MainActivity {
        // setup() takes the activity through create, start and resume, as a real launch does.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs the posted main-looper work, such as fragment transactions, so the first screen
        // exists on return.
        idle()
        return activity
    }

    /** Signs in from the first screen as the seeded user (card 2900100000017) and waits for the account screen. */
    fun logIn(card: String = "2900100000017", password: String = "qwerty12") {
        launch()
        waitForScreen<HaveCardFragment>().find<View>(R.id.btnHaveCard).performClick()
        val login = waitForScreen<LoginFragment>()
        login.find<TextInputLayout>(R.id.tiCardNumber).editText!!.setText(card)
        login.find<TextInputLayout>(R.id.tiPassword).editText!!.setText(password)
        login.find<View>(R.id.btnSignIn).performClick()
        waitForScreen<PersonalAccountFragment>()
        // The account screen's own calls (its cards come last) finish before a test goes on.
        waitFor("account cards") { activity.findViewById<ViewPager>(R.id.vpCards)?.adapter != null }
    }

    /** Runs the main looper until [done] holds, letting the app's background calls finish. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        // Gives up after 30 seconds and fails with [what] in the message.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            // idle runs only the main looper; the sleep gives the app's IO threads time to answer.
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Points the app at a server on this machine that answers every request with [answer] while [block] runs. */
    fun withServer(answer: (HttpExchange) -> Unit, block: () -> Unit) {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The exchange is closed after [answer] even when it sends no body, so the client is
            // not left waiting.
            createContext("/") { ex -> answer(ex); ex.close() }
            start()
        }
        // Only the server is stopped afterwards; pointing the property back is left to [answer] or
        // to stopBackend.
        System.setProperty(BACKEND_PROPERTY, "http://127.0.0.1:${server.address.port}")
        try {
            block()
        } finally {
            server.stop(0)
        }
    }

    /**
     * The primary navigation fragment of the NavHostFragment's child manager is the current
     * destination.
     */
    fun currentFragment(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    inline fun <reified F : Fragment> waitForScreen(): F {
        // The view is awaited too, so find can be used at once on the returned fragment.
        waitFor(F::class.java.simpleName) { currentFragment() is F && currentFragment()!!.view != null }
        return currentFragment() as F
    }

    fun <V : View> Fragment.find(id: Int): V = requireView().findViewById(id)

    /** Picks the drawer item [id]. */
    fun drawer(id: Int) = activity.onNavigationItemSelected(activity.findViewById<NavigationView>(R.id.navView).menu.findItem(id))

    /** Taps the digits of [pin] on the PIN pad. */
    fun PinLockFragment.type(pin: String) {
        val pad = find<ViewGroup>(R.id.blurLockView)
        // Buttons are matched by their text equal to the digit; first throws when the pad has no
        // such button.
        pin.forEach { d -> pad.descendants.first { it is Button && it.text == "$d" }.performClick() }
        idle()
    }
}
