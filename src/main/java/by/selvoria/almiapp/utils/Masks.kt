package by.selvoria.almiapp.utils

import android.util.Patterns
import java.text.SimpleDateFormat
import java.util.Locale

private const val SERVER_DATE = "yyyy-MM-dd"
private const val SHOWN_DATE = "dd.MM.yyyy"

/**
 * "2900100000017" becomes "2900 1000 0001 7", the grouping of CARD_NUMBER_FORMAT.
 */
fun String.maskCardNumber(): String = filter { it.isDigit() }.chunked(4).joinToString(" ")
/**
 * The JvmName forms let Java callers reach these as plain static functions of MasksKt.
 */
@JvmName("maskCardNumberOf") fun maskCardNumber(cardNumber: String) = cardNumber.maskCardNumber()

/**
 * "+375 (29) 1234567" becomes "+375291234567": only the plus and the digits are kept.
 */
fun String.unmaskPhoneNumber(): String = filter { it.isDigit() || it == '+' }
@JvmName("unmaskPhoneNumberOf") fun unmaskPhoneNumber(phone: String) = phone.unmaskPhoneNumber()

/**
 * A server date, "1988-04-12", as shown: "12.04.1988". Text of another shape is returned as it is.
 */
fun String.maskServerDate(): String = reformatDate(SERVER_DATE, SHOWN_DATE)

/**
 * The reverse of maskServerDate: "12.04.1988" becomes "1988-04-12".
 */
fun String.unmaskDate(): String = reformatDate(SHOWN_DATE, SERVER_DATE)
@JvmName("unmaskDateOf") fun unmaskDate(date: String) = date.unmaskDate()

/**
 * Empty text does not match, so an empty field is never a valid email.
 */
fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
@JvmName("isEmailValidOf") fun isEmailValid(email: String) = email.isEmailValid()

/**
 * Non-lenient parsing makes "31.02.1988" throw, so the text comes back unchanged instead of
 * rolling over into March.
 */
private fun String.reformatDate(from: String, to: String): String = try {
    SimpleDateFormat(to, Locale.US).format(SimpleDateFormat(from, Locale.US).apply { isLenient = false }.parse(this)!!)
} catch (e: Exception) {
    this
}
