/*
 * Drives CouponsPresenter once through getCoupons with a fake API, fake preferences and a fake
 * view, each built as a dynamic proxy, and then checks the three lists it hands to setCoupons. The
 * RxJava io and Android main schedulers are swapped for trampoline, so the whole chain runs on the
 * test thread before getCoupons returns. The response mixes blue, yellow and red coupons so that
 * sorting, the red caps and the mapping can all be read back from ids alone.
 */
package by.selvoria.almiapp.mvp

import android.content.SharedPreferences
import by.selvoria.almiapp.mvp.model.coupon.Coupon
import by.selvoria.almiapp.mvp.presenter.coupon.CouponsPresenter
import by.selvoria.almiapp.mvp.view.coupons.CouponsView
import by.selvoria.almiapp.network.api.CouponsApi
import by.selvoria.almiapp.network.response.coupon.BlueCouponResponse
import by.selvoria.almiapp.network.response.coupon.CouponTypesResponse
import by.selvoria.almiapp.network.response.coupon.RedCouponResponse
import by.selvoria.almiapp.network.response.coupon.YellowCouponResponse
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The coupon preparation of CouponsPresenter: sorting, the caps on red coupons, the used/not-used split, the mappers. */
class CouponRulesTest {

    /**
     * Calls other than hashCode and equals go to answer with the method name and arguments.
     * Equality is identity, so the proxy can sit in hash-based collections. A null answer for a
     * method with a primitive return type makes the proxy throw.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>?) -> Any?) =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { p, m, a ->
            when (m.name) { "hashCode" -> 0; "equals" -> p === a!![0]; else -> answer(m.name, a) }
        } as T

    /**
     * Every timestamp falls on day d of one fixed month at the same hour, so the order of the
     * dates follows the order of d.
     */
    private fun day(d: Int) = "2030-01-%02d 10:00:00".format(d)

    /**
     * The barcode is "b" plus the id, so a mapped barcode can be traced back to its coupon. A null
     * status is left for the mapper to fill in.
     */
    private fun blue(id: Int, validTo: String?, issued: String?, name: String, status: String? = null) =
        BlueCouponResponse(id, 100 + id, issued, name, "", validTo, status, "", true, "b$id", true)

    /**
     * Red coupons have no issue date and are valid to day id, so their validity order is their id
     * order.
     */
    private fun red(id: Int, status: String) = RedCouponResponse(id, 200 + id, null, "r$id", "", day(id), status, "")

    @After
    fun reset() {
        // Clears the scheduler overrides so they do not leak into later tests in the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun couponsAreSortedCappedSplitAndMapped() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        val response = CouponTypesResponse(
            listOf(blue(1, day(2), day(1), "B"), blue(2, day(2), day(3), "C"), blue(3, day(1), null, "Z", "partialApply"), blue(4, day(2), day(3), "A")),
            listOf(YellowCouponResponse(7, "Y2", "", day(5), ""), YellowCouponResponse(8, "Y1", "", day(5), ""), YellowCouponResponse(9, "Y3", "", day(4), "")),
            (1..5).map { red(it, "fullyApply") } + (6..9).map { red(it, if (it % 2 == 0) "expired" else "expiredWithRest") } + red(10, "active"))
        var shown: List<List<Coupon>>? = null
        // Moxy holds attached views weakly, so the view is kept here until the coupons are shown.
        val view = fake(CouponsView::class.java) { m, a -> if (m == "setCoupons") shown = a!!.map { it as List<Coupon> }; null }
        // Each preferences getter answers with its second argument, which is the default value, so
        // the presenter sees no stored values.
        CouponsPresenter(fake(CouponsApi::class.java) { _, _ -> Single.just(response) },
            fake(SharedPreferences::class.java) { _, a -> a!![1] }).apply {
            disposables = CompositeDisposable()
            // The view is attached before the request and detached only after the synchronous
            // emission.
            attachView(view)
            getCoupons()
            detachView(view)
        }
        // setCoupons gets three lists, in the order blue, yellow, red.
        val (blue, yellow, red) = shown!!
        // Blue 3 (valid to day 1) comes first. Among the day-2 coupons, those issued on day 3 (4
        // and 2) come before the one issued on day 1. Between 4 and 2, name "A" sorts before "C".
        assertEquals(listOf(3, 4, 2, 1), blue.map { it.id })
        // A null status becomes "active".
        assertEquals(listOf("partialApply", "active", "active", "active"), blue.map { it.status })
        assertEquals("b4", blue[1].barcode)
        // Yellow 9 (day 4) comes first. 8 and 7 share day 5 and are ordered by name, Y1 before Y2.
        assertEquals(listOf(9, 8, 7), yellow.map { it.id })
        assertEquals(setOf("yellow"), yellow.map { it.status }.toSet())
        // Only the first three fullyApply reds (1–3) are kept. The four expired reds are capped at
        // three, latest first (9, 8, 7), which drops 6. The active red 10 does not appear.
        assertEquals(listOf(1, 2, 3, 9, 8, 7), red.map { it.id })
        assertEquals(listOf("fullyApply", "fullyApply", "fullyApply", "expiredWithRest", "expired", "expiredWithRest"), red.map { it.status })
        assertEquals(null, red[0].barcode)
    }
}
