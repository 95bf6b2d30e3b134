/*
 * Drives the deposit history, sales, special offers and offer detail screens under Robolectric.
 * Most tests log in, open a screen through the drawer with open(), and wait for its RecyclerView
 * to reach an exact row count before reading rows. PDF links are checked by registering a viewer
 * with the shadow package manager and then reading the next started intent. Dialogs and toasts are
 * read through Robolectric's shadows. The last test builds the offers pager adapter and the detail
 * activity directly, outside the drawer.
 */
package by.selvoria.almiapp.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import by.selvoria.almiapp.AppHarness
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.model.ItemSpecialOffer
import by.selvoria.almiapp.ui.activities.DETAIL_TYPE_BONUS
import by.selvoria.almiapp.ui.activities.SpecialOfferDetailActivity
import by.selvoria.almiapp.ui.adapters.SpecialOffersPagerAdapter
import by.selvoria.almiapp.ui.fragments.DepositHistoryFragment
import by.selvoria.almiapp.ui.fragments.personalaccount.PersonalAccountFragment
import by.selvoria.almiapp.ui.fragments.sales.SalesDetailFragment
import by.selvoria.almiapp.ui.fragments.sales.SalesRecyclerFragment
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOffersFragment
import by.selvoria.almiapp.utils.extensions.setToken
import by.selvoria.almiapp.utils.findNavController
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class HistorySalesOffersTest : AppHarness() {

    /**
     * Dates in the history period header use this pattern.
     */
    private val shown = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /**
     * Reified, so the expected screen type reaches waitForScreen by inference.
     */
    private inline fun <reified F : Fragment> open(id: Int): F {
        logIn()
        drawer(id)
        return waitForScreen()
    }

    /**
     * Every screen checked here keeps its list under R.id.recyclerView.
     */
    private fun Fragment.list() = find<RecyclerView>(R.id.recyclerView)

    /**
     * The wait is for an exact count, header row included, so callers pass the number of rows the
     * seeded data yields.
     */
    private fun Fragment.rows(count: Int): RecyclerView {
        waitFor("$count rows") { list().adapter?.itemCount == count }
        return list()
    }

    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        // A single idle() after the scroll must be enough for the holder to bind; otherwise the
        // `!!` below throws.
        idle()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Registers a PDF viewer, so viewPdf starts it rather than toasting. */
    private fun pdfViewer(url: String) = shadowOf(activity.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf"),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "pdf.viewer"; name = "Viewer" } })

    private fun assertPdfStarted(url: String) {
        // nextStartedActivity takes the oldest intent from the shadow's queue of started
        // activities, and null when there is none.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(url to "application/pdf", started.dataString to started.type)
    }

    /**
     * The period button lives in the header row. The dialog indices used here are 0 for a day, 1
     * for a week and 3 for a custom range.
     */
    private fun DepositHistoryFragment.choosePeriod(item: Int) {
        list().row(0).findViewById<View>(R.id.btnChangePeriod).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
        idle()
    }

    @Test
    fun depositHistoryShowsLastMonthWithRefundsNetted() {
        val history = open<DepositHistoryFragment>(R.id.depositHistoryFragment)
        // Seeded in the last month: awards 1.63 + 0.69 + 10, a 0.14 refund; header row + 4 rows.
        val header = history.rows(5).row(0)
        // 1.63 + 0.69 + 10 − 0.14 = 12.18, printed with a comma as the decimal separator.
        assertTrue(header.text(R.id.tvTotalBonuses).startsWith("12,18 "))
        val today = LocalDate.now()
        // The default period runs from one month ago to today.
        assertTrue(header.text(R.id.tvPeriod).endsWith("${today.minusMonths(1).format(shown)} - ${today.format(shown)}"))
        assertTrue(history.list().row(1).text(R.id.tvCheckNumber).endsWith("100245"))
        assertEquals(View.GONE, history.find<View>(R.id.tvEmptyHistory).visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen<PersonalAccountFragment>()
    }

    @Test
    fun periodSelectorFiltersByDayWeekAndPickedRange() {
        val history = open<DepositHistoryFragment>(R.id.depositHistoryFragment)
        history.rows(5)
        history.choosePeriod(0)
        waitFor("empty day") { history.find<View>(R.id.tvEmptyHistory).visibility == View.VISIBLE }
        // With nothing today only the header row remains, showing a total of 0,00.
        assertTrue(history.rows(1).row(0).text(R.id.tvTotalBonuses).startsWith("0,00 "))
        history.choosePeriod(1)
        // 2,18 equals 1.63 + 0.69 − 0.14, so the 10-bonus award falls outside the last week.
        assertTrue(history.rows(4).row(0).text(R.id.tvTotalBonuses).startsWith("2,18 "))
        assertEquals(View.GONE, history.find<View>(R.id.tvEmptyHistory).visibility)

        // Custom: the range picker, from the 1st of this month to today, tapped on its month page.
        history.choosePeriod(3)
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val today = LocalDate.now()
        // The picker holds several month grids, and each shows days of neighbouring months too.
        // The grid whose cell 15 lies in the current month is chosen; Date.month counts from 0,
        // hence monthValue − 1.
        val grid = allViews(picker.window!!.decorView).filterIsInstance<GridView>()
            .first { (it.getItemAtPosition(15) as Date).month == today.monthValue - 1 }
        // A set, so only one day is tapped when today is the 1st.
        for (day in setOf(1, today.dayOfMonth)) {
            // The month must match as well, since the same day number can also appear among the
            // leading or trailing days of a neighbouring month.
            val pos = (0 until grid.count).first { (grid.getItemAtPosition(it) as Date).let { d -> d.month == today.monthValue - 1 && d.date == day } }
            grid.performItemClick(grid.adapter.getView(pos, null, grid), pos, pos.toLong())
        }
        // The confirm button comes from the material calendar library's own layout.
        picker.findViewById<View>(com.applandeo.materialcalendarview.R.id.positiveButton)!!.performClick()
        val period = "${today.withDayOfMonth(1).format(shown)} - ${today.format(shown)}"
        waitFor("custom period") { history.list().adapter?.itemCount?.let { history.list().row(0).text(R.id.tvPeriod).endsWith(period) } == true }
    }

    /**
     * Depth-first list of a view and all its descendants, the view itself first.
     */
    private fun allViews(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    @Test
    fun historyErrorsShowTheirDialogs() {
        val history = open<DepositHistoryFragment>(R.id.depositHistoryFragment)
        history.rows(5)
        // A rejected token answers 401, an unlisted code: "try later".
        activity.sharedPreferences.setToken("Bearer stale")
        history.choosePeriod(0)
        // Any showing framework AlertDialog with the "try later" text counts, whichever dialog was
        // opened last.
        waitFor("401 dialog") {
            ShadowDialog.getShownDialogs().any { it is android.app.AlertDialog && it.isShowing && shadowOf(it).message == activity.getString(R.string.alert_try_later) }
        }
        // handleError is called on the view state directly, so the message for each code is
        // checked without a server answer.
        history.presenter.viewState.handleError(500)
        idle()
        assertEquals(activity.getString(R.string.retrofit_server_internal_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        history.presenter.viewState.handleError(521)
        idle()
        assertEquals(activity.getString(R.string.alert_tech_works), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun salesListOpensOfferInWebViewAndPdfLinksOutside() {
        val sales = open<SalesRecyclerFragment>(R.id.salesRecyclerFragment)
        val row = sales.rows(2).row(0)
        assertEquals("Неделя низких цен", row.text(R.id.tvTitle))
        // The sale period is shown as "с dd.MM.yyyy по dd.MM.yyyy".
        assertTrue(row.text(R.id.tvDate).matches(Regex("с \\d\\d\\.\\d\\d\\.\\d{4} по \\d\\d\\.\\d\\d\\.\\d{4}")))
        row.performClick()
        val detail = waitForScreen<SalesDetailFragment>()
        val web = shadowOf(detail.find<WebView>(R.id.webView))
        // Loaded as HTML, not as URL-encoded data: a colour code and a percent sign stay as written.
        assertTrue(web.lastLoadDataWithBaseURL.data.startsWith("<p style=\"color:#c00\">Снижены цены на 300 товаров, до 20%.</p><ul><li>молоко</li>"))

        val pdf = "https://offers.example/milk.pdf"
        pdfViewer(pdf)
        // A true result means the app handled the PDF link itself and the WebView does not load
        // it.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(detail.find(R.id.webView), pdf))
        assertPdfStarted(pdf)
        web.webViewClient.shouldOverrideUrlLoading(detail.find(R.id.webView), "https://offers.example/milk.html")
        // A non-PDF link is loaded inside the WebView.
        assertEquals("https://offers.example/milk.html", web.lastLoadedUrl)
    }

    @Test
    fun specialOffersOpenBookletsAndReloadOncePermissionIsGranted() {
        val offers = open<SpecialOffersFragment>(R.id.specialOffersFragment)
        val list = offers.rows(3)
        assertEquals("2,4 МБ", list.row(0).text(R.id.tvBookSize))
        pdfViewer("https://offers.example/book_month.pdf")
        list.row(0).findViewById<View>(R.id.tvDownloadBook).performClick()
        assertPdfStarted("https://offers.example/book_month.pdf")
        // A promotion without a booklet: default size, and an error toast instead of a viewer.
        assertEquals("PDF", list.row(2).text(R.id.tvBookSize))
        list.row(2).findViewById<View>(R.id.tvDownloadBook).performClick()
        assertEquals("Не удалось открыть PDF: неверная ссылка", ShadowToast.getTextOfLatestToast())
        // Null here shows that the bad link started no viewer at all.
        assertNull(shadowOf(activity).nextStartedActivity)

        // The old adapter is kept so the reload is proved by a new adapter instance, not just by
        // the row count.
        val before = list.adapter
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        offers.presenter.checkPermission()
        waitFor("promotions reloaded") { list.adapter !== before && list.adapter?.itemCount == 3 }
    }

    @Test
    fun offerTabsAndDetailActivityStartedByTheirCallers() {
        launch()
        // FragmentPagerAdapter needs its ViewPager to carry a view id, so one is generated; -1 is
        // MATCH_PARENT.
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.addContentView(pager, ViewGroup.LayoutParams(-1, -1))
        val tabs = SpecialOffersPagerAdapter(activity.supportFragmentManager, activity)
        pager.adapter = tabs
        idle()
        assertEquals("За фишки", tabs.getPageTitle(1))
        // Page 1 is selected before its fragment's rows are read.
        pager.currentItem = 1
        idle()
        val chips = tabs.chipsFragment.rows(5)
        assertTrue(chips.row(0).text(R.id.tvTotalBonuses).startsWith("Осталось накопить 5 "))
        // A fully collected chip row shows the "all chips collected" text in place of the
        // remaining count.
        assertEquals("Все фишки собраны", chips.row(3).text(R.id.tvTotalBonuses))
        pager.currentItem = 2
        idle()
        assertEquals("с 14 по 21 июня", tabs.freeFragment.rows(5).row(0).text(R.id.tvDate))

        // A chip row starts the detail activity; it shows the chip detail and its coupon code.
        chips.row(0).performClick()
        // Robolectric records the started intent without launching it, so the activity is built
        // from that intent. setup() takes it through create, start and resume.
        val chip = Robolectric.buildActivity(SpecialOfferDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle()
        assertEquals("с 14 по 21 июня", chip.findViewById<TextView>(R.id.tvDate).text)
        chip.findViewById<View>(R.id.tvCoupon).performClick()
        idle()
        // The chip coupon dialog shows this coupon code.
        assertEquals("567762300", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvCode).text)
        // Hosted outside a nav host, the detail's controller navigates nowhere.
        chip.supportFragmentManager.findFragmentById(R.id.container)!!.findNavController().navigate(R.id.action_global_haveCardFragment)

        SpecialOfferDetailActivity.start(activity, ItemSpecialOffer("Скидки на посуду", "1", "15", "20"), DETAIL_TYPE_BONUS)
        val bonusController = Robolectric.buildActivity(SpecialOfferDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        val bonus = bonusController.get()
        idle()
        assertEquals("Скидки на посуду", bonus.findViewById<TextView>(R.id.tvTitle).text)
        // "с 1 по 15 июня" is built from the item's second and third fields.
        assertEquals("с 1 по 15 июня", bonus.findViewById<TextView>(R.id.tvDate).text)
        assertEquals(activity.getString(R.string.special_offers_short), bonus.supportActionBar!!.title)
        // Recreated, e.g. on rotation, it still holds one detail fragment
        bonusController.recreate()
        // Fragments restored from saved state sit in R.id.container too, so a second add would
        // make the count 2.
        assertEquals(1, bonusController.get().supportFragmentManager.fragments.count { it.id == R.id.container })
    }
}
