/*
 * Maps a yellow coupon response onto Coupon with a fixed status instead of one taken from the
 * response.
 */
package by.selvoria.almiapp.mvp.model.coupon.mapper

import by.selvoria.almiapp.mvp.commons.IMapper
import by.selvoria.almiapp.mvp.model.coupon.Coupon
import by.selvoria.almiapp.network.response.coupon.YellowCouponResponse

class YellowCouponMapper : IMapper<YellowCouponResponse, Coupon> {
    override fun invoke(item: YellowCouponResponse): Coupon {
        // Status is always the constant "yellow", and naming img leaves barcode at its default.
        return Coupon(item.couponRuleId, item.couponRuleId, item.name, item.description, item.validTo, "yellow",
                img = item.img)
    }

}
