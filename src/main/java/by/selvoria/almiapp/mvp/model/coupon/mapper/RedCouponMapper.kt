/*
 * Maps a red coupon response onto Coupon and passes its status through unchanged.
 */
package by.selvoria.almiapp.mvp.model.coupon.mapper

import by.selvoria.almiapp.mvp.commons.IMapper
import by.selvoria.almiapp.mvp.model.coupon.Coupon
import by.selvoria.almiapp.network.response.coupon.RedCouponResponse

class RedCouponMapper : IMapper<RedCouponResponse, Coupon> {
    /**
     * No barcode is passed here, so naming img leaves the parameters before it at their defaults.
     */
    override fun invoke(item: RedCouponResponse): Coupon = Coupon(item.couponId, item.couponRuleId, item.name,
            item.description, item.validTo, item.status, img = item.img)
}
