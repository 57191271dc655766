package com.dravono.apps.feature.scan

import android.app.Activity
import android.content.Intent
import android.graphics.ImageDecoder
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.data.model.ScanMode
import com.dravono.apps.feature.scan.base.ScanActivity
import com.dravono.apps.feature.scan.base.ScanParams
import com.dravono.apps.feature.scan.card.CardScanFragment
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment
import com.dravono.apps.feature.scan.offline.OfflineQrScanFragment
import com.dravono.apps.feature.scan.qrcode.QrCodeScanFragment
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.person.PersonFragment
import com.google.android.material.tabs.TabLayout
import com.valsafen.android.internal.address.RatingEdit
import com.valsafen.android.internal.address.TagsEdit
import com.valsafen.android.internal.address.TextEdit
import com.valsafen.android.internal.scan.CardScanParams
import com.valsafen.android.internal.scan.QrCodeParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import javax.imageio.ImageIO

/**
 * Scanning (issue 17), on a device with a back camera (Robolectric's camera shadow). ML Kit's decoder is native and does not run here: a frame's decoded text reaches the screen through the
 * call the app's analyzer makes for it (QrCodeAnalyzer.Listener.onQrCodeDetected).
 */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class, shadows = [FileImageDecoder::class])
class ScanJobsTest {

    /**
     * The contacts screen's scan menu opens the scanner with these parameters for the selected event (ContactsViewModel.launchScan);
     * its QR entry waits on the event's details (GetQrCodeScanAvailableUseCase), so the job starts where that entry leads.
     */
    private lateinit var main: Activity

    private fun openQrScanner(): FragmentActivity {
        main = AppRun.start()
        assertNotNull(AppRun.findText(main, "Spring fair")) // the event home selects the event
        addBackCamera(main)
        main.startActivity(ScanActivity.createIntent(main, ScanParams(
            ScanMode.QR_CODE, QrCodeParams("Spring fair", "event-1"), CardScanParams("Spring fair", "event-1", "community-1"),
        )))
        return AppRun.follow(main) as FragmentActivity
    }

    private fun addBackCamera(main: Activity) {
        shadowOf(main.application).grantPermissions("android.permission.CAMERA")
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        val map = org.robolectric.shadows.StreamConfigurationMapBuilder.newBuilder()
        for (size in listOf(android.util.Size(640, 480), android.util.Size(320, 240))) {
            map.addOutputSize(android.graphics.ImageFormat.YUV_420_888, size).addOutputSize(android.graphics.ImageFormat.PRIVATE, size)
                .addOutputSize(0x21, size) // BLOB: JPEG captures (the card scanner)
        }
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build())
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(main.getSystemService(CameraManager::class.java)).addCamera("0", back)
    }

    private fun FragmentManager.find(type: Class<out Fragment>): Fragment? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) it else it.childFragmentManager.find(type) }

    @Test fun scanABadgeOpensThePerson() {
        val scan = openQrScanner()
        assertEquals(ScanActivity::class.java, scan.javaClass)
        val qr = scan.supportFragmentManager.find(QrCodeScanFragment::class.java) as QrCodeScanFragment
        qr.onQrCodeDetected("BADGE-GRACE")
        AppRun.waitFor { shadowOf(scan).peekNextStartedActivity() != null } // the server looks the badge up
        // the badge is Grace Hopper's (person-2, user user-2): her profile opens
        val person = AppRun.follow(scan) as FragmentActivity
        assertEquals(PeopleCarouselActivity::class.java, person.javaClass)
        val profile = person.supportFragmentManager.find(PersonFragment::class.java)
        assertTrue(profile?.arguments.toString().contains("user-2"))
    }

    /**
     * The camera is not allowed yet: the scanner shows its placeholder. The user picks the card tab, then allows the camera with the
     * placeholder's button; back from the permission screen, the scanner of the tab she picked shows.
     */
    @Test fun theTabPickedBeforeTheCameraIsAllowedShowsItsScanner() {
        main = AppRun.start()
        assertNotNull(AppRun.findText(main, "Spring fair"))
        addBackCamera(main)
        shadowOf(main.application).denyPermissions("android.permission.CAMERA")
        main.startActivity(ScanActivity.createIntent(main, ScanParams(
            ScanMode.QR_CODE, QrCodeParams("Spring fair", "event-1"), CardScanParams("Spring fair", "event-1", "community-1"),
        )))
        val scan = AppRun.follow(main) as FragmentActivity
        assertTrue(scan.requireViewById<View>(R.id.permission_placeholder).isShown)
        scan.requireViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        shadowOf(main.application).grantPermissions("android.permission.CAMERA")
        scan.requireViewById<View>(R.id.permission_button).performClick()
        org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<*>>(shadowOf(scan), "controller").pause().resume()
        assertTrue(AppRun.waitFor { scan.supportFragmentManager.find(CardScanFragment::class.java) != null })
        assertNull(scan.supportFragmentManager.find(QrCodeScanFragment::class.java))
    }

    /** A code the server doesn't know: the scan error screen says so (its title and "This code is not valid."), opens nothing, and its back button returns to the scanner. */
    @Test fun anUnknownCodeShowsTheScanError() {
        val scan = openQrScanner()
        (scan.supportFragmentManager.find(QrCodeScanFragment::class.java) as QrCodeScanFragment).onQrCodeDetected("BADGE-NOBODY")
        assertTrue(AppRun.waitFor { scan.findViewById<View>(R.id.scanCodeUnknownIncluded)?.isShown == true })
        assertNull(shadowOf(scan).peekNextStartedActivity())
        assertFalse(scan.requireViewById<View>(R.id.scanNotAvailableIncluded).isShown)
        val panel = scan.requireViewById<View>(R.id.scanCodeUnknownIncluded)
        assertEquals("Scan failed", panel.requireViewById<TextView>(R.id.empty_title).text.toString())
        assertEquals("This code is not valid.", panel.requireViewById<TextView>(R.id.empty_message).text.toString())
        scan.requireViewById<View>(R.id.backButton).performClick()
        assertTrue(AppRun.waitFor { scan.supportFragmentManager.find(ScanErrorFragment::class.java) == null && scan.supportFragmentManager.find(QrCodeScanFragment::class.java) != null })
    }

    @Test fun scanWithoutNetworkIsKeptAndSyncedLater() {
        AppRun.defaultProcess() // ScanWorker syncs the scan
        val scan = openQrScanner()
        val qr = scan.supportFragmentManager.find(QrCodeScanFragment::class.java) as QrCodeScanFragment
        // the hall's network is gone: the badge is kept on the device and the offline sheet tells so
        val network = scan.getSystemService(ConnectivityManager::class.java)
        val online = network.activeNetworkInfo
        shadowOf(network).setActiveNetworkInfo(null)
        qr.onQrCodeDetected("BADGE-GRACE")
        assertTrue(AppRun.waitFor { qr.childFragmentManager.fragments.any { it is OfflineQrScanFragment } })
        assertNull(shadowOf(scan).peekNextStartedActivity())
        // "Open to qualify": the kept scan's page (OfflineScansActivity's carousel); the editor's answer rates, tags and notes it
        AppRun.clickComposeText("Open to qualify")
        val details = AppRun.follow(scan) as FragmentActivity
        assertNotNull(AppRun.findText(details, "BADGE-GRACE"))
        details.requireViewById<View>(R.id.edit_no_focus_button).performClick()
        val editor = shadowOf(details).nextStartedActivityForResult.intent
        shadowOf(details).receiveResult(editor, Activity.RESULT_OK, Intent().putExtra("data", arrayListOf(
            RatingEdit("", 4f, isFocused = false), TagsEdit("", "", null, listOf("lead"), false), TextEdit("", "", "Met at the booth", isFocused = false),
        )))
        assertNotNull(AppRun.findText(details, "Met at the booth"))
        assertNotNull(AppRun.findText(details, "lead"))
        // the scan waits in Me > Contacts > "Offline scan"
        details.finish()
        scan.finish()
        main.requireViewById<View>(R.id.meFragment).performClick()
        AppRun.idle()
        AppRun.clickText(main, "Contacts")
        assertTrue(shadowOf(main).clickMenuItem(R.id.actionOfflineScan))
        val waiting = main.getString(R.string.offline_qr_scan_title)
        assertNotNull(AppRun.findText(main, waiting))
        // the network is back: ScanWorker sends the scan with its note, and the list shows the person it named instead
        AppRun.networkBack(scan, online)
        assertTrue(AppRun.waitFor {
            "\"note\":\"Met at the booth\",\"rating\":4.0,\"tags\":[{\"value\":\"lead\"}]" in
                AppRun.query("{ Core_connections { nodes { ... on Core_ConnectionUser { note rating tags { value } } } } }")
        })
        assertNotNull(AppRun.findText(main, "Grace Hopper"))
        assertTrue(AppRun.waitFor { AppRun.views(main.window.decorView).none { it.isShown && (it as? TextView)?.text == waiting } })
    }

    /**
     * Me > Contacts > the scan menu's business card > the card tab's gallery button > a picked photo. The card scanner's native
     * corner finder is not there: the crop screen falls back to its default frame. Up goes back a step, from the crop screen to
     * the scanner and from the form to the crop screen. The server reads the card (here it finds nothing), the user types the
     * names and saves: the new contact's page opens, the contact kept in the scanner's community. Back from it and from the scanner, My
     * contacts lists the new contact beside the others.
     */
    @Config(qualifiers = "+h1000dp") // a screen tall enough that the list lays out every contact
    @Test fun scanABusinessCardCreatesTheContact() {
        val main = AppRun.start()
        addBackCamera(main)
        main.requireViewById<View>(R.id.meFragment).performClick()
        AppRun.idle()
        AppRun.clickText(main, "Contacts")
        main.requireViewById<View>(R.id.menuFabButton).performClick()
        AppRun.clickText(main, "Scan business card")
        val scan = AppRun.follow(main)
        val home = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<*>>(shadowOf(main), "controller")
        home.pause().stop()
        val photo = File.createTempFile("card", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(400, 250, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().run { color = java.awt.Color.WHITE; fillRect(20, 20, 360, 210); dispose() }
        }, "png", photo)
        fun pickThePhoto() {
            scan.requireViewById<View>(R.id.secondary_fab).performClick() // the gallery
            val picker = shadowOf(scan).nextStartedActivityForResult.intent
            shadowOf(scan).nextStartedActivity
            shadowOf(scan).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            assertTrue(AppRun.waitFor { scan.findViewById<ImageView>(R.id.cardImage)?.drawable != null }) // the crop screen shows it
        }
        pickThePhoto()
        // up from the crop screen returns to the scanner, where the photo is picked again
        shadowOf(scan).clickMenuItem(android.R.id.home)
        assertTrue(AppRun.waitFor { scan.findViewById<View>(R.id.secondary_fab)?.isShown == true })
        pickThePhoto()
        AppRun.clickText(scan, "Crop")
        assertTrue(AppRun.waitFor { scan.findViewById<View>(R.id.saveButton)?.isShown == true }) // the server has read the card
        // up from the form returns to the crop screen on the picked card, which is cropped again
        shadowOf(scan).clickMenuItem(android.R.id.home)
        assertTrue(AppRun.waitFor { scan.findViewById<ImageView>(R.id.cardImage)?.drawable != null })
        AppRun.clickText(scan, "Crop")
        assertTrue(AppRun.waitFor { scan.findViewById<View>(R.id.saveButton)?.isShown == true })
        scan.requireViewById<EditText>(R.id.firstNameEditText).setText("Linus")
        scan.requireViewById<EditText>(R.id.lastNameEditText).setText("Torvalds")
        scan.requireViewById<View>(R.id.saveButton).performClick()
        assertTrue(AppRun.waitFor { shadowOf(scan).peekNextStartedActivity() != null })
        val person = AppRun.follow(scan) as FragmentActivity // the new contact's page
        assertEquals(PeopleCarouselActivity::class.java, person.javaClass)
        assertTrue(person.supportFragmentManager.find(PersonFragment::class.java)?.arguments.toString().contains("Torvalds"))
        // the contact is kept in the scanner's community
        assertTrue("\"lastName\":\"Torvalds\",\"community\":{\"id\":\"community-1\"}" in
            AppRun.query("{ Core_connections { nodes { ... on Core_ConnectionContact { lastName community { id } } } } }"))
        person.onBackPressedDispatcher.onBackPressed()
        (scan as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        home.restart().start().resume().postResume()
        // The host marks no window visible, so none draws, and Compose lays out a list's changed rows as its window draws:
        // the window manager shows the main window again, as a device's does when its activity comes back.
        main.window.decorView.viewRootImpl.dispatchAppVisibility(true)
        // on the main screen's own list, not on the contact's page
        assertNotNull(AppRun.composeText("Linus Torvalds", main.window.decorView))
        assertNotNull(AppRun.composeText("Grace Hopper", main.window.decorView))
    }
}

/** Robolectric's legacy ImageDecoder reads images from streams only: an image file (SDK 35's descriptor call) is read as one. */
@Implements(ImageDecoder::class, isInAndroidSdk = false)
class FileImageDecoder : ShadowImageDecoder() {
    companion object {
        @JvmStatic @Implementation
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder =
            ImageDecoder_nCreateInputStream(FileInputStream(fd), ByteArray(0), source)
    }
}
