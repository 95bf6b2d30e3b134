package by.selvoria.almiapp.utils

import by.selvoria.almiapp.mvp.commons.*
import by.selvoria.almiapp.utils.extensions.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.TimeZone

/** Rules with no Android runtime under them. */
class RulesTest {

    @Test
    fun masksGiveWhatScreensShowAndSend() {
        assertEquals("2900 1000 0001 7", "2900100000017".maskCardNumber())
        assertEquals("+375291234567", "+375 (29) 1234567".unmaskPhoneNumber())
    }

    /** Run in a zone with a half-hour offset, where zone-bound arithmetic shows. */
    @Test
    fun datesConvertBetweenServerAndShownForms() = TimeZone.getDefault().let { zone ->
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try { checkDates() } finally { TimeZone.setDefault(zone) }
    }

    private fun checkDates() {
        assertEquals("12.04.1988", "1988-04-12".maskServerDate())
        assertEquals("1988-04-12", "12.04.1988".unmaskDate())
        assertEquals("", "".unmaskDate())
        val validTo = Calendar.getInstance().apply { set(2024, 11, 31, 23, 59, 5); set(Calendar.MILLISECOND, 0) }
        assertEquals(validTo.timeInMillis, "2024-12-31 23:59:05".toMilliSeconds())
        assertEquals("31.12.2024", "2024-12-31 23:59:05".dateConverter())
        assertEquals(0L, null.toMilliSeconds())
        assertEquals("", "31.12.2024".dateConverter())
        // countdowns: hours run past 24; three-digit hours break the line
        assertEquals("25:01:01", 90_061_000L.twoLinesDateString())
        assertEquals("100:\n00:59", 360_059_000L.twoLinesDateString())
        assertEquals("100:00:59", 360_059_000L.oneLineDateString())
    }

    @Test
    fun amountsGroupByThousandsAndPathsGetTheHost() {
        assertEquals("5 134.18", "5134.18".triad())
        assertEquals("1 234 567", "1234567".triad())
        assertEquals("-1 234.5", "-1234.5".triad())
        assertEquals("12 345", "12345.67".triadDecimal())
        assertEquals(HOST + "upload/doc.jpg", "/upload/doc.jpg".withPrefix())
        assertEquals("https://cdn.example/a.jpg", "https://cdn.example/a.jpg".withPrefix())
        assertEquals("", null.withPrefix())
    }
}

/** Rules that rest on Android classes: the app's own injected preferences, Base64, Patterns, Html. */
@RunWith(RobolectricTestRunner::class)
class AndroidRulesTest {
    private val app get() = RuntimeEnvironment.getApplication() as AlmiApplication
    private val prefs get() = app.sharedPreferences

    @Before
    fun clear() = assertTrue(prefs.edit().clear().commit())

    @Test
    fun preferencesReadDefaultsAndWriteUnderTheConstantKeys() {
        assertEquals(listOf("", "", "", "0.0", DEFAULT_PIN_CODE, ""), with(prefs) {
            listOf(getPassword(), getToken(), getCardNumber(), getAccountBalance(), getPinCode(), getUserLoginCardNumber())
        })
        assertTrue(prefs.getFirebaseToken().startsWith("firebaseEr "))
        assertFalse(prefs.isFingerprint() || prefs.isPinLockAttached() || prefs.isPinCodeOn() ||
            prefs.isSocialStatus() || prefs.isUserSignedIn())
        with(prefs) {
            setPassword("p"); setToken("t"); setCardNumber("c"); setFirebaseToken("f"); setAccountBalance("1.5")
            setPinCode("1234"); setUserLoginCardNumber("u")
            setFingerprint(true); setPinLockAttached(true); setPinCodeStatus(true); setSocialStatus(true); setUserSignedIn(true)
        }
        assertEquals(mapOf(PASSWORD_ENCRYPTED to "p", TOKEN_REQUEST to "t", USER_CARD_NUMBER to "c", FIREBASE_TOKEN to "f",
            USER_ACCOUNT_BALANCE to "1.5", PIN_CODE to "1234", USER_LOGIN to "u", LOGIN_FINGERPRINT to true,
            SIGN_IN_WITH_PINCODE to true, PIN_CODE_STATUS to true, SOCIAL_STATUS to true, USER_SIGNED_IN_STATUS to true),
            prefs.all)
        assertEquals(listOf("p", "t", "c", "f", "1.5", "1234", "u"), with(prefs) {
            listOf(getPassword(), getToken(), getCardNumber(), getFirebaseToken(), getAccountBalance(), getPinCode(), getUserLoginCardNumber())
        })
        assertTrue(prefs.isFingerprint() && prefs.isPinLockAttached() && prefs.isPinCodeOn() &&
            prefs.isSocialStatus() && prefs.isUserSignedIn())
    }

    @Test
    fun storedPasswordSurvivesEncodeAndDecode() {
        val password = "Пароль 12"
        prefs.setPassword(UserDataCryptor.encodePswd(password))
        assertNotEquals(password, prefs.getPassword())
        assertEquals(password, UserDataCryptor.decodePswd(prefs.getPassword()))
        val again = UserDataCryptor.encodePswd(password)
        assertNotEquals(prefs.getPassword(), again)
        assertEquals(password, UserDataCryptor.decodePswd(again))
        assertEquals(DEFAULT_PIN_CODE, UserDataCryptor.decodePswd(DEFAULT_PIN_CODE))
        assertEquals("", UserDataCryptor.decodePswd(""))
    }

    @Test
    fun emailCheckAndHtmlListItems() {
        assertTrue("anna@mail.example".isEmailValid())
        assertFalse("anna@".isEmailValid())
        val text = "<ul><customTag>молоко</customTag><customTag>хлеб</customTag></ul>".unwrapHtml(app).toString()
        assertTrue(text, text.contains("\u2022 молоко") && text.contains("\u2022 хлеб"))
    }
}
