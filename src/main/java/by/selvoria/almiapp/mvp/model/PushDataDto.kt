/*
 * Parcelable title and message pair; both are nullable Strings defaulting to empty.
 */
package by.selvoria.almiapp.mvp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushDataDto(
        val title: String? = "",
        val message: String? = ""): Parcelable
