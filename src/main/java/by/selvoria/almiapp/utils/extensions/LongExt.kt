/*
 * Formats a millisecond duration as hours:minutes:seconds, with hours left uncapped and minutes
 * and seconds taken from a UTC clock reading of the same value.
 */
package by.selvoria.almiapp.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Long.twoLinesDateString(locale: Locale = Locale("ru")): String {
    // Example: 3725000 ms gives hours 1 and "02:05", so "1:02:05"; at 360000000 ms hours is 100,
    // which is over 99, so the two-line form breaks after "100:".
    val hours = this / 3600000
    val minutes =
        SimpleDateFormat("mm:ss", locale).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(this))
    return if (hours > 99) {
        "$hours:\n$minutes"
    } else {
        "$hours:$minutes"
    }
}

fun Long.oneLineDateString(locale: Locale = Locale("ru")): String {
    val hours = this / 3600000
    val minutes = SimpleDateFormat("mm:ss", locale).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(this))
    return "$hours:$minutes"
}
