/*
 * Drives LocationRequestViewModel with mocked GPS, Bluetooth and access checkers and records the
 * states its LiveData delivers, in order. Each test asserts on the whole recorded list, so it
 * checks both which states appear and that no others come between them.
 */
package com.dravono.apps.privileges

import com.valsafen.android.internal.device.GpsEnabledChecker
import com.valsafen.android.internal.permission.FeatureToggle
import com.valsafen.android.internal.permission.IndoorPositioningAccessChecker
import com.valsafen.android.internal.positioning.BlockedPermission
import com.valsafen.android.internal.positioningstatus.BluetoothEnabledChecker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner

/**
 * The indoor-position permission steps of the map: with the permissions granted the user is led to
 * switch GPS and Bluetooth on; permissions blocked for good show the denied dialog and the map stops
 * asking.
 */
@RunWith(RobolectricTestRunner::class)
class LocationRequestViewModelTest {
    private val gps = mock(GpsEnabledChecker::class.java)
    private val bluetooth = mock(BluetoothEnabledChecker::class.java)
    private val access = mock(IndoorPositioningAccessChecker::class.java)
    /**
     * FeatureToggle is a real object, not a mock.
     */
    private val toggle = FeatureToggle()
    private val viewModel = LocationRequestViewModel(toggle, gps, bluetooth, access)
    /**
     * The observer is attached while the instance is built, before any call, so the first emitted
     * state is caught; observeForever needs no lifecycle owner.
     */
    private val shown = mutableListOf<LocationRequestState>().also { list -> viewModel.state.observeForever { list += it } }

    @Test
    fun withPermissionsTheUserIsAskedForTheServicesUntilBothAreOn() {
        // Unstubbed Boolean methods on a Mockito mock return false, so Bluetooth reads as off
        // until it is stubbed below.
        `when`(access.canUseIndoorPositioning()).thenReturn(true)
        `when`(gps.isGpsEnabled()).thenReturn(true)

        viewModel.requestPermissionsOnce()
        // This first check sees GPS on and Bluetooth off and gives ServicesDisabled; the second
        // check, after Bluetooth is stubbed on, gives ServicesEnabled.
        viewModel.onLocationServicesChecked()
        `when`(bluetooth.isBluetoothEnabled()).thenReturn(true)
        viewModel.onLocationServicesChecked()

        // With access granted, requestPermissionsOnce adds no state of its own to the list.
        assertEquals(listOf(LocationRequestState.ServicesDisabled, LocationRequestState.ServicesEnabled), shown)
    }

    @Test
    fun permissionsBlockedForGoodShowTheDialogAndAreNotAskedAgain() {
        // Access is unstubbed here and therefore false, so this first request emits
        // PermissionRequired.
        viewModel.requestPermissionsOnce()
        viewModel.onPermissionResult(locationPermissionsAskPermanentlyBlocked = true, bluetoothPermissionsAskPermanentlyBlocked = true)
        // This second request adds nothing, and the list ends with the dialog state: once both
        // permissions are reported blocked for good, the view model stops asking.
        viewModel.requestPermissionsOnce()

        assertEquals(listOf(LocationRequestState.PermissionRequired,
            LocationRequestState.ShowPermissionDeniedDialog(BlockedPermission.LOCATION_AND_BLUETOOTH)), shown)
    }
}
