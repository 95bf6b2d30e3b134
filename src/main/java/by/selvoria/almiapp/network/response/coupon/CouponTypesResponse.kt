/*
 * Groups the blue, yellow and red coupon lists into one response and makes the group parcelable.
 * Each list is written as a presence flag, then its size, then each coupon's fields inline through
 * that coupon's own writeToParcel. The private constructor reads the same layout back through each
 * coupon type's CREATOR. The lists are always written and read in blue, yellow, red order.
 */
package by.selvoria.almiapp.network.response.coupon

import android.os.Parcel
import android.os.Parcelable

import by.selvoria.almiapp.network.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class CouponTypesResponse(

    @SerializedName("blueCoupons")
    val blueCoupons: List<BlueCouponResponse>? = null,

    @SerializedName("yellowCoupons")
    val yellowCoupons: List<YellowCouponResponse>? = null,

    @SerializedName("redCoupons")
    val redCoupons: List<RedCouponResponse>? = null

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
        @JvmField val CREATOR: Parcelable.Creator<CouponTypesResponse> = object : Parcelable.Creator<CouponTypesResponse> {
            /**
             * @see Parcelable.Creator.createFromParcel
             */
            override fun createFromParcel(source: Parcel): CouponTypesResponse = CouponTypesResponse(source)

            /**
             * @see Parcelable.Creator.newArray
             */
            override fun newArray(size: Int): Array<CouponTypesResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * Constructor from Parcel
     */
    private constructor(parcel: Parcel) : this(
        blueCoupons = if (parcel.readInt() == 0) null else List(size = parcel.readInt()) {
            // Constructor arguments are evaluated left to right, so the flag is read before the
            // size and the size before any element. List's init lambda runs once per index in
            // order, each call consuming one coupon's fields.
            BlueCouponResponse.CREATOR.createFromParcel(parcel)
        },
        yellowCoupons = if (parcel.readInt() == 0) null else List(size = parcel.readInt()) {
            YellowCouponResponse.CREATOR.createFromParcel(parcel)
        },
        redCoupons = if (parcel.readInt() == 0) null else List(size = parcel.readInt()) {
            RedCouponResponse.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes a single 0 and no size. A list of two coupons writes 1, 2, then
        // coupon 0's fields, then coupon 1's. An empty list writes 1, 0 and is read back as an
        // empty list, not null.
        blueCoupons.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                // Elements carry no per-element null marker or class name, so the reader relies on
                // the fixed CREATOR to know the element type.
                repeat(size) { index ->
                    this[index].writeToParcel(parcel, flags)
                }
            }
        }

        yellowCoupons.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                repeat(size) { index ->
                    this[index].writeToParcel(parcel, flags)
                }
            }
        }

        redCoupons.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                repeat(size) { index ->
                    this[index].writeToParcel(parcel, flags)
                }
            }
        }
    }

}
