/*
 * Builds the real PositioningStatusResolver chain over Robolectric's application. It changes
 * grants, GPS provider state, Bluetooth adapter state and PositionRepository contents step by
 * step. This shows the order of checks: permissions first, then the location and Bluetooth
 * services, then whether a position is held.
 */
package com.valsafen.android.internal.positioningstatus

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.quadarix.core.MPPoint
import com.valsafen.android.internal.bluetooth.BluetoothAndroidVersionResolver
import com.valsafen.android.internal.device.GpsEnabledChecker
import com.valsafen.android.internal.layout2.BluetoothPermissions
import com.valsafen.android.internal.permission.AndroidVersionResolver
import com.valsafen.android.internal.permission.BackgroundLocationAccessValidator
import com.valsafen.android.internal.permission.IndoorPositioningAccessChecker
import com.valsafen.android.internal.permission.IndoorPositioningBluetoothPermissionValidator
import com.valsafen.android.internal.permission.LocationAccessResolver
import com.valsafen.android.internal.permission.LocationPermissionValidator
import com.valsafen.android.internal.permission.MultiplePermissionsValidator
import com.valsafen.android.internal.permission.SinglePermissionValidator
import com.valsafen.android.internal.positioning.PositionRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Pins the platform level at 35, where BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime
 * permissions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PositioningStatusResolverTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One repository is shared by every resolver built below, so setPosition and stop here are
     * what getStatus sees.
     */
    private val positions = PositionRepository()

    /**
     * A fresh resolver is built for each check, and each validator in the chain takes the
     * application.
     */
    private fun resolver(): PositioningStatusResolver {
        val single = SinglePermissionValidator(app)
        val multiple = MultiplePermissionsValidator(single)
        val access = IndoorPositioningAccessChecker(
            LocationAccessResolver(AndroidVersionResolver(), BackgroundLocationAccessValidator(single), LocationPermissionValidator(multiple)),
            IndoorPositioningBluetoothPermissionValidator(BluetoothPermissions(BluetoothAndroidVersionResolver()), multiple)
        )
        return PositioningStatusResolver(access, GpsEnabledChecker(app), BluetoothEnabledChecker(app), positions)
    }

    @Test
    fun statusChecksPermissionThenServicesThenTheLastPosition() {
        val locationManager = app.getSystemService(LocationManager::class.java)
        val bluetooth = shadowOf(app.getSystemService(BluetoothManager::class.java).adapter)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        bluetooth.setEnabled(false)
        // With nothing granted, the result is NoPermission even though both services are also off,
        // so permissions are checked first.
        assertEquals(PositioningStatus.NoPermission, resolver().getStatus())

        // Location and both Bluetooth runtime permissions are granted; background location is not,
        // yet the later states still pass the permission check.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )
        bluetooth.setEnabled(true)
        // Bluetooth is on but the GPS provider is still off, which is enough for ServicesDisabled.
        assertEquals(PositioningStatus.ServicesDisabled, resolver().getStatus())

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // With both services on and nothing in the repository, the status is TurnedOnNoLocation.
        assertEquals(PositioningStatus.TurnedOnNoLocation, resolver().getStatus())

        val point = MPPoint(55.67, 12.57)
        positions.setPosition(point)
        // The status carries the stored point.
        assertEquals(PositioningStatus.TurnedOnWithLocation(point), resolver().getStatus())

        // Stopping the repository clears the held position, which drops the status back.
        positions.stop()
        assertEquals(PositioningStatus.TurnedOnNoLocation, resolver().getStatus())
    }
}
