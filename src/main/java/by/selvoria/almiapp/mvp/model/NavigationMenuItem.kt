/*
 * Parcelable pair of a nullable title, defaulting to empty, and an Int defaulting to zero.
 */
package by.selvoria.almiapp.mvp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationMenuItem(
        val title: String? = "",
        val iconResId: Int = 0): Parcelable
