/*
 * Holds one blue coupon parsed from JSON by Gson under the @SerializedName keys, and lets it
 * travel through an Android Parcel. writeToParcel writes the eleven fields in a fixed order. The
 * private Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two must always be changed together.
 */
package by.selvoria.almiapp.network.response.coupon

import android.os.Parcel
import android.os.Parcelable

import by.selvoria.almiapp.network.response.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Non-null String fields without defaults (name, description, img) are read back with !!, so a
 * null at their position in the parcel throws NullPointerException. issueDate, validTo, status and
 * barcode may be null.
 */
data class BlueCouponResponse(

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
    val status: String? = null,

    @SerializedName("img")
    val img: String,

    @SerializedName("bindCouponToUserStatus")
    val bindCouponToUserStatus: Boolean,

    @SerializedName("barcode")
    val barcode: String? = null,

    @SerializedName("activate")
    val activate: Boolean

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
        @JvmField val CREATOR: Parcelable.Creator<BlueCouponResponse> = object : Parcelable.Creator<BlueCouponResponse> {
            /**
             * @see Parcelable.Creator.createFromParcel
             */
            override fun createFromParcel(source: Parcel): BlueCouponResponse = BlueCouponResponse(source)

            /**
             * @see Parcelable.Creator.newArray
             */
            override fun newArray(size: Int): Array<BlueCouponResponse?> = arrayOfNulls(size)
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
        status = parcel.readString(),
        img = parcel.readString()!!,
        bindCouponToUserStatus = parcel.readInt() != 0,
        barcode = parcel.readString(),
        activate = parcel.readInt() != 0
    )

    /**
     * Field order here mirrors the constructor's reads one for one. Inserting, removing or
     * reordering a write shifts every later read: for example, dropping issueDate would give the
     * issueDate slot the name and the name slot the description.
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
        // True is written as 1 and false as 0, and the reader treats any non-zero int as true;
        // activate below follows the same rule.
        parcel.writeInt(if (bindCouponToUserStatus) 1 else 0)
        parcel.writeString(barcode)
        parcel.writeInt(if (activate) 1 else 0)
    }

}
