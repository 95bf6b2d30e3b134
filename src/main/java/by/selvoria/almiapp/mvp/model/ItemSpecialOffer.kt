/*
 * Parcelable offer record; every field is a String defaulting to empty, allowing no-argument
 * construction.
 */
package by.selvoria.almiapp.mvp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemSpecialOffer(
    val title: String = "",
    val dateFrom: String = "",
    val dateTo: String = "",
    val leftBonuses: String = ""
) : Parcelable
