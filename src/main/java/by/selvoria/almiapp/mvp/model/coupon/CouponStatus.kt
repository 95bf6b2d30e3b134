/*
 * Enum giving each coupon status a camelCase customName, distinct from the constant's own
 * upper-case name.
 */
package by.selvoria.almiapp.mvp.model.coupon

enum class CouponStatus(val customName: String) {
    ACTIVE("active"),
    PARTIAL_APPLY("partialApply"),
    EXPIRED("expired"),
    EXPIRED_WITH_REST("expiredWithRest"),
    FULLY_APPLY("fullyApply"),
    YELLOW("yellow")
}
