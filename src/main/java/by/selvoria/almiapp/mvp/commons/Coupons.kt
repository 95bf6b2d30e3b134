/*
 * Groups coupon text constants: Russian display labels for validity and usage status, plus the
 * lowercase keys coupon and coupons.
 */
package by.selvoria.almiapp.mvp.commons

object Coupons {

    const val COUPON_VALID_TERM_IS_GONE = "Срок действия купона истек:"
    const val COUPON = "coupon"
    const val COUPONS = "coupons"
    const val ACTIVE_TO = "Активен до"
    const val VALID_TO = "Доступен до"
    const val VALID_UNTIL = "доступный до"
    const val USED = "Использован"
    const val NOT_USED = "Не использован"
    const val ACTIVE_UNTIL = "активный до"
}
