package by.selvoria.almiapp.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.AppHarness
import by.selvoria.almiapp.R
import by.selvoria.almiapp.ui.fragments.HaveCardFragment
import by.selvoria.almiapp.ui.fragments.LoginFragment
import by.selvoria.almiapp.ui.fragments.PinLockFragment
import by.selvoria.almiapp.ui.fragments.PreSetLoginFragment
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep1Fragment
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep2Fragment
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep3Fragment
import by.selvoria.almiapp.ui.fragments.personalaccount.PersonalAccountFragment
import by.selvoria.almiapp.utils.extensions.getCardNumber
import by.selvoria.almiapp.utils.extensions.getPassword
import by.selvoria.almiapp.utils.extensions.getPinCode
import by.selvoria.almiapp.utils.extensions.isFingerprint
import by.selvoria.almiapp.utils.extensions.isPinLockAttached
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog

class CardActivationTest : AppHarness() {

    /**
     * The tests use this card and phone for a fresh activation. The redirect test pairs the card
     * with another, already registered phone.
     */
    private val newCard = "2900100000048"
    private val newPhone = "+375291112299"

    private fun TextInputLayout.type(s: String) = editText!!.setText(s)
    /**
     * Takes the newest SMS entry, drops everything up to the first ": " so the phone's digits are
     * left out, and keeps the first six digits. For example, "+375291112299: 123456" gives
     * "123456".
     */
    private fun lastCode() = backend.smsLog().last().substringAfter(": ").filter { it.isDigit() }.take(6)

    private fun openStep1(): CardActivationStep1Fragment {
        // Login must already be the current screen.
        waitForScreen<LoginFragment>().find<View>(R.id.btnActivateCard).performClick()
        return waitForScreen()
    }

    private fun CardActivationStep1Fragment.send(card: String, phone: String) {
        find<TextInputLayout>(R.id.tiCardNumber).type(card)
        find<TextInputLayout>(R.id.tiPhoneNumber).type(phone)
        find<View>(R.id.btnNext).performClick()
    }

    private fun CardActivationStep2Fragment.send(code: String) {
        find<TextInputLayout>(R.id.tiPassword).type(code)
        find<View>(R.id.btnNext).performClick()
    }

    /** From the first screen through Login's "activate card" to step 2 for [card] and [phone]. */
    private fun toStep2(card: String, phone: String): CardActivationStep2Fragment {
        // Each call starts the app fresh from the launcher.
        launch()
        waitForScreen<HaveCardFragment>().find<View>(R.id.btnHaveCard).performClick()
        openStep1().send(card, phone)
        return waitForScreen()
    }

    private fun toStep3(): CardActivationStep3Fragment {
        // Step 2 gets the code of the SMS that step 1 just triggered for the new card.
        toStep2(newCard, newPhone).send(lastCode())
        return waitForScreen()
    }

    /**
     * Opens the dropdown and clicks the item at position in Robolectric's latest list popup. This
     * fires the field's item-click handling as a user choice would.
     */
    private fun AutoCompleteTextView.pick(position: Int) {
        showDropDown()
        val list = shadowOf(activity.application).latestListPopupWindow.listView!!
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
    }

    private fun CardActivationStep3Fragment.fillRequired() {
        // Gender item 1 is the choice the profile later reports as "female".
        find<AutoCompleteTextView>(R.id.tvGenderMandatory).pick(1)
        find<TextInputLayout>(R.id.tiSurname).type("Сидорова")
        find<TextInputLayout>(R.id.tiName).type("Мария")
        find<TextInputLayout>(R.id.tiPatronymic).type("Ивановна")
        // The picker's month is zero-based, so updateDate(1990, 4, 15) is stored as "1990-05-15".
        // idle() lets the date callback update the field before typing continues.
        find<View>(R.id.tiBirthDateEditText).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 15) }
            .getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
        find<TextInputLayout>(R.id.tiCity).type("Минск")
        find<TextInputLayout>(R.id.tiEmail).type("maria@mail.example")
    }

    /**
     * Returns null when no dialog has been shown or the latest one has no message view.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun toPreSetLogin(): PreSetLoginFragment {
        val s3 = toStep3()
        s3.fillRequired()
        // The account consent alone is enough for activation to go through; the other consents
        // stay off.
        s3.find<View>(R.id.switchAccount).performClick()
        s3.find<View>(R.id.btnActivate).performClick()
        return waitForScreen()
    }

    private fun PreSetLoginFragment.toggle(row: Int): SwitchCompat {
        val list = find<RecyclerView>(R.id.recyclerView)
        // RecyclerView binds rows only after layout, so this waits until the row's holder exists.
        // Row 0 is the PIN and row 1 is the fingerprint.
        waitFor("row $row") { list.findViewHolderForAdapterPosition(row) != null }
        return list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<SwitchCompat>(R.id.sToggle)
    }

    /** PIN on from PreSetLogin: PinLock asks for the PIN twice and returns to PreSetLogin. */
    private fun PreSetLoginFragment.setPin(pin: String) {
        toggle(0).performClick()
        val first = waitForScreen<PinLockFragment>()
        first.type(pin)
        // The confirmation is a second PinLockFragment. Comparing identity with the first one and
        // requiring a view makes sure the new instance is the one that gets typed into.
        waitFor("confirm screen") { currentFragment().let { it is PinLockFragment && it !== first && it.view != null } }
        (currentFragment() as PinLockFragment).type(pin)
        waitForScreen<PreSetLoginFragment>()
    }

    /**
     * Logs in over REST with card and password, takes access_token, then fetches the profile with
     * a Bearer header. This reads what the server stored without going through the app.
     */
    private fun profile(card: String, password: String): JsonObject {
        val http = OkHttpClient()
        val login = "{\"cardNumber\":\"$card\",\"password\":\"$password\"}".toRequestBody("application/json".toMediaType())
        val token = http.newCall(Request.Builder().url(backend.baseUrl() + "/api/v1.0/auth/login").post(login).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["access_token"].asString }
        return http.newCall(Request.Builder().url(backend.baseUrl() + "/api/v1.0/user/profile")
            .header("Authorization", "Bearer $token").build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun newCardIsActivatedWithTheWholeQuestionnaire() {
        val s3 = toStep3()
        // The SMS code doubles as the account password and is used later to read the profile.
        val code = lastCode()
        // The card number is shown in groups of four digits.
        assertEquals("2900 1000 0004 8", s3.find<TextInputLayout>(R.id.tiCardNumber).editText!!.text.toString())
        s3.fillRequired()
        // Shop item 1 ends up as merchantId 2 in the profile.
        s3.find<AutoCompleteTextView>(R.id.tvNearestShopMandatory).pick(1)
        s3.find<View>(R.id.sHaveChildUnder18).performClick()
        // Social discount with a document photo from the camera
        s3.find<View>(R.id.sActivateSocialDiscount).performClick()
        s3.find<TextInputLayout>(R.id.tiSocialId).type("СС-777")
        // The permission grant and a resolvable ACTION_IMAGE_CAPTURE activity let the app's camera
        // intent start under Robolectric.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        s3.find<View>(R.id.ibAttachSocialId).performClick()
        // Item 0 of the attach dialog chooses the camera.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        idle()
        // Peeking leaves the started intent in place, and its EXTRA_OUTPUT is the URI the app
        // expects the photo at.
        val shot = shadowOf(activity).peekNextStartedActivityForResult()
        val out = shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera writes the shot where the FileProvider URI points
        File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // RESULT_OK arrives only after the file exists, so the app can find the photo.
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        // Select-all turns on every consent, including the account one.
        s3.find<SwitchCompat>(R.id.switchSelectAll).performClick()
        s3.find<View>(R.id.btnActivate).performClick()
        waitForScreen<PreSetLoginFragment>()

        val p = profile(newCard, code)
        assertEquals("female", p["sex"].asString)
        assertEquals("1990-05-15", p["birthday"].asString)
        assertEquals(2, p["merchantId"].asInt)
        assertEquals("maria@mail.example", p["email"].asString)
        assertTrue(p["hasChild"].asBoolean)
        assertEquals("СС-777", p["socialSecurityNumber"].asString)
        assertTrue(p["socialSecurityPhotoUrl"].asString.isNotBlank())
    }

    @Test
    fun existingUserIsSentToLoginWithTheSmsPasswordFilledIn() {
        // This card and phone belong to a user who already exists, so step 2 hands over to Login
        // instead of step 3.
        val s2 = toStep2("2900100000017", "+375291234567")
        val code = lastCode()
        s2.send(code)
        val login = waitForScreen<LoginFragment>()
        assertEquals(code, login.find<TextInputLayout>(R.id.tiPassword).editText!!.text.toString())
        // Only the password is prefilled; the card number still has to be typed.
        login.find<TextInputLayout>(R.id.tiCardNumber).type("2900100000017")
        login.find<View>(R.id.btnSignIn).performClick()
        waitForScreen<PersonalAccountFragment>()
    }

    @Test
    fun stepsOneAndTwoHandleRedirectsAndAWrongCode() {
        // The phone of another active card: 303, the server's message, OK leaves step 1
        launch()
        waitForScreen<HaveCardFragment>().find<View>(R.id.btnHaveCard).performClick()
        // This phone is already registered to another card, so the server answers 303.
        openStep1().send(newCard, "+375291234567")
        waitFor("303 message") { dialogText() == "Этот номер телефона уже зарегистрирован. Войдите по номеру карты" }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A wrong SMS code keeps step 2 with the server's message and clears the stored password
        openStep1().send(newCard, newPhone)
        val s2 = waitForScreen<CardActivationStep2Fragment>()
        // Shifts each digit up by one modulo 10, for example "123459" to "234560", so every digit
        // differs from the real code.
        s2.send(lastCode().map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        waitFor("wrong code message") { dialogText() == "Неверный пароль из SMS" }
        // A wrong code leaves an empty stored password.
        assertEquals("", activity.sharedPreferences.getPassword())
        assertTrue(currentFragment() === s2)
        // Back on step 1, Next again while the SMS is pending: 308 opens step 2 for the same card
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen<CardActivationStep1Fragment>().send(newCard, newPhone)
        waitFor("step 2 again") { currentFragment().let { it is CardActivationStep2Fragment && it !== s2 && it.view != null } }
        // Only one SMS went out: the 303 attempt sent none, and the repeated Next reused the
        // pending code.
        assertEquals(1, backend.smsLog().size)
        (currentFragment() as CardActivationStep2Fragment).send(lastCode())
        waitForScreen<CardActivationStep3Fragment>()
    }

    @Test
    fun questionnaireNeedsItsMandatoryPartsAndTheAccountConsent() {
        val s3 = toStep3()
        val code = lastCode()
        // With nothing filled in, the gender field is marked as an empty mandatory field.
        s3.find<View>(R.id.btnActivate).performClick()
        assertEquals(activity.getString(R.string.error_empty_field), s3.find<TextInputLayout>(R.id.tiGenderMandatory).error)
        s3.fillRequired()
        // "maria@" fails the email format check while the other mandatory fields are valid.
        s3.find<TextInputLayout>(R.id.tiEmail).type("maria@")
        s3.find<View>(R.id.btnActivate).performClick()
        assertEquals(activity.getString(R.string.error_format_email), s3.find<TextInputLayout>(R.id.tiEmail).error)
        s3.find<TextInputLayout>(R.id.tiEmail).type("maria@mail.example")
        // The social discount needs a document
        s3.find<View>(R.id.sActivateSocialDiscount).performClick()
        s3.find<View>(R.id.btnActivate).performClick()
        assertEquals(activity.getString(R.string.error_mandatory_attach_file), dialogText())
        // The social discount is switched off again so the remaining checks are not blocked by the
        // missing document.
        s3.find<View>(R.id.sActivateSocialDiscount).performClick()
        // Select-all follows the single consents; without the account consent nothing is sent
        val all = s3.find<SwitchCompat>(R.id.switchSelectAll)
        // The four single consents leave select-all off while the account consent is still off.
        for (id in listOf(R.id.switchSms, R.id.switchEmail, R.id.switchGame, R.id.switchSupport)) s3.find<View>(id).performClick()
        assertFalse(all.isChecked)
        s3.find<View>(R.id.switchAccount).performClick()
        assertTrue(all.isChecked)
        // Unchecking select-all clears every single consent, the account consent among them.
        all.performClick()
        assertFalse(s3.find<SwitchCompat>(R.id.switchSms).isChecked)
        s3.find<View>(R.id.btnActivate).performClick()
        waitFor("consent dialog") { dialogText() == activity.getString(R.string.agreements_marked_with_asterisk_activation) }
        // Without the account consent the questionnaire stays on screen and nothing is sent.
        assertTrue(currentFragment() === s3)
        s3.find<View>(R.id.switchAccount).performClick()
        s3.find<View>(R.id.btnActivate).performClick()
        waitForScreen<PreSetLoginFragment>()
        // The nearest shop left as shown is the first one
        assertEquals(1, profile(newCard, code)["merchantId"].asInt)
    }

    @Test
    fun preSetLoginPinOnOffAndSaveLeadsToPinUnlock() {
        val ps = toPreSetLogin()
        // Save stays hidden until a sign-in method is switched on.
        assertEquals(View.GONE, ps.find<View>(R.id.btnSave).visibility)
        ps.setPin("1234")
        val back = currentFragment() as PreSetLoginFragment
        waitFor("Save shown") { back.find<View>(R.id.btnSave).visibility == View.VISIBLE }
        assertTrue(back.toggle(0).isChecked)
        // PIN off clears it; on again asks for a new one
        back.toggle(0).performClick()
        // Turning the PIN off stores "****" and detaches the lock.
        assertEquals("****", activity.sharedPreferences.getPinCode())
        assertFalse(activity.sharedPreferences.isPinLockAttached())
        assertEquals(View.GONE, back.find<View>(R.id.btnSave).visibility)
        back.setPin("2580")
        (currentFragment() as PreSetLoginFragment).apply {
            waitFor("Save shown") { find<View>(R.id.btnSave).visibility == View.VISIBLE }
            // Save stores the new card number, and the app then returns to the first screen.
            find<View>(R.id.btnSave).performClick()
        }
        // The first screen asks for the PIN, which signs the new card in
        assertEquals(newCard, activity.sharedPreferences.getCardNumber())
        // The first screen now opens the PIN lock, and the new PIN signs the new card in.
        waitForScreen<PinLockFragment>().type("2580")
        waitForScreen<PersonalAccountFragment>()
    }

    @Test
    fun preSetLoginFingerprintOnOffAndCancel() {
        // The BiometricManager is made to report that it can authenticate, so the fingerprint row
        // is enabled.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(true)
        val ps = toPreSetLogin()
        val code = lastCode()
        val finger = ps.toggle(1)
        assertTrue(finger.isEnabled)
        finger.performClick()
        // The fingerprint switch writes straight to the preferences and toggles Save together with
        // the flag.
        assertTrue(activity.sharedPreferences.isFingerprint())
        assertEquals(View.VISIBLE, ps.find<View>(R.id.btnSave).visibility)
        finger.performClick()
        assertFalse(activity.sharedPreferences.isFingerprint())
        assertEquals(View.GONE, ps.find<View>(R.id.btnSave).visibility)
        // Cancel leads to Login with the SMS code still filled in as the password.
        ps.find<View>(R.id.btnCancel).performClick()
        val login = waitForScreen<LoginFragment>()
        assertEquals(code, login.find<TextInputLayout>(R.id.tiPassword).editText!!.text.toString())
    }
}
