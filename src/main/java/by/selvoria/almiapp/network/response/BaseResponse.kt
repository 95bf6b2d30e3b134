/*
 * Supplies the status code and message fields that every response here extends. It also makes them
 * Parcelable, so they can be written to a Parcel and rebuilt through CREATOR.
 */
package by.selvoria.almiapp.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class BaseResponse(

    @SerializedName("status_code") val statusCode: String = "",
    @SerializedName("message") val message: String = ""

) : Parcelable {

    /**
     * Reads the two strings in the order writeToParcel writes them, and the !! throws if either
     * comes back null.
     */
    private constructor(parcel: Parcel) : this(
        statusCode = parcel.readString()!!,
        message = parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusCode)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<BaseResponse> {
        override fun createFromParcel(parcel: Parcel): BaseResponse {
            return BaseResponse(parcel)
        }

        override fun newArray(size: Int): Array<BaseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
