/*
 * Loads coupons and pushes them to CouponsView through Moxy's viewState. getCoupons requests all
 * three coupon kinds with the stored token on an IO thread. It keeps the raw lists in fields, then
 * prepares and maps them and hands them to the view on the main thread, with progress bar calls
 * around the request. The getters return those raw lists, so they work only after a getCoupons
 * call has succeeded.
 */
package by.selvoria.almiapp.mvp.presenter.coupon

import android.content.SharedPreferences
import by.selvoria.almiapp.mvp.model.coupon.mapper.BlueCouponMapper
import by.selvoria.almiapp.mvp.model.coupon.mapper.RedCouponMapper
import by.selvoria.almiapp.mvp.model.coupon.mapper.YellowCouponMapper
import by.selvoria.almiapp.mvp.view.coupons.CouponsView
import by.selvoria.almiapp.network.api.CouponsApi
import by.selvoria.almiapp.network.response.coupon.BlueCouponResponse
import by.selvoria.almiapp.network.response.coupon.RedCouponResponse
import by.selvoria.almiapp.network.response.coupon.YellowCouponResponse
import by.selvoria.almiapp.utils.extensions.getToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class CouponsPresenter @Inject constructor(
        private val couponApi: CouponsApi,
        private val sharedPreferences: SharedPreferences
) : BaseCouponPresenter<CouponsView>() {

    /**
     * These lateinit fields stay unset until their first assignment; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bannerList: List<String>
    private lateinit var redCouponList: List<RedCouponResponse>
    private lateinit var blueCouponList: List<BlueCouponResponse>
    private lateinit var yellowCouponList: List<YellowCouponResponse>

    // Баннеры захардкожены.
    fun getBanners() {
        bannerList = listOf(
                "https://vigoda.by/cache/upload/iblock/4b2/4b2d2091f8b5c0346e89e8599a2a2116-944x300.jpg",
                "https://vigoda.by/cache/upload/iblock/4b2/4b2d2091f8b5c0346e89e8599a2a2116-944x300.jpg",
                "https://vigoda.by/cache/upload/iblock/4b2/4b2d2091f8b5c0346e89e8599a2a2116-944x300.jpg",
                "https://vigoda.by/cache/upload/iblock/4b2/4b2d2091f8b5c0346e89e8599a2a2116-944x300.jpg",
                "https://vigoda.by/cache/upload/iblock/4b2/4b2d2091f8b5c0346e89e8599a2a2116-944x300.jpg"
        )
        viewState.setBanners(bannerList)
    }

    fun getCoupons() {
        viewState.showProgressBar()
        // The subscription is added to disposables, which the base presenter supplies.
        disposables.add(
                couponApi.getCoupons(sharedPreferences.getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A missing list in the response becomes an empty list, so the prepare
                            // and map steps below still run and the view gets empty lists.
                            blueCouponList = it.blueCoupons ?: emptyList()
                            yellowCouponList = it.yellowCoupons ?: emptyList()
                            redCouponList = it.redCoupons ?: emptyList()
                            val preparedBlueCoupons = blueCouponList.prepareBlueCoupons()
                            val preparedYellowCoupons = yellowCouponList.prepareYellowCoupons()
                            // Не больше трёх использованных и трёх неиспользованных красных купонов
                            val usedCoupons = redCouponList.prepareUsedCoupons().take(3)
                            // Example: 5 used and 1 unused red coupons give 3 used followed by 1
                            // unused, so 4 are shown.
                            val notUsedCoupons = redCouponList.prepareNotUsedCoupons().take(3)
                            // A new mapper instance is created for each item.
                            viewState.setCoupons(preparedBlueCoupons.map { BlueCouponMapper().invoke(it) },
                                    preparedYellowCoupons.map { YellowCouponMapper().invoke(it) },
                                    usedCoupons.plus(notUsedCoupons).map { RedCouponMapper().invoke(it) })
                            viewState.hideProgressBar()
                        }, {
                            // On failure the view gets the error, then the progress bar is hidden;
                            // the fields keep their earlier values or stay unset.
                            viewState.handleError(it)
                            viewState.hideProgressBar()
                        })
        )
    }

    /**
     * These getters return the full lists, not the prepared or trimmed ones sent to the view.
     */
    fun getBlueCoupons() = blueCouponList

    fun getYellowCoupons() = yellowCouponList

    fun getRedCoupons() = redCouponList
}
