package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

/**
 * Birthdays come as "yyyy-MM-dd"; merchantId is the nearest shop from the shop directory.
 */
data class ProfileResponse(
    @SerializedName("surname") val surname: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("patronymic") val patronymic: String = "",
    @SerializedName("phone") val phone: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("birthday") val birthday: String = "",
    @SerializedName("locality") val locality: String = "",
    @SerializedName("sex") val sex: String = "",
    @SerializedName("merchantId") val merchantId: Int = 0,
    @SerializedName("socialStatus") val socialStatus: Int = 0,
    @SerializedName("hasChild") val hasChild: Boolean = false,
    @SerializedName("socialSecurityNumber") val socialSecurityNumber: String = "",
    @SerializedName("socialSecurityPhotoUrl") val socialSecurityPhotoUrl: String? = null,
    @SerializedName("children") val children: List<Children> = emptyList()
) : BaseResponse() {

    /**
     * setBirthday is a function, as the date picker calls it; the property's own setter has
     * another JVM name so the two do not clash.
     */
    data class Children(
        @SerializedName("sex") val sex: String = "",
        @SerializedName("birthday") @set:JvmName("updateBirthday") var birthday: String = ""
    ) {
        /**
         * The property's setter is named updateBirthday on the JVM, so it and this function have
         * distinct signatures. From Kotlin, calling this or assigning the property changes the
         * same field.
         */
        fun setBirthday(birthday: String) {
            // This goes through the renamed property setter and does not call this function again.
            this.birthday = birthday
        }
    }
}
