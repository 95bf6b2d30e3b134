/*
 * Drives the personal account and coupon screens under Robolectric with the Russian locale. Each
 * test logs in, moves between screens through the drawer, and waits for fragments and views to
 * fill before it checks their texts. The private helpers do four things: read a TextView's text,
 * bind a RecyclerView row by scrolling to it, open the cashier code dialog by clicking and waiting
 * for a new dialog, and move the paused main looper's clock forward so timers run. One test counts
 * account requests while every answer is 205. It then sets BACKEND_PROPERTY back to the harness
 * backend.
 */
package by.selvoria.almiapp.ui

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import by.selvoria.almiapp.AppHarness
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.MAX_205_RETRIES
import by.selvoria.almiapp.di.modules.BACKEND_PROPERTY
import by.selvoria.almiapp.ui.fragments.HaveCardFragment
import by.selvoria.almiapp.ui.fragments.coupons.CouponDetailsFragment
import by.selvoria.almiapp.ui.fragments.coupons.CouponsFragment
import by.selvoria.almiapp.ui.fragments.coupons.CouponsListFragment
import by.selvoria.almiapp.ui.fragments.personalaccount.PersonalAccountFragment
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Plural forms follow the Russian rules. */
@Config(qualifiers = "ru")
class AccountAndCouponsTest : AppHarness() {

    /** The account tab page [tag] ("f0" bonus deposit, "f1" chips) once its total is shown. */
    private fun tab(tag: String): View {
        // ViewPager2's FragmentStateAdapter tags page fragments "f" plus the item id. The first
        // page ("f0") shows without a click, and the chips page ("f1") is reached by selecting tab
        // 1 of tabsScreens.
        if (tag == "f1") (currentFragment() as PersonalAccountFragment).find<TabLayout>(R.id.tabsScreens).getTabAt(1)!!.select()
        // The lookup chain yields null while the fragment or its view is still missing, hence the
        // comparison with true. A page only counts once tvTotalBonuses holds text.
        waitFor(tag) { activity.supportFragmentManager.findFragmentByTag(tag)?.view?.let { text(it, R.id.tvTotalBonuses).isNotEmpty() } == true }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Clicks [button] and returns the cashier code dialog it opens. */
    private fun cashierDialog(button: View): View {
        // The earlier latest dialog is kept so the wait can tell a newly opened dialog from one
        // shown before the click.
        val before = ShadowDialog.getLatestDialog()
        button.performClick()
        // The new dialog must also contain tvCode, so some other dialog that pops up first is not
        // taken for the code dialog.
        waitFor("code dialog") { ShadowDialog.getLatestDialog().let { it != before && it?.findViewById<View>(R.id.tvCode) != null } }
        // The decor view is returned so that findViewById reaches every view inside the dialog.
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun row(list: RecyclerView, i: Int): View {
        // RecyclerView binds holders only for laid-out positions, so the row is scrolled into
        // place first and then waited for until its holder exists.
        list.scrollToPosition(i)
        waitFor("row $i") { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Texts come back in adapter order, and every position is scrolled to in turn, so lists longer
     * than the screen are read whole.
     */
    private fun rows(list: RecyclerView, id: Int) = (0 until list.adapter!!.itemCount).map { text(row(list, it), id) }

    /**
     * idleFor moves the paused main looper's clock by the given seconds and runs the tasks due in
     * that span. Progress bars and countdowns are read only after it.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun accountShowsBonusDepositChipsAndCashierCodes() {
        logIn()
        val v = tab("f0")
        assertEquals("37.45 бонусов", text(v, R.id.tvTotalBonuses))
        assertEquals("Доступно на счёте\n№ 100001", text(v, R.id.tvCardNumber))
        assertEquals("187.4 рублей до статуса «Премиум»", text(v, R.id.tvPremium))
        assertEquals(2, v.findViewById<ViewPager>(R.id.vpDiagrams).adapter!!.count)
        advance(3)
        // Read only after advance(3), so delayed updates of pbPremium have run.
        assertEquals(97, v.findViewById<ProgressBar>(R.id.pbPremium).progress)
        val cards = v.findViewById<ViewPager>(R.id.vpCards)
        // The ViewPager adds page views only after its adapter is set, so the wait needs both one
        // page in the adapter and one child view.
        waitFor("cards") { cards.adapter?.count == 1 && cards.childCount == 1 }
        assertEquals("2900100000017", text(cards.getChildAt(0), R.id.tvCardNumberCode))
        val dialog = cashierDialog(cards.getChildAt(0).findViewById(R.id.btnGetCode))
        // Only the shape of the cashier code is fixed, eight digits; its value changes.
        assertTrue(text(dialog, R.id.tvCode).matches(Regex("\\d{8}")))
        assertEquals("2900100000017", text(dialog, R.id.tv_card_number))
        assertNotNull((dialog.findViewById<ImageView>(R.id.barcode_uturn).drawable as BitmapDrawable).bitmap)
        // Dismissed so the card dialog does not stay on top while the chips tab is opened.
        ShadowDialog.getLatestDialog().dismiss()

        val chips = tab("f1")
        assertEquals("Фишки за посуду", text(chips, R.id.spCampaigns))
        assertEquals("4 фишки", text(chips, R.id.tvTotalBonuses))
        // Under the Russian rules 2 and 4 take "фишки" while 0 and 6 take "фишек"; the asserts
        // here check both forms side by side.
        assertEquals("Начислено фишек\n6\nфишек", text(chips, R.id.tvAccumulatedBonuses))
        assertEquals("Списано фишек\n2\nфишки", text(chips, R.id.tvRemovedBonuses))
        assertTrue(text(cashierDialog(chips.findViewById(R.id.btnGetCode)), R.id.tvCode).matches(Regex("\\d{8}")))
    }

    /** A 205 answer to the account request is asked again until the account arrives, and no more than MAX_205_RETRIES times. */
    @Test
    fun accountRequestIsRepeatedAfter205() {
        logIn()
        tab("f0")
        // Leaving for coupons first means that returning to the account screen inside withServer
        // issues a fresh account request to the 205 handler.
        drawer(R.id.couponsFragment)
        waitForScreen<CouponsFragment>()
        val repeats = AtomicInteger()
        withServer({ ex -> repeats.incrementAndGet(); ex.sendResponseHeaders(205, -1) }) {
            drawer(R.id.personalAccountFragment)
            // With every answer a 205, the first request plus MAX_205_RETRIES repeats reach the
            // handler.
            waitFor("the last repeat") { repeats.get() == 1 + MAX_205_RETRIES }
            // The real-time sleep followed by idle() gives a late extra retry the chance to
            // arrive, so the equality below proves there is none.
            Thread.sleep(1500)
            idle()
            assertEquals(1 + MAX_205_RETRIES, repeats.get())
        }
        // Points the app back at the seeded backend for the next steps.
        System.setProperty(BACKEND_PROPERTY, backend.baseUrl())
        drawer(R.id.couponsFragment)
        waitForScreen<CouponsFragment>()
        val hits = AtomicInteger()
        // Hit 1 gets a 205. Hit 2 switches the property back to the seeded backend and also gets a
        // 205. The next repeat should then reach the backend, so hits stays at 2.
        withServer({ ex ->
            if (hits.incrementAndGet() == 2) System.setProperty(BACKEND_PROPERTY, backend.baseUrl())
            ex.sendResponseHeaders(205, -1)
        }) {
            drawer(R.id.personalAccountFragment)
            val account = waitForScreen<PersonalAccountFragment>()
            // An adapter on vpScreens marks the moment the account data arrived after the two 205
            // answers.
            waitFor("account after 205") { account.find<ViewPager2>(R.id.vpScreens).adapter != null }
            assertEquals(2, hits.get())
        }
    }

    /** No burnt bonuses, no active chips, no own coupons; then an expired session sends the coupons screen back to the start. */
    @Test
    fun emptyAccountBranchesAndExpiredSessionOnCoupons() {
        // This account has no burnt bonuses, no active chips and no own coupons.
        logIn("2900100000031", "secret77")
        val bonuses = tab("f0")
        // Without burnt bonuses only one diagram page is built, and the page indicator below stays
        // hidden.
        assertEquals(1, bonuses.findViewById<ViewPager>(R.id.vpDiagrams).adapter!!.count)
        assertEquals(View.GONE, bonuses.findViewById<View>(R.id.cpIndicator).visibility)
        advance(3)
        assertEquals(84, bonuses.findViewById<ProgressBar>(R.id.pbPremium).progress)
        val chips = tab("f1")
        assertEquals("0 фишек", text(chips, R.id.tvTotalBonuses))
        assertEquals("Списано фишек\n0\nфишек", text(chips, R.id.tvRemovedBonuses))
        // With no active chips, both the campaign selector and the code button are hidden.
        assertEquals(View.GONE, chips.findViewById<View>(R.id.spCampaigns).visibility)
        assertEquals(View.GONE, chips.findViewById<View>(R.id.btnGetCode).visibility)

        drawer(R.id.couponsFragment)
        val coupons = waitForScreen<CouponsFragment>()
        waitFor("coupons") { coupons.find<RecyclerView>(R.id.couponsYellow).adapter?.itemCount == 2 }
        assertEquals(0, coupons.find<RecyclerView>(R.id.couponsBlue).adapter!!.itemCount)
        assertEquals(0, coupons.find<RecyclerView>(R.id.couponsRed).adapter!!.itemCount)
        // commit() writes the expired token synchronously, so the next coupons request already
        // carries it.
        activity.sharedPreferences.edit().putString("TOKEN_REQUEST", "Bearer expired").commit()
        drawer(R.id.couponsFragment)
        // The rejected session ends on HaveCardFragment instead of the coupons screen.
        waitForScreen<HaveCardFragment>()
    }

    @Test
    fun couponsRowsDetailUseDialogAndFullListWithCountdowns() {
        logIn()
        drawer(R.id.couponsFragment)
        val coupons = waitForScreen<CouponsFragment>()
        val blue = coupons.find<RecyclerView>(R.id.couponsBlue)
        val yellow = coupons.find<RecyclerView>(R.id.couponsYellow)
        val red = coupons.find<RecyclerView>(R.id.couponsRed)
        // The blue list's adapter is taken as the sign that the coupons have loaded.
        waitFor("coupons") { blue.adapter != null }
        assertEquals(5, coupons.find<RecyclerView>(R.id.couponsSlider).adapter!!.itemCount)
        assertEquals(listOf("Скидка 10% на молочное", "-3 руб. на кофе"), rows(blue, R.id.coupon_title))
        assertTrue(text(row(blue, 0), R.id.coupon_active_date).startsWith("Активен до "))
        assertEquals(listOf("2 по цене 1: соки", "Скидка 20% на выпечку"), rows(yellow, R.id.coupon_title))
        assertTrue(rows(yellow, R.id.coupon_active_date).all { it.startsWith("Доступен до ") })
        assertEquals(listOf("Скидка 15% на фрукты", "Скидка 5% на всё", "10 руб. на бытовую химию"), rows(red, R.id.coupon_title))
        // Red rows show a usage label instead of a date.
        assertEquals(listOf("Использован", "Использован", "Не использован"), rows(red, R.id.coupon_active_date))

        row(blue, 0).performClick()
        val detail = waitForScreen<CouponDetailsFragment>()
        assertEquals("Скидка 10% на молочное", text(detail.requireView(), R.id.couponDetailsName))
        // The validity date is printed as dd.MM.yyyy.
        assertTrue(text(detail.requireView(), R.id.couponDetailsValidTerm).matches(Regex("Активен до \\d\\d\\.\\d\\d\\.\\d{4}")))
        advance(2)
        val counter = text(detail.requireView(), R.id.couponDetailsCounter)
        // The pattern allows hours 280 to 289 (for example 287:59:58), so the countdown is given
        // in total hours, not days. The text is passed as the failure message.
        assertTrue(counter, counter.matches(Regex("28\\d:\\d\\d:\\d\\d")))
        val dialog = cashierDialog(detail.find(R.id.couponDetailsUseCoupon))
        // Using a coupon shows the coupon's own barcode number, not an eight-digit cashier code.
        assertEquals("2210000012349", text(dialog, R.id.tvCode))
        assertNotNull((dialog.findViewById<ImageView>(R.id.barcode_uturn).drawable as BitmapDrawable).bitmap)
        ShadowDialog.getLatestDialog().dismiss()

        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen<CouponsFragment>().find<View>(R.id.couponsAll).performClick()
        val list = waitForScreen<CouponsListFragment>().find<RecyclerView>(R.id.couponsList)
        // The full list holds the 2 blue, 2 yellow and 3 red coupons, 7 in total, in that order.
        waitFor("all coupons") { list.adapter?.itemCount == 7 }
        assertEquals(listOf("Скидка 10% на молочное", "-3 руб. на кофе", "2 по цене 1: соки", "Скидка 20% на выпечку",
            "Скидка 15% на фрукты", "Скидка 5% на всё", "10 руб. на бытовую химию"), rows(list, R.id.coupon_name))
        assertTrue(text(row(list, 2), R.id.coupon_active_date).startsWith("доступный до"))
        val time = text(row(list, 2), R.id.coupon_active_time)
        advance(2)
        // After two seconds of looper time the countdown text of an available coupon has changed.
        assertNotEquals(time, text(row(list, 2), R.id.coupon_active_time))
        assertEquals("не использован", text(row(list, 6), R.id.coupon_active_date))

        row(list, 6).performClick()
        val expired = waitForScreen<CouponDetailsFragment>()
        assertEquals(View.GONE, expired.find<View>(R.id.couponDetailsUseCoupon).visibility)
        // For a coupon that can no longer be used, both the use button and the countdown are
        // hidden.
        assertEquals(View.GONE, expired.find<View>(R.id.couponDetailsCounter).visibility)
    }
}
