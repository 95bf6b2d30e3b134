/*
 * Marker view contract for coupon screens, adding nothing to BaseView.
 */
package by.selvoria.almiapp.mvp.view.coupons

import by.selvoria.almiapp.mvp.commons.BaseView

interface BaseCouponView : BaseView {
}
