/*
 * Holds the data for a third sign-up step request, with @SerializedName giving the JSON key Gson
 * uses for each property, and lets the object pass between Android components as a Parcelable.
 * writeToParcel writes the properties in declaration order, and CREATOR.createFromParcel reads
 * them back in exactly that order, so the two methods must change together, field for field.
 * Booleans travel as ints, and the children list travels as a count followed by each child's own
 * parcel data.
 */
package by.selvoria.almiapp.network.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an empty instance can be built and filled in later. The six
 * consent and subscription flags start as true; the other booleans start as false.
 */
data class SignUpStep3Request(
    @SerializedName("androidDeviceToken")
    var androidDeviceToken: String = "",

    @SerializedName("cardNumber")
    var cardNumber: String = "",

    @SerializedName("surname")
    var surname: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("patronymic")
    var patronymic: String = "",

    @SerializedName("phone")
    var phone: String = "",

    @SerializedName("birthday")
    var birthday: String = "",

    @SerializedName("email")
    var email: String = "",

    @SerializedName("merchantId")
    var merchantId: Int = 0,

    @SerializedName("sex")
    var sex: String = "",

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

    @SerializedName("children")
    var children: List<UpdateProfileRequest.Children> = emptyList(),

    @SerializedName("socialSecurityNumber")
    var socialSecurityNumber: String? = "",

    @SerializedName("socialSecurityPhotoName")
    var socialSecurityPhotoName: String = "",

    @SerializedName("socialSecurityPhoto")
    var socialSecurityPhoto: String = "",

    @SerializedName("pushStatus")
    var pushStatus: Boolean = true,

    @SerializedName("personalData")
    var personalData: Boolean = true,

    @SerializedName("smsSubscribe")
    var smsSubscribe: Boolean = true,

    @SerializedName("emailSubscribe")
    var emailSubscribe: Boolean = true,

    @SerializedName("game")
    var game: Boolean = true,

    @SerializedName("support")
    var support: Boolean = true
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SignUpStep3Request> {
        override fun createFromParcel(parcel: Parcel): SignUpStep3Request {
            // The !! throws a NullPointerException if a null string was written here.
            // writeToParcel only writes non-null values for these properties, so a parcel written
            // by this class always reads back cleanly.
            val androidDeviceToken = parcel.readString()!!
            val cardNumber = parcel.readString()!!
            val surName = parcel.readString()!!
            val name = parcel.readString()!!
            val patronymic = parcel.readString()!!
            val phone = parcel.readString()!!
            val birthday = parcel.readString()!!
            val email = parcel.readString()!!
            val merchantId = parcel.readInt()
            val sex = parcel.readString()!!
            val locality = parcel.readString()!!
            val street = parcel.readString()!!
            val house = parcel.readString()!!
            val housing = parcel.readString()!!
            val apartment = parcel.readString()!!
            // Any non-zero int reads as true, which matches the 1 or 0 that writeToParcel writes
            // for each boolean.
            val hasChild = parcel.readInt() != 0
            val useAutomobile = parcel.readInt() != 0
            val hasPets = parcel.readInt() != 0

            val childrenSize = parcel.readInt()
            val children =
                ArrayList<UpdateProfileRequest.Children>(
                    childrenSize
                ).apply {
                    for (i in 0 until childrenSize) {
                        // Each child is read from the current parcel position. Children.CREATOR
                        // must therefore consume exactly what Children.writeToParcel wrote, or
                        // every field after the list is misread.
                        add(UpdateProfileRequest.Children.CREATOR.createFromParcel(parcel))
                    }
                }
            // This is the only string read without !!, because socialSecurityNumber is nullable
            // and may have been written as null.
            val socialSecurityNumber = parcel.readString()
            val socialSecurityPhotoName = parcel.readString()!!
            val socialSecurityPhoto = parcel.readString()!!
            val pushStatus = parcel.readInt() != 0
            val personalData = parcel.readInt() != 0
            val smsSubscribe = parcel.readInt() != 0
            val emailSubscribe = parcel.readInt() != 0
            val game = parcel.readInt() != 0
            val support = parcel.readInt() != 0

            // The arguments are positional, so their order must match the constructor's
            // declaration order. surName fills surname.
            return SignUpStep3Request(androidDeviceToken, cardNumber, surName, name, patronymic, phone, birthday, email,
                                      merchantId, sex, locality, street, house, housing, apartment, hasChild,
                                      useAutomobile, hasPets, children, socialSecurityNumber, socialSecurityPhotoName,
                                      socialSecurityPhoto,
                                      pushStatus, personalData, smsSubscribe, emailSubscribe, game, support)
        }

        /**
         * Returns an array of nulls, which the Parcelable framework fills in itself.
         */
        override fun newArray(size: Int): Array<SignUpStep3Request?> {
            return arrayOfNulls(size)
        }
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the read order in createFromParcel; inserting, removing or
    // reordering a field in only one of them shifts every later value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(androidDeviceToken)
        parcel.writeString(cardNumber)
        parcel.writeString(surname)
        parcel.writeString(name)
        parcel.writeString(patronymic)
        parcel.writeString(phone)
        parcel.writeString(birthday)
        parcel.writeString(email)
        parcel.writeInt(merchantId)
        parcel.writeString(sex)
        parcel.writeString(locality)
        parcel.writeString(street)
        parcel.writeString(house)
        parcel.writeString(housing)
        parcel.writeString(apartment)
        parcel.writeInt(if (hasChild) 1 else 0)
        parcel.writeInt(if (useAutomobile) 1 else 0)
        parcel.writeInt(if (hasPets) 1 else 0)
        // The size comes first so the reader knows how many child records follow.
        parcel.writeInt(children.size)
        for (i in children) {
            i.writeToParcel(parcel, flags)
        }
        // writeString accepts null, which createFromParcel reads back as null.
        parcel.writeString(socialSecurityNumber)
        parcel.writeString(socialSecurityPhotoName)
        parcel.writeString(socialSecurityPhoto)
        parcel.writeInt(if (pushStatus) 1 else 0)
        parcel.writeInt(if (personalData) 1 else 0)
        parcel.writeInt(if (smsSubscribe) 1 else 0)
        parcel.writeInt(if (emailSubscribe) 1 else 0)
        parcel.writeInt(if (game) 1 else 0)
        parcel.writeInt(if (support) 1 else 0)

    }
}
