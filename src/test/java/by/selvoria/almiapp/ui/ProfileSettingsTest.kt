/*
 * Drives the profile, settings, consent and social-document screens end to end through the
 * AppHarness base, with Robolectric shadows standing in for dialogs, toasts, permissions and
 * started activities. Each test logs in and reaches a screen through the drawer or the navigation
 * controller. It then acts on views by id and checks the outcome on screen, in shared preferences,
 * or by reopening the screen so that values must come back after a save. Private helpers read and
 * type into TextInputLayout fields, pick dropdown rows and find snackbar text anywhere in the
 * window. Other helpers write real picture files and feed their content URIs into the attach flow.
 */
package by.selvoria.almiapp.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.AppHarness
import by.selvoria.almiapp.R
import by.selvoria.almiapp.ui.fragments.AgreementFragment
import by.selvoria.almiapp.ui.fragments.ChangePasswordFragment
import by.selvoria.almiapp.ui.fragments.PersonalDataFragment
import by.selvoria.almiapp.ui.fragments.SettingsFragment
import by.selvoria.almiapp.ui.fragments.SettingsNotificationFragment
import by.selvoria.almiapp.ui.fragments.SocialDocFragment
import by.selvoria.almiapp.ui.fragments.personalaccount.PersonalAccountFragment
import by.selvoria.almiapp.utils.UserDataCryptor
import by.selvoria.almiapp.utils.extensions.getPassword
import by.selvoria.almiapp.utils.extensions.getPinCode
import by.selvoria.almiapp.utils.extensions.isFingerprint
import by.selvoria.almiapp.utils.extensions.isPinCodeOn
import by.selvoria.almiapp.utils.extensions.isPinLockAttached
import by.selvoria.almiapp.utils.extensions.setPinCode
import by.selvoria.almiapp.utils.extensions.setPinCodeStatus
import by.selvoria.almiapp.utils.extensions.setPinLockAttached
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class ProfileSettingsTest : AppHarness() {

    /**
     * Reads the inner EditText of a TextInputLayout; the !! fails the test at once if the layout
     * has no edit text.
     */
    private fun Fragment.text(id: Int) = find<TextInputLayout>(id).editText!!.text.toString()
    private fun Fragment.type(id: Int, s: String) = find<TextInputLayout>(id).editText!!.setText(s)
    private fun Fragment.sw(id: Int) = find<SwitchCompat>(id)
    /** Opens the dropdown and taps its row [position]. */
    private fun AutoCompleteTextView.pick(position: Int) {
        showDropDown()
        // The popup is the latest ListPopupWindow the shadow recorded, so showDropDown must run
        // first. The click passes the adapter's own view for that row, so the item listener gets
        // the same position a real tap would give it.
        ShadowListPopupWindow.getLatestListPopupWindow().listView!!.let { it.performItemClick(it.adapter.getView(position, null, it), position, 0) }
    }
    /**
     * Reads the standard message view of the most recent dialog; it throws if no dialog has been
     * shown yet.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * Flattens the hierarchy depth first, each parent before its children, so every descendant of
     * the receiver appears exactly once.
     */
    private fun View.tree(): Sequence<View> =
        sequenceOf(this) + if (this is ViewGroup) (0 until childCount).asSequence().flatMap { getChildAt(it).tree() } else emptySequence()

    /**
     * Searches the whole decor view rather than the fragment, because a Snackbar may attach its
     * view outside the fragment's layout. All snackbar texts are returned in tree order.
     */
    private fun snacks() = activity.window.decorView.tree()
        .filter { it.id == com.google.android.material.R.id.snackbar_text }.map { (it as TextView).text.toString() }.toList()

    /**
     * Passes once any snackbar in the window shows exactly this text; an earlier snackbar still in
     * the tree counts too.
     */
    private fun waitForSnack(text: String) = waitFor("snackbar $text") { text in snacks() }

    /** Opens the drawer item [id] from the account screen, as a fresh screen. */
    private fun viaAccount(id: Int) {
        drawer(R.id.personalAccountFragment)
        // The second drawer call is made only after the account screen is current, so the target
        // is always reached from there.
        waitForScreen<PersonalAccountFragment>()
        drawer(id)
    }

    /**
     * Waits until the content view is shown and the surname field is filled, so callers read
     * values that were loaded rather than an empty form.
     */
    private fun openPersonalData(): PersonalDataFragment {
        viaAccount(R.id.personalDataFragment)
        waitFor("profile") {
            (currentFragment() as? PersonalDataFragment)?.run { view != null && find<View>(R.id.content).isShown && text(R.id.tiSurname).isNotEmpty() } == true
        }
        return currentFragment() as PersonalDataFragment
    }

    private fun settingsRow(f: Fragment, position: Int): View {
        // Polls until the list has bound a holder for the position, then looks it up again; the !!
        // relies on that first check.
        waitFor("row $position") { f.find<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position) != null }
        return f.find<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun openSettings(): SettingsFragment {
        drawer(R.id.settingsFragment)
        // waitForScreen takes SettingsFragment from the declared return type.
        return waitForScreen()
    }

    private fun openAgreement(): AgreementFragment {
        viaAccount(R.id.agreementFragment)
        val f = waitForScreen<AgreementFragment>()
        // Save becoming enabled is taken as the sign that the consents have loaded.
        waitFor("consents") { f.find<View>(R.id.btnSave).isEnabled }
        return f
    }

    /**
     * The app's own Pictures folder; the camera test also writes its photo here, under the name
     * the fragment chose.
     */
    private fun pictures() = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

    /** A picture as the camera or a gallery would leave it, in the app's Pictures folder, with its content URI. */
    private fun pictureUri(name: String): Uri {
        val file = File(pictures(), name)
        // Writes a real 40 by 30 JPEG at quality 90, so whatever decodes or copies the picture
        // gets valid image bytes.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // FileProvider.getUriForFile throws IllegalArgumentException for a file outside the paths
        // configured for that authority, so this folder must be among them.
        return FileProvider.getUriForFile(activity, "by.selvoria.almiapp.fileprovider", file)
    }

    /** Picks the document from the gallery through the selector and answers the picker with [uri]. */
    private fun attachFromGallery(f: Fragment, uri: Uri) {
        // Granting read access first keeps the flow from stopping at a permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        f.find<View>(R.id.ibAttachSocialId).performClick()
        // Item 1 of the selector is the gallery; item 0, used by the camera test, is the camera.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        idle()
        // nextStartedActivityForResult takes the recorded start off the shadow's queue, and
        // receiveResult answers that same intent with RESULT_OK and the URI as data. The idle that
        // follows lets the fragment handle the result.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    @Test
    fun personalDataShowsTheProfileAndSavesEdits() {
        logIn()
        var f = openPersonalData()
        assertEquals("Анна", f.text(R.id.tiName))
        assertEquals("12.04.1988", f.text(R.id.tiBirthDate))
        assertEquals("Женский", f.find<AutoCompleteTextView>(R.id.tvGenderMandatory).text.toString())
        assertEquals("Минск, пр. Победителей, 65", f.find<AutoCompleteTextView>(R.id.tvNearestShopMandatory).text.toString())
        // City, shop row 1 and gender row 0 are changed before saving; the reopen below checks all
        // three.
        f.type(R.id.tiCity, "Гродно")
        f.find<AutoCompleteTextView>(R.id.tvNearestShopMandatory).pick(1)
        f.find<AutoCompleteTextView>(R.id.tvGenderMandatory).pick(0)
        f.find<View>(R.id.btnSave).performClick()
        waitForSnack("Данные успешно сохранены")

        // Reopening through the account screen builds a new fragment, so these values were loaded
        // again rather than kept in the old form.
        f = openPersonalData()
        assertEquals("Гродно", f.text(R.id.tiCity))
        assertEquals("Гомель, ул. Советская, 12", f.find<AutoCompleteTextView>(R.id.tvNearestShopMandatory).text.toString())
        assertEquals("Мужской", f.find<AutoCompleteTextView>(R.id.tvGenderMandatory).text.toString())
    }

    @Test
    fun personalDataChecksInputAndUploadsTheSocialDocument() {
        logIn()
        var f = openPersonalData()
        f.type(R.id.tiEmail, "anna@mail")
        // An address whose domain has no dot gets a field error on Save.
        f.find<View>(R.id.btnSave).performClick()
        assertEquals("Неверный формат e-mail", f.find<TextInputLayout>(R.id.tiEmail).error)
        f.type(R.id.tiEmail, "anna@mail.example")
        // Turning the social discount on reveals the offer block and makes the document required,
        // so Save now shows a dialog instead of saving.
        f.sw(R.id.sActivateSocialDiscount).performClick()
        assertEquals(View.VISIBLE, f.find<View>(R.id.llSocialOffer).visibility)
        f.find<View>(R.id.btnSave).performClick()
        assertEquals("Прикрепите документ", dialogMessage())

        f.type(R.id.tiSocialId, "ПС-555")
        attachFromGallery(f, pictureUri("doc.jpg"))
        // After a gallery pick the attached-file field shows a fixed upload message, not a path.
        assertEquals("Изображение загружено", f.text(R.id.tiAttachedFile))
        f.find<View>(R.id.btnSave).performClick()
        waitForSnack("Данные успешно сохранены")

        f = openPersonalData()
        // The document number, the switch and the upload state all survive a reopen.
        assertEquals("ПС-555", f.text(R.id.tiSocialId))
        assertTrue(f.sw(R.id.sActivateSocialDiscount).isChecked)
        assertEquals("Изображение загружено", f.text(R.id.tiAttachedFile))
    }

    /** A 205 answer to the profile loads the shops and asks once more; a second 205 ends it. */
    @Test
    fun personalDataAsksForTheProfileOnceMoreAfter205() {
        logIn()
        // Atomic because the server handler runs on a different thread from the test.
        val profileHits = AtomicInteger()
        withServer({ ex ->
            if (ex.requestURI.path.endsWith("user/profile")) {
                profileHits.incrementAndGet()
                ex.sendResponseHeaders(205, -1)
            } else {
                ex.sendResponseHeaders(200, 2)
                ex.responseBody.write("[]".toByteArray())
            }
        }) {
            // Navigates inside withServer, so this handler answers the screen's requests.
            drawer(R.id.personalDataFragment)
            waitFor("second profile request") { profileHits.get() >= 2 }
            // After the second request, 50 rounds of idling plus a 20 ms sleep (about a second)
            // give a third request time to appear, so the exact count of 2 means something.
            repeat(50) { idle(); Thread.sleep(20) }
            assertEquals(2, profileHits.get())
        }
    }

    @Test
    fun passwordIsChangedFromSettingsAndTheOldOneIsRefused() {
        logIn()
        // Row 0 of the settings list opens the password screen.
        settingsRow(openSettings(), 0).performClick()
        var f = waitForScreen<ChangePasswordFragment>()
        f.type(R.id.tiOldPass, "qwerty12")
        f.type(R.id.tiNewPass, "newpass1")
        f.type(R.id.tiNewPassRetry, "newpass2")
        f.find<View>(R.id.btnSave).performClick()
        // A mismatched repeat only sets an error on the repeat field; the screen stays open.
        assertEquals("Пароли не совпадают", f.find<TextInputLayout>(R.id.tiNewPassRetry).error)
        f.type(R.id.tiNewPassRetry, "newpass1")
        f.find<View>(R.id.btnSave).performClick()
        waitForScreen<SettingsFragment>()
        assertEquals("Пароль успешно изменён", ShadowToast.getTextOfLatestToast())
        // The password is stored encoded, so decoding it proves the new value was written.
        assertEquals("newpass1", UserDataCryptor.decodePswd(activity.sharedPreferences.getPassword()))

        settingsRow(currentFragment()!!, 0).performClick()
        f = waitForScreen()
        // The old password is now out of date, so the refusal shows as a dialog and the screen
        // stays open.
        f.type(R.id.tiOldPass, "qwerty12")
        f.type(R.id.tiNewPass, "another1")
        f.type(R.id.tiNewPassRetry, "another1")
        f.find<View>(R.id.btnSave).performClick()
        waitFor("error dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Неверный текущий пароль" }
        assertTrue(currentFragment() is ChangePasswordFragment)
    }

    @Test
    fun settingsTogglePinAndFingerprint() {
        // Biometrics must report as available before login, so the fingerprint switch is enabled
        // when the settings list is built.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).apply { setCanAuthenticate(true) }
        logIn()
        // A PIN is set up straight in preferences, so the PIN switch starts checked.
        activity.sharedPreferences.apply { setPinCode("1234"); setPinCodeStatus(true); setPinLockAttached(true) }
        val f = openSettings()
        // Row 2 holds the fingerprint switch and row 1 the PIN switch.
        val finger = settingsRow(f, 2).findViewById<SwitchCompat>(R.id.sToggle)
        assertTrue(finger.isEnabled)
        finger.performClick()
        assertTrue(activity.sharedPreferences.isFingerprint())
        waitForSnack("Вход по отпечатку включён")

        val pin = settingsRow(f, 1).findViewById<SwitchCompat>(R.id.sToggle)
        assertTrue(pin.isChecked)
        pin.performClick()
        // Turning the PIN off clears both flags and leaves the stored PIN as the four-star mask.
        activity.sharedPreferences.apply { assertFalse(isPinCodeOn() || isPinLockAttached()); assertEquals("****", getPinCode()) }
    }

    @Test
    fun pushNotificationsSwitchIsStoredOnTheServer() {
        logIn()
        // Row 3 opens notification settings; row 0 there is the push switch, on at first for this
        // account.
        settingsRow(openSettings(), 3).performClick()
        var f = waitForScreen<SettingsNotificationFragment>()
        val push = settingsRow(f, 0).findViewById<SwitchCompat>(R.id.sToggle)
        assertTrue(push.isChecked)
        push.performClick()
        f.find<View>(R.id.btnSave).performClick()
        waitForSnack("Настройки уведомлений сохранены")

        // Going back and opening the screen again rebuilds it, so the unchecked switch must come
        // from the saved state.
        activity.onBackPressedDispatcher.onBackPressed()
        settingsRow(waitForScreen<SettingsFragment>(), 3).performClick()
        f = waitForScreen()
        assertFalse(settingsRow(f, 0).findViewById<SwitchCompat>(R.id.sToggle).isChecked)
    }

    @Test
    fun agreementsLoadSelectAllAndSave() {
        logIn()
        var f = openAgreement()
        // In the listed order, the account, SMS and game consents start on; e-mail, support and
        // select-all start off.
        assertEquals(listOf(true, true, false, true, false, false),
            listOf(R.id.switchAccount, R.id.switchSms, R.id.switchEmail, R.id.switchGame, R.id.switchSupport, R.id.switchSelectAll).map { f.sw(it).isChecked })
        // Select-all turns on the remaining consents; after saving and reopening, select-all
        // itself reads as checked.
        f.sw(R.id.switchSelectAll).performClick()
        assertTrue(f.sw(R.id.switchSupport).isChecked && f.sw(R.id.switchEmail).isChecked)
        f.find<View>(R.id.btnSave).performClick()
        waitForSnack("Согласия сохранены")
        f = openAgreement()
        assertTrue(f.sw(R.id.switchSelectAll).isChecked)
    }

    @Test
    fun agreementsCannotBeSavedWithoutTheAccountConsent() {
        logIn()
        var f = openAgreement()
        // Unchecking the required account consent makes Save show a dialog. Reopening shows it
        // still checked, so nothing was stored.
        f.sw(R.id.switchAccount).performClick()
        f.find<View>(R.id.btnSave).performClick()
        assertEquals("Согласия, отмеченные звёздочкой, обязательны", dialogMessage())
        f = openAgreement()
        assertTrue(f.sw(R.id.switchAccount).isChecked)
    }

    @Test
    fun socialDocAttachesAPhotoFromTheCameraOrTheGallery() {
        logIn()
        // The document screen is reached straight through the navigation controller.
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.socialDocFragment)
        val f = waitForScreen<SocialDocFragment>()
        // Camera refused: the fragment explains why
        f.find<View>(R.id.ibAttachSocialId).performClick()
        // Item 0 is the camera. The shadow records the permission request, and a single denied
        // result is fed back by hand.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        idle()
        val ask = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("Нужен доступ к камере и памяти устройства", dialogMessage())

        // With camera access granted and an activity registered to resolve the capture intent, the
        // camera can now be started.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        f.find<View>(R.id.ibAttachSocialId).performClick()
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        idle()
        // Pulls started activities until the capture intent turns up. generateSequence stops at
        // the first null from the shadow, and first then throws if none matched.
        val shot = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val out = shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The test plays the camera: it writes an 8 by 8 JPEG to the Pictures file named by the
        // last segment of EXTRA_OUTPUT, then answers RESULT_OK with an empty intent.
        val photo = File(pictures(), out.lastPathSegment!!)
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        idle()
        // A camera photo is referenced by its file path.
        assertEquals(photo.path, f.text(R.id.tiAttachedFile))

        // A gallery pick is instead copied into the cache folder under its own name; comparing
        // bytes proves the copy is whole.
        attachFromGallery(f, pictureUri("picked.jpg"))
        val copy = File(f.text(R.id.tiAttachedFile))
        assertEquals(File(activity.cacheDir, "picked.jpg"), copy)
        assertTrue(copy.readBytes().contentEquals(File(pictures(), "picked.jpg").readBytes()))
    }
}
