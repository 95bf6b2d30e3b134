/*
 * Loads deposit history and balance using the stored token, and maps the user's period choices to
 * view commands. getHistory builds a date-range query, computes bonus totals from the returned
 * list, and asks again while the server answers 205, up to MAX_205_RETRIES extra attempts, each
 * delayed one second. Both network calls run on the IO scheduler, deliver on the main thread and
 * are added to the presenter's disposables.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.commons.MAX_205_RETRIES
import by.selvoria.almiapp.mvp.view.DepositHistoryView
import by.selvoria.almiapp.network.api.HistoryApi
import by.selvoria.almiapp.network.api.PersonalApi
import by.selvoria.almiapp.ui.fragments.PERIOD_30_DAY
import by.selvoria.almiapp.ui.fragments.PERIOD_7_DAY
import by.selvoria.almiapp.ui.fragments.PERIOD_DAY
import by.selvoria.almiapp.ui.fragments.PERIOD_HANDSET
import by.selvoria.almiapp.utils.unmaskDate
import by.selvoria.almiapp.utils.extensions.getAccountBalance
import by.selvoria.almiapp.utils.extensions.getToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class DepositHistoryPresenter @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val historyApi: HistoryApi,
    private val personalApi: PersonalApi
) :
    BasePresenter<DepositHistoryView>() {

    fun onCalendarItemClicked(itemId: Int) {
        // Ids other than the four period constants are ignored and send no view command.
        when (itemId) {
            PERIOD_DAY -> viewState.showDay()
            PERIOD_7_DAY -> viewState.showWeek()
            PERIOD_30_DAY -> viewState.showMonth()
            PERIOD_HANDSET -> viewState.showHandset()
        }
    }

    fun getHistory(selectedPeriod: Pair<String, String>, retry: Int = 0) {
        viewState.showProgressBar()
        println(unmaskDate(selectedPeriod.first) + " " + unmaskDate(selectedPeriod.second))
        // Both ends of the selected pair go through unmaskDate before being sent as the dateFrom
        // and dateTo query values.
        val params = mapOf(
            "dateFrom" to unmaskDate(selectedPeriod.first),
            "dateTo" to unmaskDate(selectedPeriod.second)
        )
        val token = getToken(sharedPreferences)

        // The first attempt (retry 0) subscribes at once. Each retry waits one second before
        // subscribing, so with retry 1 the request goes out about a second after the 205 reply.
        disposables.add(
            historyApi.getHistory(token ?: "", params)
                .subscribeOn(Schedulers.io())
                .delaySubscription(if (retry > 0) 1L else 0L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ serverResponse ->
                    if (serverResponse.isSuccessful && serverResponse.code() == 200) {
                        // Sums awardBonus over every record: awards of 2.5 and 1.0 give 3.5, an
                        // empty list gives 0.0, and a missing body gives null.
                        val allowed: Float? = serverResponse.body()?.map { it.awardBonus }?.sum()
                        // Sums usedBonus only over records whose type matches the given word,
                        // ignoring case.
                        val refund: Float? =
                            serverResponse.body()?.filter {
                                it.type.equals("возврат", true)
                            }?.map { it.usedBonus }?.sum()
                        viewState.historyReceived(serverResponse.body()!!, allowed, refund)
                    } else if (serverResponse.code() == 205 && retry < MAX_205_RETRIES) {
                        // history not ready yet, request it again a second later
                        getHistory(selectedPeriod, retry + 1)
                        viewState.hideProgressBar()
                    } else {
                        // Any other status, or a 205 once the retry limit is reached, is passed to
                        // the view as a numeric error code.
                        viewState.handleError(serverResponse.code())
                        viewState.hideProgressBar()
                    }
                }) {
                    viewState.handleError(it)
                    viewState.hideProgressBar()
                })
    }

    fun getBalance() {
        viewState.showProgressBar()
        val token = getToken(sharedPreferences)
        disposables.add(
            personalApi.getBalance(token ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        viewState.balanceReceived(it)
                        viewState.hideProgressBar()
                    },
                    {
                        viewState.handleError(it)
                        viewState.hideProgressBar()
                    })
        )
    }

    fun getUserAccountBalance(): String {
        // Reads the cached balance from preferences without a network call, and returns the text
        // 0.0 when none is stored.
        return getAccountBalance(sharedPreferences) ?: "0.0"
    }

    fun hideProgress() {
        viewState.hideProgressBar()
    }

    fun showPeriodDialog() {
        viewState.showPeriodDialog()
    }
}
