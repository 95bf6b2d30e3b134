/*
 * Shows the deposit transaction history for a chosen date period. Each period path stores a start
 * and end string pair in mSelectedPeriod and then asks the presenter for history: a fixed day,
 * week or month comes from DatePickerUtil, and a custom range comes from the calendar picker
 * through onSelect. historyReceived builds a new adapter with the stored period and the bonus
 * total. Creating the view, and any later balance response, run initView, which loads the month
 * period again.
 */
package by.selvoria.almiapp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.presenter.DepositHistoryPresenter
import by.selvoria.almiapp.mvp.view.DepositHistoryView
import by.selvoria.almiapp.network.response.BalanceResponse
import by.selvoria.almiapp.network.response.TransactionResponse
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.ui.adapters.DepositHistoryAdapter
import by.selvoria.almiapp.utils.DatePickerUtil
import by.selvoria.almiapp.utils.anko.dialogs.selector
import by.selvoria.almiapp.utils.extensions.navigateSafe
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import com.google.android.material.navigation.NavigationView
import java.util.Calendar
import java.util.LinkedList
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The two date listener interfaces let this fragment receive picker results. showHandset passes
 * this fragment to DatePickerBuilder, so its result arrives in onSelect; onDateSet handles the
 * other picker's callback.
 */
class DepositHistoryFragment : BaseFragment(), DepositHistoryView,
    DatePickerDialog.OnDateSetListener, OnSelectDateListener {

    @InjectPresenter
    lateinit var presenter: DepositHistoryPresenter

    @Inject
    lateinit var daggerPresenter: dagger.Lazy<DepositHistoryPresenter>
    /**
     * Moxy creates the presenter through this method, and it reads the presenter from the Dagger
     * lazy, so daggerPresenter must be injected before Moxy first asks for it.
     */
    @ProvidePresenter
    fun providePresenter(): DepositHistoryPresenter  = daggerPresenter.get()

    private lateinit var depositHistoryAdapter: DepositHistoryAdapter

    override fun getLayout() = R.layout.fragment_deposit_history
    override fun getBaseContent(): ViewGroup = requireView().findViewById<ConstraintLayout>(R.id.content)
    override fun getBasePresenter(): BasePresenter<*> = presenter

    /**
     * Starts as a pair of empty strings until a period method or date callback sets it. Every
     * history response passes the current value to the adapter.
     */
    private var mSelectedPeriod: Pair<String, String> = Pair("", "")

    companion object {
        fun newInstance() = DepositHistoryFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Back press goes to the personal account screen through a global action instead of
        // popping the back stack.
        val backButtonCallback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                getNavController().navigateSafe(
                    R.id.action_global_personalAccountFragment
                )
            }
        }
        // Because the callback is registered with this fragment as lifecycle owner, it is removed
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity)
            .findViewById<NavigationView>(R.id.navView)
            .setCheckedItem(R.id.depositHistoryFragment)

        initView()
    }

    override fun balanceReceived(response: BalanceResponse) {
        // Reloads the list and requests the month period again, so a balance update replaces any
        // period the user picked.
        initView()
    }

    /**
     * Called on every view creation and balance update, so the user always lands on the month
     * period.
     */
    private fun initView() {
        with(requireView()) {
            findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(
                requireActivity()
            )
        }
        showMonth()
    }

    override fun showPeriodDialog() {
        val itemsArray = resources.getStringArray(R.array.period)
        val itemsList = itemsArray.asList()

        // The selected index is passed on as one of the constants 0 to 3, so the order of the
        // period string array must match them. Any other index is ignored.
        selector(
            activity = requireActivity(),
            headerTitle = getString(R.string.period_dialog_header),
            items = itemsList
        ) { _, i ->
            when (i) {
                PERIOD_DAY -> presenter.onCalendarItemClicked(PERIOD_DAY)
                PERIOD_7_DAY -> presenter.onCalendarItemClicked(PERIOD_7_DAY)
                PERIOD_30_DAY -> presenter.onCalendarItemClicked(PERIOD_30_DAY)
                PERIOD_HANDSET -> presenter.onCalendarItemClicked(PERIOD_HANDSET)
            }
        }
    }

    override fun historyReceived(
        response: ArrayList<TransactionResponse>,
        awardBonuses: Float?,
        usedBonuses: Float?
    ) {
        // A new, empty adapter replaces the previous one on every response, and setData fills it
        // below.
        depositHistoryAdapter =
            DepositHistoryAdapter(
                requireActivity(),
                LinkedList<TransactionResponse>(),
                0.0f,
                mSelectedPeriod,
                presenter
            )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            depositHistoryAdapter
        if (response.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvEmptyHistory).visibility = View.GONE
            // If both values are non-zero they are netted, e.g. 50.0 awarded and 20.0 used gives
            // 30.0. A null value counts as zero in these checks.
            val totalBonuses: Float =
                if ((awardBonuses ?: 0.0f) != 0.0f && (usedBonuses ?: 0.0f) != 0.0f) {
                    (awardBonuses!! - usedBonuses!!)
                } else {
                    // When only one of the two values is non-zero it is used as it is, e.g.
                    // awarded null and used 20.0 gives 20.0, not -20.0.
                    if ((awardBonuses ?: 0.0f) == 0.0f) {
                        usedBonuses ?: 0.0f
                    } else {
                        awardBonuses ?: 0.0f
                    }
                }
            depositHistoryAdapter.setData(response, totalBonuses, mSelectedPeriod)
            hideProgressBar()
        } else {
            // With no transactions the adapter gets an empty list and a zero total, and the list
            // and the empty-history text are both shown.
            depositHistoryAdapter.setData(LinkedList<TransactionResponse>(), 0f, mSelectedPeriod)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvEmptyHistory).visibility = View.VISIBLE
            hideProgressBar()
        }

    }

    /**
     * showDay, showWeek and showMonth only differ in which DatePickerUtil range they store before
     * requesting history.
     */
    override fun showDay() {
        val currentPeriod = DatePickerUtil.showDay()
        println("${currentPeriod.first} ${currentPeriod.second}")
        mSelectedPeriod = currentPeriod

        presenter.getHistory(mSelectedPeriod)
    }

    override fun showWeek() {

        val currentPeriod = DatePickerUtil.showWeek()
        println("${currentPeriod.first} ${currentPeriod.second}")
        mSelectedPeriod = currentPeriod

        presenter.getHistory(mSelectedPeriod)
    }

    override fun showMonth() {
        val currentPeriod = DatePickerUtil.showMonth()  // Returns dates pair
        println("${currentPeriod.first} ${currentPeriod.second}")

        mSelectedPeriod = currentPeriod
        presenter.getHistory(mSelectedPeriod)
    }

    override fun showHandset() {

        // The custom range is limited to the days between this minimum date and today.
        val minDate = Calendar.getInstance()
        minDate[2017, 11] = 5   // 5 December 2017, months are zero-based

        DatePickerBuilder(requireActivity(), this)
            .pickerType(CalendarView.RANGE_PICKER)
            .date(Calendar.getInstance())
            .headerColor(R.color.colorAccent)
            .headerLabelColor(R.color.colorPrimary)
            .selectionColor(R.color.colorAccent)
            .selectionLabelColor(R.color.colorPrimary)
            .todayLabelColor(R.color.dark_orange)
            .minimumDate(minDate)
            .maximumDate(Calendar.getInstance())
            .build().show()
    }

    /**
     * The first and last entries of the list are taken as the range bounds, so an empty list makes
     * first() throw. Each bound is copied into a new Calendar by its millisecond time.
     */
    override fun onSelect(calendarDateList: List<Calendar>) {
        println("CALENDAR ${calendarDateList.size}")

        val firstDate: Calendar = Calendar.getInstance()
        firstDate.timeInMillis = calendarDateList.first().timeInMillis
        val strDateStartYear = firstDate[Calendar.YEAR]
        val strDateStartMonth = firstDate[Calendar.MONTH]
        val strDateStartDay = firstDate[Calendar.DAY_OF_MONTH]

        // formatSingleDayMonth is called twice for each bound, once to take the day string and
        // once to take the month string. It receives the zero-based month from Calendar.
        val startDay =
            DatePickerUtil.formatSingleDayMonth(strDateStartDay, strDateStartMonth).first
        val startMonth =
            DatePickerUtil.formatSingleDayMonth(strDateStartDay,  strDateStartMonth).second


        // Builds a "day.month.year" string. The year is the plain integer from Calendar.
        val start = String.format(
            "%s.%s.%s",
            startDay,
            startMonth,
            strDateStartYear
        )

        val secondDate = Calendar.getInstance()
        secondDate.timeInMillis = calendarDateList.last().timeInMillis
        val strDateEndYear = secondDate[Calendar.YEAR]
        val strDateEndMonth = secondDate[Calendar.MONTH]
        val strDateEndDay = secondDate[Calendar.DAY_OF_MONTH]

        val endDay = DatePickerUtil.formatSingleDayMonth(strDateEndDay, strDateEndMonth).first
        val endMonth = DatePickerUtil.formatSingleDayMonth(strDateEndDay, strDateEndMonth).second


        val end = String.format(
            "%s.%s.%s",
            endDay,
            endMonth,
            strDateEndYear
        )

        // One is added to the month here only for logging, because Calendar.MONTH counts from
        // zero.
        println("CALENDAR start $strDateStartDay ${strDateStartMonth + 1} $strDateStartYear")
        println("CALENDAR end $strDateEndDay ${strDateEndMonth+1} $strDateEndYear")

        mSelectedPeriod = Pair(start, end)
        presenter.getHistory(mSelectedPeriod)

    }


    override fun onDateSet(
        view: DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        yearEnd: Int,
        monthOfYearEnd: Int,
        dayOfMonthEnd: Int
    ) {
        // This callback only stores the range from its six parts. No history request is made here.
        mSelectedPeriod = DatePickerUtil.formatHandSet(
            year,
            monthOfYear,
            dayOfMonth,
            yearEnd,
            monthOfYearEnd,
            dayOfMonthEnd
        )
    }

    override fun handleError(code: Int) {
        println("ERROR_CODE $code")

        // 500 shows an alert with a title. 521 shows the technical-works message. Every other code
        // shows a generic try-later error.
        when (code) {
            500 -> {
                showAlertDialog(
                    getString(R.string.attention),
                    getString(R.string.retrofit_server_internal_error)
                )
            }

            // Cloudflare: web server is down
            521 -> {
                showErrorDialog(getString(R.string.alert_tech_works))
            }

            else -> {
                showErrorDialog(getString(R.string.alert_try_later))
            }
        }

    }

}
