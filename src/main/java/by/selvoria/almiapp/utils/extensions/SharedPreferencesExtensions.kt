package by.selvoria.almiapp.utils.extensions

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.UUID

/**
 * Missing keys read as an empty string; each setter applies asynchronously through edit.
 */
var SharedPreferences.password: String
    get() = getString("PASSWORD_ENCRYPTED", "")
    set(password) {
        edit {
            putString("PASSWORD_ENCRYPTED", password)
        }
    }

var SharedPreferences.token: String
    get() = getString("TOKEN_REQUEST", "") ?: ""
    set(token) {
        edit {
            putString("TOKEN_REQUEST", token)
        }
    }

var SharedPreferences.cardNumber: String
    get() = getString("USER_CARD_NUMBER", "")
    set(cardNumber) {
        edit {
            putString("USER_CARD_NUMBER", cardNumber)
        }
    }

var SharedPreferences.firebaseToken: String
    get() = getString("FIREBASE_TOKEN", "firebaseEr ${UUID.randomUUID()}")
    set(fbToken) {
        edit {
            putString("FIREBASE_TOKEN", fbToken)
        }
    }

var SharedPreferences.accountBalance: String
    get() = getString("USER_ACCOUNT_BALANCE", "0.0")
    set(balance) {
        edit {
            putString("USER_ACCOUNT_BALANCE", balance)
        }
    }

var SharedPreferences.isFingerprint: Boolean
    get() = getBoolean("loginFingerprint", false)
    set(isFingerprint) {
        edit {
            putBoolean("loginFingerprint", isFingerprint)
        }
    }

var SharedPreferences.isPinLockAttached: Boolean
    get() = getBoolean("isPinLockAttached", false)
    set(isSignIsWithPinCode) {
        edit {
            putBoolean("isPinLockAttached", isSignIsWithPinCode)
        }
    }

var SharedPreferences.pinCode: String
    get() = getString("PIN_CODE", "****")
    set(pinCode) {
        edit {
            putString("PIN_CODE", pinCode)
        }
    }
/**
 * Kept apart from isPinLockAttached under its own key; changed only through setPinCodeStatus.
 */
val SharedPreferences.isPinCodeOn: Boolean
    get() = getBoolean("PIN_CODE_STATUS", false)

fun SharedPreferences.setPinCodeStatus(onOffPinCode: Boolean) {
    edit {
        putBoolean("PIN_CODE_STATUS", onOffPinCode)
    }
}

var SharedPreferences.isSocialStatus: Boolean
    get() = getBoolean("SOCIAL_STATUS", false)
    set(isSocialStatus) {
        edit {
            putBoolean("SOCIAL_STATUS", isSocialStatus)
        }
    }

var SharedPreferences.userLoginCardNumber: String
    get() = getString("USER_LOGIN", "")
    set(userLogin) {
        edit {
            putString("USER_LOGIN", userLogin)
        }
    }

var SharedPreferences.isUserSignedIn: Boolean
    get() = getBoolean("USER_SIGNED_IN_STATUS", false)
    set(isUserSignedIn) {
        edit {
            putBoolean("USER_SIGNED_IN_STATUS", isUserSignedIn)
        }
    }
