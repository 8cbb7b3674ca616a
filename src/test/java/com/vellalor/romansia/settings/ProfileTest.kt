/*
 * Tests the personal-info screen under settings: showing and storing the account, fetching it
 * through SaveUserDataService when no phone is stored, editing the name and password, confirming a
 * new phone with an SMS code, the form's checks, and the photo sheet. openProfile waits for the
 * name field to fill, because the account info arrives by request. btnEdit is tapped once to enter
 * the editing state and again to submit; save types all three fields before that second tap.
 * Results are checked on the fake backend, in the preferences, and in the toasts or snackbars the
 * screen shows.
 */
package com.vellalor.romansia.settings

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.registration.awaitStarted
import com.vellalor.romansia.registration.logIn
import com.vellalor.romansia.registration.openLogin
import com.vellalor.romansia.services.SaveUserDataService
import com.vellalor.romansia.ui.chat.ImageViewActivity
import com.vellalor.romansia.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {

    private val phone = "0500000001"

    /** Settings → personal info, once the account info has come. */
    private fun openProfile(): MainActivity = openSettings().also { main ->
        main.click(R.id.tv_personal_info_label)
        // The label must navigate to personalInfoFragment before the fields can be read.
        assertEquals(R.id.personalInfoFragment, main.nav.currentDestination?.id)
        // The name field fills only once the account request has answered.
        waitUntil("the account info") { main.text(R.id.etNamePersonalInfo).isNotEmpty() }
    }

    private fun MainActivity.save(name: String, phone: String, password: String) {
        type(R.id.etNamePersonalInfo, name)
        type(R.id.etPhonePersonalInfo, phone)
        type(R.id.etPasswordPersonalInfo, password)
        click(R.id.btnEdit)
    }

    @Test
    fun showsTheProfileAndKeepsTheNameForOtherScreens() {
        // Renaming on the backend first shows that the screen uses the fetched name and writes it
        // to prefs.username.
        backend.user(phone)!!.name = "Demo Renamed"
        val main = openProfile()
        assertEquals("Demo Renamed", main.text(R.id.etNamePersonalInfo))
        assertEquals(phone, main.text(R.id.etPhonePersonalInfo))
        // The button reads edit until it is tapped.
        assertEquals(main.getString(R.string.edit), main.text(R.id.btnEdit))
        assertEquals("Demo Renamed", prefs.username)
    }

    @Test
    fun theAccountIsFetchedWhenNoPhoneIsStored() {
        signIn()
        // Clearing the stored phone and name makes the settings screen start SaveUserDataService.
        prefs.phone = null
        prefs.username = null
        val main = launchMain("ACTION_SETTING")
        val start = shadowOf(main.application).nextStartedService
        assertEquals(SaveUserDataService::class.java.name, start.component?.className)
        // Runs the recorded service by hand, since a started service is only recorded, not run,
        // under Robolectric. flags 0, start id 1.
        Robolectric.buildService(SaveUserDataService::class.java, start).create().startCommand(0, 1)
        waitUntil("the account in the preferences") { prefs.phone == phone }
        // The service fills both the phone and the name from the backend.
        assertEquals("Demo Customer", prefs.username)
    }

    @Test
    fun editsTheNameAndPassword() {
        // Logging in through the screen first lets the name-only save below keep the "secret123"
        // password.
        openLogin().logIn(phone, "secret123")
        awaitStarted(MainActivity::class.java)
        val main = openProfile()
        main.click(R.id.btnEdit)
        // The first tap only switches to editing, shown by the button turning to update.
        waitUntil("the editing state") { main.text(R.id.btnEdit) == main.getString(R.string.update) }

        // The name alone: the password field keeps its dots, and the password of the log-in is kept.
        main.type(R.id.etNamePersonalInfo, "Demo Renamed")
        assertEquals(main.getString(R.string.data_updated_successfully), snackbarAfter(main) { main.click(R.id.btnEdit) })
        // Both values are checked together: the name changed and the password did not.
        assertEquals("Demo Renamed" to "secret123", backend.user(phone)!!.let { it.name to it.password })

        main.click(R.id.btnEdit)
        waitUntil("the editing state") { main.text(R.id.btnEdit) == main.getString(R.string.update) }
        // Saving all three fields with a new password updates the backend and the stored name.
        val shown = snackbarAfter(main) { main.save("Demo Renamed", phone, "newpass1") }
        assertEquals(main.getString(R.string.data_updated_successfully), shown)
        assertEquals("newpass1", backend.user(phone)!!.password)
        assertEquals("Demo Renamed", prefs.username)
        // After a save the button goes back to edit.
        assertEquals(main.getString(R.string.edit), main.text(R.id.btnEdit))
    }

    @Test
    fun aNewPhoneIsConfirmedByTheCodeSentToIt() {
        val main = openProfile()
        main.click(R.id.btnEdit)
        // A different phone opens a code dialog instead of saving at once.
        main.save("Demo Customer", "0500000099", "secret123")
        waitUntil("the code dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The code is sent by SMS to the new number, not the old one.
        val code = backend.lastSmsCode("0500000099")!!
        fun confirm(typed: String) = toastAfter {
            dialog.findViewById<EditText>(R.id.editTextCode).setText(typed)
            dialog.findViewById<View>(R.id.btnConfirm).performClick()
        }

        assertEquals(main.getString(R.string.enter_verification_code), confirm(""))
        // Picks a wrong code: "2222" if the real one is "1111", otherwise "1111".
        assertEquals(main.getString(R.string.invalid_code), confirm(if (code == "1111") "2222" else "1111"))
        // Failed codes leave the account under the old phone.
        assertEquals(phone, backend.user(phone)?.phone)
        assertEquals(main.getString(R.string.phone_updated_successfully), confirm(code))
        // A correct code moves the account to the new number and closes the dialog.
        assertNotNull(backend.user("0500000099"))
        assertEquals(false, dialog.isShowing)
    }

    @Test
    fun theFormRejectsBadInput() {
        val main = openProfile()
        main.click(R.id.btnEdit)
        // The form checks the name, phone and password length itself and toasts. Blank names and
        // names with @, a four-digit phone, a number starting 04, and a five-character password
        // are all refused.
        assertEquals(main.getString(R.string.invalid_name), toastAfter { main.save(" ", phone, "secret123") })
        assertEquals(main.getString(R.string.invalid_name), toastAfter { main.save("Demo@Home", phone, "secret123") })
        assertEquals(main.getString(R.string.invalid_phone), toastAfter { main.save("Demo", "0512", "secret123") })
        assertEquals(main.getString(R.string.invalid_phone), toastAfter { main.save("Demo", "0412345678", "secret123") })
        assertEquals(main.getString(R.string.password_must_be_six_digit), toastAfter { main.save("Demo", phone, "12345") })
        // No rejected save reached the backend, and the form stays in the editing state.
        assertEquals("Demo Customer", backend.user(phone)!!.name)
        assertEquals(main.getString(R.string.update), main.text(R.id.btnEdit))

        // A taken phone is found only by the backend and is reported in a snackbar rather than a
        // toast.
        val taken = snackbarAfter(main) { main.save("Demo", "0500000002", "secret123") }
        assertEquals(main.getString(R.string.phone_already_exist), taken)
        assertEquals(phone, backend.user(phone)?.phone)
    }

    @Test
    fun changesViewsAndDeletesThePhoto() {
        val main = openProfile()
        main.click(R.id.btnEditPhoto)
        val shown = snackbarAfter(main) {
            tapSheetItem(main.getString(R.string.change_photo))
            // pickImage grants the permissions, answers the Dexter prompt and returns the file
            // from the picker, which leads to the upload.
            pickImage(main, imageFile())
        }
        assertEquals(main.getString(R.string.profile_photo_updated), shown)
        val photo = backend.user(phone)!!.photo!!
        // The backend keeps the uploaded file, and the preferences hold the same photo path under
        // USER_PHOTO.
        assertNotNull(backend.uploadedFile(photo))
        assertEquals(photo, prefs.getString("USER_PHOTO", null))

        main.click(R.id.btnEditPhoto)
        tapSheetItem(main.getString(R.string.view))
        // View opens ImageViewActivity with the photo path in KEY_CHAT_IMAGE.
        val view = shadowOf(main).nextStartedActivity
        assertEquals(ImageViewActivity::class.java.name, view.component?.className)
        assertEquals(photo, view.getStringExtra("KEY_CHAT_IMAGE"))

        main.click(R.id.btnEditPhoto)
        tapSheetItem(main.getString(R.string.delete_photo))
        // Delete asks for confirmation in an AlertDialog; its positive button confirms.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.photo_deleted_success), toastAfter { confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick() })
        assertNull(backend.user(phone)!!.photo)
        // After deletion USER_PHOTO holds an empty string rather than being removed.
        assertEquals("", prefs.getString("USER_PHOTO", null))
    }
}
