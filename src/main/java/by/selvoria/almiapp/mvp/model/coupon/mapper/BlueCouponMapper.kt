/*
 * Maps a blue coupon response field by field onto the shared Coupon model, including its barcode.
 */
package by.selvoria.almiapp.mvp.model.coupon.mapper

import by.selvoria.almiapp.mvp.commons.IMapper
import by.selvoria.almiapp.mvp.model.coupon.Coupon
import by.selvoria.almiapp.network.response.coupon.BlueCouponResponse

class BlueCouponMapper : IMapper<BlueCouponResponse, Coupon> {
    /**
     * When the response status is null, the coupon gets the status "active".
     */
    override fun invoke(item: BlueCouponResponse): Coupon = Coupon(item.couponId, item.couponRuleId, item.name,
            item.description, item.validTo, item.status ?: "active", item.barcode, item.img)
}
