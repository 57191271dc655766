package com.dravono.apps.feature.scan

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.core.data.model.ScanMode
import com.dravono.apps.feature.scan.base.ScanActivity
import com.dravono.apps.feature.scan.base.ScanParams
import com.dravono.apps.feature.scan.offline.OfflineQrScanFragment
import com.dravono.apps.feature.scan.qrcode.QrCodeScanFragment
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.person.PersonFragment
import com.valsafen.android.internal.scan.CardScanParams
import com.valsafen.android.internal.scan.QrCodeParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics

/**
 * Scanning (issue 17), on a device with a back camera (Robolectric's camera shadow). ML Kit's decoder is native and does not run here: a frame's decoded text reaches the screen through the
 * call the app's analyzer makes for it (QrCodeAnalyzer.Listener.onQrCodeDetected).
 */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class ScanJobsTest {

    /**
     * The contacts screen's scan menu opens the scanner with these parameters for the selected event (ContactsViewModel.launchScan);
     * its QR entry waits on the event's details (GetQrCodeScanAvailableUseCase), so the job starts where that entry leads.
     */
    private fun openQrScanner(): FragmentActivity {
        val main = AppRun.start()
        assertNotNull(AppRun.findText(main, "Spring fair")) // the event home selects the event
        shadowOf(main.application).grantPermissions("android.permission.CAMERA")
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        val map = org.robolectric.shadows.StreamConfigurationMapBuilder.newBuilder()
        for (size in listOf(android.util.Size(640, 480), android.util.Size(320, 240))) {
            map.addOutputSize(android.graphics.ImageFormat.YUV_420_888, size).addOutputSize(android.graphics.ImageFormat.PRIVATE, size)
        }
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build())
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(main.getSystemService(CameraManager::class.java)).addCamera("0", back)
        main.startActivity(ScanActivity.createIntent(main, ScanParams(
            ScanMode.QR_CODE, QrCodeParams("Spring fair", "event-1"), CardScanParams("Spring fair", "event-1", "community-1"),
        )))
        return AppRun.follow(main) as FragmentActivity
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

    @Test fun scanWithoutNetworkIsKeptForLater() {
        val scan = openQrScanner()
        val qr = scan.supportFragmentManager.find(QrCodeScanFragment::class.java) as QrCodeScanFragment
        // the hall's network is gone: the badge is kept on the device and the offline sheet tells so
        shadowOf(scan.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        qr.onQrCodeDetected("BADGE-GRACE")
        assertTrue(AppRun.waitFor { qr.childFragmentManager.fragments.any { it is OfflineQrScanFragment } })
        assertNull(shadowOf(scan).peekNextStartedActivity())
    }
}
