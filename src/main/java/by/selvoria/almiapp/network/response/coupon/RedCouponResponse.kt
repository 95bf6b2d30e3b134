/*
 * Holds one red coupon parsed from JSON by Gson under the @SerializedName keys, and makes it
 * parcelable. writeToParcel emits the eight fields in declaration order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. CouponTypesResponse
 * embeds red coupons in its own parcel this way.
 */
package by.selvoria.almiapp.network.response.coupon

import android.os.Parcel
import android.os.Parcelable

import by.selvoria.almiapp.network.response.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Unlike the blue coupon, status here is non-null and read back with !!, so only issueDate and
 * validTo may be null in the parcel. A null at name, description, status or img throws
 * NullPointerException on read.
 */
data class RedCouponResponse(

    @SerializedName("couponId")
    val couponId: Int,

    @SerializedName("couponRuleId")
    val couponRuleId: Int,

    @SerializedName("issueDate")
    val issueDate: String? = null,

    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("validTo")
    val validTo: String? = null,

    @SerializedName("status")
    val status: String,

    @SerializedName("img")
    val img: String

): BaseResponse(), Parcelable {

    /**
     * Creator
     */
    companion object {

        /**
         * Parcelable creator
         *
         * @see Parcelable
         */
        @JvmField val CREATOR: Parcelable.Creator<RedCouponResponse> = object : Parcelable.Creator<RedCouponResponse> {
            /**
             * @see Parcelable.Creator.createFromParcel
             */
            override fun createFromParcel(source: Parcel): RedCouponResponse = RedCouponResponse(source)

            /**
             * @see Parcelable.Creator.newArray
             */
            override fun newArray(size: Int): Array<RedCouponResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * Constructor from Parcel
     */
    private constructor(parcel: Parcel) : this(
        couponId = parcel.readInt(),
        couponRuleId = parcel.readInt(),
        issueDate = parcel.readString(),
        name = parcel.readString()!!,
        description = parcel.readString()!!,
        validTo = parcel.readString(),
        status = parcel.readString()!!,
        img = parcel.readString()!!
    )

    /**
     * The layout is two ints followed by six strings, with no presence markers, so any change in
     * order or count here must be matched in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(couponId)
        parcel.writeInt(couponRuleId)
        parcel.writeString(issueDate)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(validTo)
        parcel.writeString(status)
        parcel.writeString(img)
    }

}
