/*
 * Holds the profile fields of a request body, which Gson serializes under the keys given in
 * SerializedName. The same object can also travel through an Android Parcel. writeToParcel writes
 * the scalar fields in a fixed order, then the child count, then each child's own two strings. The
 * CREATOR reads them back in exactly that order, so the two sides must stay in step.
 */
package by.selvoria.almiapp.network.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an instance can be built empty and filled in field by field; a
 * null string read from a Parcel is stored as "" to match these defaults.
 */
data class UpdateProfileRequest(
    @SerializedName("sex")
    var sex: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("merchantId")
    var merchantId: Int = 0,
    @SerializedName("locality")
    var locality: String = "",
    @SerializedName("street")
    var street: String = "",
    @SerializedName("house")
    var house: String = "",
    @SerializedName("housing")
    var housing: String = "",
    @SerializedName("apartment")
    var apartment: String = "",
    @SerializedName("hasChild")
    var hasChild: Boolean = false,
    @SerializedName("useAutomobile")
    var useAutomobile: Boolean = false,
    @SerializedName("hasPets")
    var hasPets: Boolean = false,
    @SerializedName("socialStatus")
    var socialStatus: Int = 0,
    @SerializedName("socialSecurityNumber")
    var socialSecurityNumber: String = "",
    @SerializedName("socialSecurityPhotoUrl")
    var socialSecurityPhotoUrl: String = "",
    @SerializedName("socialSecurityPhoto")
    var socialSecurityPhoto: String = "",
    @SerializedName("socialSecurityPhotoName")
    var socialSecurityPhotoName: String = "",
    @SerializedName("children")
    var children: List<Children> = listOf(),

    ): Parcelable {

    /**
     * Each child is parcelled as two strings, sex then birthday, inline within the parent's parcel
     * data.
     */
    data class Children(
        @SerializedName("sex")
        var sex: String = "",
        @SerializedName("birthday")
        var birthday: String = "",
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Children> {

                override fun createFromParcel(parcel: Parcel): Children {
                    return Children(
                        sex = parcel.readString().orEmpty(),
                        birthday = parcel.readString().orEmpty(),
                    )
                }

                override fun newArray(size: Int): Array<Children?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Zero means the parcelled data holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(sex)
                writeString(birthday)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateProfileRequest> {

            override fun createFromParcel(parcel: Parcel): UpdateProfileRequest {
                // Reads must mirror writeToParcel field by field and type by type; inserting a
                // field on only one side shifts every later value, for example an int then being
                // read where a string was written.
                return UpdateProfileRequest(
                    sex = parcel.readString().orEmpty(),
                    email = parcel.readString().orEmpty(),
                    merchantId = parcel.readInt(),
                    locality = parcel.readString().orEmpty(),
                    street = parcel.readString().orEmpty(),
                    house = parcel.readString().orEmpty(),
                    housing = parcel.readString().orEmpty(),
                    apartment = parcel.readString().orEmpty(),
                    hasChild = parcel.readInt() != 0,
                    useAutomobile = parcel.readInt() != 0,
                    hasPets = parcel.readInt() != 0,
                    socialStatus = parcel.readInt(),
                    socialSecurityNumber = parcel.readString().orEmpty(),
                    socialSecurityPhotoUrl = parcel.readString().orEmpty(),
                    socialSecurityPhoto = parcel.readString().orEmpty(),
                    socialSecurityPhotoName = parcel.readString().orEmpty(),
                    children = mutableListOf<Children>().apply {
                        // The leading int is the child count; with two children writeToParcel
                        // wrote 2 and then four strings, so this loop runs twice and each child
                        // reads its own pair.
                        repeat(parcel.readInt()) {
                            this += Children.CREATOR.createFromParcel(parcel)
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<UpdateProfileRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(sex)
            writeString(email)
            writeInt(merchantId)
            writeString(locality)
            writeString(street)
            writeString(house)
            writeString(housing)
            writeString(apartment)
            // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (hasChild) 1 else 0)
            writeInt(if (useAutomobile) 1 else 0)
            writeInt(if (hasPets) 1 else 0)
            writeInt(socialStatus)
            writeString(socialSecurityNumber)
            writeString(socialSecurityPhotoUrl)
            writeString(socialSecurityPhoto)
            writeString(socialSecurityPhotoName)
            // The count goes first so the reader knows how many child records follow.
            writeInt(children.size)
            repeat(children.size) {
                // Each child writes straight into this same parcel, passing on the caller's flags.
                children[it].writeToParcel(this, flags)
            }
        }
    }
}
