/*
 * One shop of the directory, read by id and name from JSON.
 */
package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

data class ShopDirectoryResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = ""
)
