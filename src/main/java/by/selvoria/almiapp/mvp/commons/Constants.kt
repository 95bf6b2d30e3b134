/*
 * Shared app constants: server host, local folder name, a retry limit, Activity request codes,
 * string storage keys and display masks.
 */
package by.selvoria.almiapp.mvp.commons

const val HOST = "https://loyalty.example/"

const val LOCAL_DIRECTORY_NAME = "SHOPAPP"

/**
 * A 205 answer (data not ready yet) is asked again at most this many times, a second apart.
 */
const val MAX_205_RETRIES = 5

/**
 * The four request codes are distinct, so a result can be matched to the request that started it.
 */
const val BIOMETRIC_PROMPT_REQUEST_CODE = 10000
const val PICK_IMAGE_REQUEST_CODE = 1020
const val LOCATION_REQUEST_CODE = 1030
const val CAMERA_REQUEST_CODE = 1010

const val PIN_CODE_STATUS = "PIN_CODE_STATUS"
const val PIN_CODE = "PIN_CODE"
const val LOGIN_FINGERPRINT = "loginFingerprint"
const val SIGN_IN_WITH_PINCODE = "isPinLockAttached"
const val USER_LOGIN = "USER_LOGIN"
const val SOCIAL_STATUS = "SOCIAL_STATUS"
const val TOKEN_REQUEST = "TOKEN_REQUEST"
const val LAUNCH_FINGER_AUTHORIZATION_ON_APP_START = "launch_finger_auth_on_app_start"
const val USER_SIGNED_IN_STATUS = "USER_SIGNED_IN_STATUS"
const val FIREBASE_TOKEN = "FIREBASE_TOKEN"

const val LOGIN_ENCRYPTED = "LOGIN_ENCRYPTED"
const val PASSWORD_ENCRYPTED = "PASSWORD_ENCRYPTED"
const val USER_CARD_NUMBER = "USER_CARD_NUMBER"
const val USER_ACCOUNT_BALANCE = "USER_ACCOUNT_BALANCE"

const val DEFAULT_PIN_CODE = "****"
/**
 * Counting zeros, the card mask takes 13 digits grouped 4, 4, 4 and 1; the phone mask takes 9
 * digits after the fixed prefix.
 */
const val CARD_NUMBER_FORMAT = "[0000] [0000] [0000] [0]"
const val PHONE_WITH_CODE_FORMAT = "+375 ([00]) [0000000]"
