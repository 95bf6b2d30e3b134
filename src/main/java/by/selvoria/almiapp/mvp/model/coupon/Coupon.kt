/*
 * Parcelable coupon record; id, couponRuleId, name, description and img must be given, while
 * validTo, status and barcode may be null.
 */
package by.selvoria.almiapp.mvp.model.coupon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coupon(
        val id: Int,
        val couponRuleId: Int,
        val name: String,
        val description: String,
        val validTo: String? = null,
        val status: String? = null,
        val barcode: String? = null,
        val img: String
) : Parcelable
