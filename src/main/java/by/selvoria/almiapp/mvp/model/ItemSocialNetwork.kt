/*
 * Social network entry made Parcelable by @Parcelize so a Bundle can carry it.
 */
package by.selvoria.almiapp.mvp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemSocialNetwork(
        val id: Int = 0,
        val title: String = "",
        val link: String = ""
) : Parcelable
