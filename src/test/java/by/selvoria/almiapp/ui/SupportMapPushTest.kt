/*
 * Drives the support section, the shop map with its search screen, and the push messaging service
 * through the AppHarness base and Robolectric shadows. Support rows are clicked in turn, and each
 * outgoing intent is taken off the activity's started-activity queue and checked. The map test
 * pauses the main activity while a separate search activity runs, then resumes it to see the
 * picked shop. The push test calls the service directly and reads notifications through the
 * NotificationManager shadow. It then builds a new main activity from the notification's intent.
 */
package by.selvoria.almiapp.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import by.selvoria.almiapp.AppHarness
import by.selvoria.almiapp.R
import by.selvoria.almiapp.pushNotification.AlmiMessagingService
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.ui.activities.SearchScreenActivity
import by.selvoria.almiapp.ui.fragments.ShopOnMapFragment
import by.selvoria.almiapp.ui.fragments.personalaccount.PersonalAccountFragment
import by.selvoria.almiapp.ui.fragments.support.SocialNetworkFragment
import by.selvoria.almiapp.ui.fragments.support.SupportMainFragment
import by.selvoria.almiapp.ui.fragments.support.SupportQuestionsFragment
import by.selvoria.almiapp.utils.expandable.ExpandableLinearLayout
import by.selvoria.almiapp.utils.extensions.getFirebaseToken
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class SupportMapPushTest : AppHarness() {

    private fun rowOf(pos: Int): View {
        // Scrolls first so that a row below the visible area gets a bound view holder, then polls
        // until that holder exists.
        val rows = currentFragment()!!.find<RecyclerView>(R.id.recyclerView)
        rows.scrollToPosition(pos)
        waitFor("row $pos") { rows.findViewHolderForAdapterPosition(pos) != null }
        return rows.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Lets animations (the answer's height, the bottom sheet) run to their end. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Each call takes one start off the shadow's queue, so the order of clicks and reads must
     * match.
     */
    private fun nextIntent(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun supportOpensFaqMailSiteRateSocialNetworksAndAgreement() {
        logIn()
        drawer(R.id.supportMainFragment)
        waitForScreen<SupportMainFragment>()
        // Six rows, used below by position: 0 questions, 1 mail, 2 site, 3 store rating, 4 social
        // networks, 5 agreement PDF.
        assertEquals(6, currentFragment()!!.find<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        rowOf(0).performClick()
        waitForScreen<SupportQuestionsFragment>()
        val faq = rowOf(0)
        assertEquals("Как получить бонусы?", faq.findViewById<TextView>(R.id.tvQuestion).text.toString())
        assertEquals("Предъявите карту на кассе: за каждую покупку начисляется 3% суммы.",
                faq.findViewById<TextView>(R.id.tvAnswer).text.toString().trim())
        val answer = faq.findViewById<ExpandableLinearLayout>(R.id.expandableLayout)
        // The collapsed answer has zero height; a tap and a settled animation must leave it
        // expanded with a positive height.
        assertEquals(0, answer.height)
        faq.findViewById<View>(R.id.tvQuestion).performClick()
        settle()
        assertTrue(answer.isExpanded && answer.height > 0)
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen<SupportMainFragment>()

        rowOf(1).performClick()
        // The mail row starts a chooser, so the ACTION_SENDTO intent is the one carried in
        // EXTRA_INTENT.
        val mail = nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("info@company.example", mail.data!!.schemeSpecificPart)
        rowOf(2).performClick()
        assertEquals(Uri.parse("https://company.example/"), nextIntent().data)
        rowOf(3).performClick()
        assertEquals("market://details?id=by.selvoria.almiapp", nextIntent().data.toString())
        // Three clicks gave exactly three starts; nothing is left in the queue.
        assertNull(shadowOf(activity).nextStartedActivity)

        val pdf = Uri.parse("https://company.example/upload/agreement.pdf")
        // While nothing resolves the PDF view intent, the row only shows a toast. Once a viewer is
        // registered for that URI and MIME type, the same click starts it.
        rowOf(5).performClick()
        assertEquals("No Application available to handle action view PDF", ShadowToast.getTextOfLatestToast())
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW).setDataAndType(pdf, "application/pdf"),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "viewer"; name = "Viewer" } })
        rowOf(5).performClick()
        assertEquals(pdf, nextIntent().data)

        rowOf(4).performClick()
        // Row 1 of the social network list is checked against the link it opens.
        waitForScreen<SocialNetworkFragment>()
        rowOf(1).performClick()
        assertEquals(Uri.parse("https://vk.com/example"), nextIntent().data)
    }

    @Test
    fun mapShowsShopsOnMarkerTapAndAfterSearchPick() {
        // Location permissions are granted before the map opens, so the my-location layer gets
        // switched on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        logIn()
        drawer(R.id.shopOnMapFragment)
        val fragment = waitForScreen<ShopOnMapFragment>()
        var map: GoogleMap? = null
        // getMapAsync hands the map over through a callback, so the test polls until it is set.
        fragment.find<MapView>(R.id.mvShopOnMap).getMapAsync { map = it }
        waitFor("map") { map != null }
        assertTrue(map!!.isMyLocationEnabled)

        // Polled until performMarkerClick reports true for the shop at these coordinates.
        waitFor("markers") { map!!.performMarkerClick(LatLng(53.9086, 27.4819)) }
        val sheet = BottomSheetBehavior.from(fragment.find<View>(R.id.bottomSheetLayout))
        settle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        assertEquals("Магазин №2", fragment.find<TextView>(R.id.tvShopName).text.toString())
        assertEquals("г. Минск ул. Притыцкого, 29", fragment.find<TextView>(R.id.tvShopAddress).text.toString())
        // This shop has no services, so their block stays hidden.
        assertEquals(View.GONE, fragment.find<View>(R.id.llServices).visibility)

        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_search, 0)
        val searchIntent = nextIntent()
        assertEquals(SearchScreenActivity::class.java.name, searchIntent.component!!.className)
        // The main activity is paused and stopped by hand, as when another activity covers it,
        // before the search activity is built from the intent the toolbar action started.
        controller.pause().stop()
        val search = Robolectric.buildActivity(SearchScreenActivity::class.java, searchIntent).setup().get()
        search.searchView.setQuery("гомель", false)
        val rows = search.findViewById<RecyclerView>(R.id.recyclerView)
        // The query leaves a single matching row; tapping it finishes the search screen.
        waitFor("filter") { rows.adapter!!.itemCount == 1 && rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(search.isFinishing)
        // Restarting and resuming the main activity lets the map fragment show the picked shop,
        // this time with services.
        controller.restart().resume()
        waitFor("picked shop") { fragment.find<TextView>(R.id.tvShopName).text.toString() == "Магазин №3" }
        assertEquals(View.VISIBLE, fragment.find<View>(R.id.llServices).visibility)
        assertEquals("Пункт выдачи заказов", fragment.find<TextView>(R.id.tvServicesDetails).text.toString())

        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen<PersonalAccountFragment>()
        // Leaving the map removes its search action from the toolbar menu.
        assertNull(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search))
    }

    @Test
    fun mapWithoutConnectionWarnsAndSearchStillOpens() {
        logIn()
        // The backend is stopped and a new one started before the map opens; the map then shows
        // the no-internet dialog.
        backend.stop()
        backend = BackendStandIn.start(0)
        drawer(R.id.shopOnMapFragment)
        waitForScreen<ShopOnMapFragment>()
        waitFor("error dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(activity.getString(R.string.error_no_internet),
                ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // The search action still starts the search screen after the error.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_search, 0)
        assertEquals(SearchScreenActivity::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun pushStoresTokenShowsNotificationAndTapShowsDialog() {
        val app = RuntimeEnvironment.getApplication()
        // The service is built without any activity; onNewToken stores the token in the default
        // shared preferences.
        val service = Robolectric.buildService(AlmiMessagingService::class.java).create().get()
        service.onNewToken("push-token-1")
        assertEquals("push-token-1", PreferenceManager.getDefaultSharedPreferences(app).getFirebaseToken())

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // A message with a title but no body posts nothing; adding a body posts exactly one
        // notification showing that body.
        service.onMessageReceived(RemoteMessage.Builder("x").addData("title", "Акция").build())
        assertEquals(0, notifications.size())
        service.onMessageReceived(RemoteMessage.Builder("x").addData("title", "Акция").addData("body", "Скидка 20% на соки").build())
        val notification = notifications.allNotifications.single()
        assertEquals("Скидка 20% на соки", shadowOf(notification).contentText.toString())
        assertTrue(notification.contentIntent.isImmutable)

        // Sending the pending intent records a start of MainActivity on the application shadow. A
        // new activity built from that intent shows the message as a dialog with its title and
        // body.
        notification.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        controller = Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Акция", shadowOf(dialog).title.toString())
        assertEquals("Скидка 20% на соки", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
