/*
 * Describes one campaign's dibs counts as parsed from JSON, and can also pass through a Parcel on
 * its own. writeToParcel and the private constructor move the six campaign fields in one fixed
 * order, and CREATOR rebuilds the object from a Parcel.
 */
package by.selvoria.almiapp.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChipResponse(
    @SerializedName("avaliableDibs") val avaliableDibs: Int = 0,
    @SerializedName("campaignStatus") val campaignStatus: String = "",
    @SerializedName("spentDibs") val spentDibs: Int = 0,
    @SerializedName("totalDibs") val totalDibs: Int = 0,
    @SerializedName("campaignName") val campaignName: String = "",
    @SerializedName("campaignId") val campaignId: Int = 0
) : BaseResponse(), Parcelable {

    /**
     * Must read int, string, int, int, string, int to match writeToParcel. statusCode and message
     * are not parceled, so a rebuilt copy has both as empty text.
     */
    private constructor(parcel: Parcel) : this(
        avaliableDibs = parcel.readInt(),
        campaignStatus = parcel.readString()!!,
        spentDibs = parcel.readInt(),
        totalDibs = parcel.readInt(),
        campaignName = parcel.readString()!!,
        campaignId = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(avaliableDibs)
        parcel.writeString(campaignStatus)
        parcel.writeInt(spentDibs)
        parcel.writeInt(totalDibs)
        parcel.writeString(campaignName)
        parcel.writeInt(campaignId)
    }

    companion object CREATOR : Parcelable.Creator<ChipResponse> {
        override fun createFromParcel(parcel: Parcel): ChipResponse {
            return ChipResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChipResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns only the campaign name instead of the text the data class would generate.
     */
    override fun toString(): String {
        return campaignName
    }
}
