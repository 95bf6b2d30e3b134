/*
 * Parcelable bundle holding three coupon lists, one per response type, so the grouped coupons
 * travel between Android components as one value.
 */
package by.selvoria.almiapp.mvp.model.coupon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import by.selvoria.almiapp.network.response.coupon.BlueCouponResponse
import by.selvoria.almiapp.network.response.coupon.RedCouponResponse
import by.selvoria.almiapp.network.response.coupon.YellowCouponResponse

/**
 * Parcelize can write these lists only if each response element type is itself Parcelable or
 * otherwise supported.
 */
@Parcelize
data class CouponList(
        val blueCoupons: List<BlueCouponResponse>,
        val yellowCoupons: List<YellowCouponResponse>,
        val redCoupons: List<RedCouponResponse>
) : Parcelable
