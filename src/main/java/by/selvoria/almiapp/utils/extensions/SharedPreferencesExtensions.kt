/*
 * Typed getters and setters over fixed SharedPreferences keys for login, token, card number,
 * balance, PIN and sign-in flags. Each getter supplies a default when its key is absent, and each
 * setter writes through core-ktx edit. The JvmName-tagged functions at the end forward to these
 * extensions for callers that pass the preferences as an argument.
 */
package by.selvoria.almiapp.utils.extensions

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.UUID

/**
 * A missing key gives ""; the elvis only turns a platform-typed null into the same default so the
 * return type can be a non-null String.
 */
fun SharedPreferences.getPassword(): String = getString("PASSWORD_ENCRYPTED", "") ?: ""
fun SharedPreferences.setPassword(password: String) =
        edit {
            putString("PASSWORD_ENCRYPTED", password)
        }

fun SharedPreferences.getToken(): String = getString("TOKEN_REQUEST", "") ?: ""
fun SharedPreferences.setToken(token: String) =
        edit {
            putString("TOKEN_REQUEST", token)
        }

fun SharedPreferences.getCardNumber(): String = getString("USER_CARD_NUMBER", "") ?: ""
fun SharedPreferences.setCardNumber(cardNumber: String) =
        edit {
            putString("USER_CARD_NUMBER", cardNumber)
        }

/**
 * While the key is unset, each call builds a new random default that is never stored, so two reads
 * return different strings until setFirebaseToken is called.
 */
fun SharedPreferences.getFirebaseToken(): String = getString("FIREBASE_TOKEN", "firebaseEr ${UUID.randomUUID()}") ?: ""
fun SharedPreferences.setFirebaseToken(fbToken: String) =
        edit {
            putString("FIREBASE_TOKEN", fbToken)
        }

/**
 * The balance is kept as text, reading "0.0" when nothing has been saved.
 */
fun SharedPreferences.getAccountBalance(): String = getString("USER_ACCOUNT_BALANCE", "0.0") ?: "0.0"
fun SharedPreferences.setAccountBalance(balance: String) =
        edit {
            putString("USER_ACCOUNT_BALANCE", balance)
        }

/**
 * Boolean flags default to false when unset; key spellings differ in case from one entry to the
 * next and are matched exactly.
 */
fun SharedPreferences.isFingerprint(): Boolean = getBoolean("loginFingerprint", false)
fun SharedPreferences.setFingerprint(isFingerprint: Boolean) =
        edit {
            putBoolean("loginFingerprint", isFingerprint)
        }

fun SharedPreferences.isPinLockAttached(): Boolean = getBoolean("isPinLockAttached", false)
fun SharedPreferences.setPinLockAttached(isSignIsWithPinCode: Boolean) =
        edit {
            putBoolean("isPinLockAttached", isSignIsWithPinCode)
        }

/**
 * An unset PIN reads back as "****" rather than as an empty string.
 */
fun SharedPreferences.getPinCode(): String = getString("PIN_CODE", "****") ?: "****"
fun SharedPreferences.setPinCode(pinCode: String) =
        edit {
            putString("PIN_CODE", pinCode)
        }
/**
 * PIN_CODE_STATUS is a separate key from isPinLockAttached, so setting one leaves the other as it
 * was.
 */
fun SharedPreferences.isPinCodeOn(): Boolean = getBoolean("PIN_CODE_STATUS", false)

fun SharedPreferences.setPinCodeStatus(onOffPinCode: Boolean) {
    edit {
        putBoolean("PIN_CODE_STATUS", onOffPinCode)
    }
}

fun SharedPreferences.isSocialStatus(): Boolean = getBoolean("SOCIAL_STATUS", false)
fun SharedPreferences.setSocialStatus(isSocialStatus: Boolean) =
        edit {
            putBoolean("SOCIAL_STATUS", isSocialStatus)
        }

/**
 * USER_LOGIN is a different key from USER_CARD_NUMBER, so the two card numbers are stored and can
 * differ independently.
 */
fun SharedPreferences.getUserLoginCardNumber(): String = getString("USER_LOGIN", "") ?: ""
fun SharedPreferences.setUserLoginCardNumber(userLogin: String) =
        edit {
            putString("USER_LOGIN", userLogin)
        }

fun SharedPreferences.isUserSignedIn(): Boolean = getBoolean("USER_SIGNED_IN_STATUS", false)
fun SharedPreferences.setUserSignedIn(isUserSignedIn: Boolean) =
        edit {
            putBoolean("USER_SIGNED_IN_STATUS", isUserSignedIn)
        }

/**
 * The same functions in the static form, as some callers write them.
 */
@JvmName("passwordOf") fun getPassword(preferences: SharedPreferences) = preferences.getPassword()
/**
 * Each JvmName is needed because a top-level function taking the preferences and the extension of
 * the same name compile to the same static JVM method; the rename keeps them apart.
 */
@JvmName("tokenOf") fun getToken(preferences: SharedPreferences) = preferences.getToken()
@JvmName("tokenTo") fun setToken(preferences: SharedPreferences, token: String) = preferences.setToken(token)
@JvmName("cardNumberOf") fun getCardNumber(preferences: SharedPreferences) = preferences.getCardNumber()
@JvmName("cardNumberTo") fun setCardNumber(preferences: SharedPreferences, cardNumber: String) =
    preferences.setCardNumber(cardNumber)
@JvmName("firebaseTokenOf") fun getFirebaseToken(preferences: SharedPreferences) = preferences.getFirebaseToken()
@JvmName("accountBalanceOf") fun getAccountBalance(preferences: SharedPreferences) = preferences.getAccountBalance()
@JvmName("fingerprintTo") fun setFingerprint(preferences: SharedPreferences, isFingerprint: Boolean) =
    preferences.setFingerprint(isFingerprint)
@JvmName("pinLockAttachedTo") fun setPinLockAttached(preferences: SharedPreferences, isAttached: Boolean) =
    preferences.setPinLockAttached(isAttached)
@JvmName("pinCodeTo") fun setPinCode(preferences: SharedPreferences, pinCode: String) = preferences.setPinCode(pinCode)
@JvmName("pinCodeStatusTo") fun setPinCodeStatus(preferences: SharedPreferences, onOffPinCode: Boolean) =
    preferences.setPinCodeStatus(onOffPinCode)
@JvmName("userLoginCardNumberOf") fun getUserLoginCardNumber(preferences: SharedPreferences) =
    preferences.getUserLoginCardNumber()
@JvmName("userLoginCardNumberTo") fun setUserLoginCardNumber(preferences: SharedPreferences, cardNumber: String) =
    preferences.setUserLoginCardNumber(cardNumber)
@JvmName("userSignedInTo") fun setUserSignedIn(preferences: SharedPreferences, isUserSignedIn: Boolean) =
    preferences.setUserSignedIn(isUserSignedIn)
