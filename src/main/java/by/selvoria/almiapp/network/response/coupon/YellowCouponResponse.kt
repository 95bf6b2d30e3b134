/*
 * Holds one coupon entry as Gson decodes it from the serialized names, and lets it travel between
 * Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must handle the five
 * fields in the same order, first the int and then the four strings. If the orders differ, the
 * read side assigns values to the wrong fields.
 */
package by.selvoria.almiapp.network.response.coupon

import android.os.Parcel
import android.os.Parcelable

import by.selvoria.almiapp.network.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class YellowCouponResponse(
    @SerializedName("couponRuleId") val couponRuleId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("validTo") val validTo: String? = null,
    @SerializedName("img") val img: String
) : BaseResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(couponRuleId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(validTo)
        parcel.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YellowCouponResponse> {
        override fun createFromParcel(parcel: Parcel): YellowCouponResponse {
            return YellowCouponResponse(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<YellowCouponResponse?> {
            return arrayOfNulls(size)
        }
    }
}
