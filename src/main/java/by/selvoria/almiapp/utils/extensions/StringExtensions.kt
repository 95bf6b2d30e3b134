package by.selvoria.almiapp.utils.extensions

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import by.selvoria.almiapp.mvp.commons.HOST
import org.xml.sax.XMLReader
import java.text.SimpleDateFormat
import java.util.Locale

private const val SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
private const val SHOWN_DATE = "dd.MM.yyyy"

private fun String?.parseServerDate() = try {
    // A new formatter on each call, since SimpleDateFormat instances are not safe to share between
    // threads. The text is read in the device's default time zone.
    this?.let { SimpleDateFormat(SERVER_DATE_TIME, Locale.US).parse(it) }
} catch (e: Exception) {
    null
}

/**
 * A server time, "yyyy-MM-dd HH:mm:ss", in epoch milliseconds; 0 when it is missing or of
 * another shape.
 */
fun String?.toMilliSeconds(): Long = parseServerDate()?.time ?: 0L

/**
 * A server time as the date shown, "31.12.2024"; "" when it is missing or of another shape.
 */
fun String?.dateConverter(): String = parseServerDate()?.let { SimpleDateFormat(SHOWN_DATE, Locale.US).format(it) } ?: ""

/**
 * Groups the whole part by thousands and keeps the fraction: "5134.18" becomes "5 134.18".
 */
fun String.triad(): String {
    val whole = substringBefore(".")
    val digits = whole.trimStart('-')
    // Digits are reversed so they group from the right, and a leading minus is put back:
    // "-1234567" becomes "-1 234 567".
    val grouped = whole.dropLast(digits.length) + digits.reversed().chunked(3).joinToString(" ").reversed()
    return if (contains(".")) "$grouped.${substringAfter(".")}" else grouped
}

/**
 * The whole part grouped by thousands: "12345" becomes "12 345".
 */
fun String.triadDecimal(): String = substringBefore(".").triad()

/**
 * Renders the HTML; each customTag element, which the callers put for a list item, becomes a
 * bulleted line.
 */
fun String.unwrapHtml(context: Context): Spanned {
    val tagHandler = Html.TagHandler { opening: Boolean, tag: String, output: Editable, _: XMLReader ->
        if (opening && tag.equals("customTag", true)) output.append("\n\u2022 ")
    }
    @Suppress("DEPRECATION")
    val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, null, tagHandler)
    } else {
        Html.fromHtml(this, null, tagHandler)
    }
    return spanned
}
@JvmName("unwrapHtmlOf") fun unwrapHtml(html: String, context: Context) = html.unwrapHtml(context)

/**
 * A path on the server as a full address on HOST; a full address stays as it is.
 */
fun String?.withPrefix(): String = when {
    isNullOrBlank() -> ""
    // Any text starting with "http", https included, counts as a full address.
    startsWith("http") -> this
    else -> HOST + trimStart('/')
}
