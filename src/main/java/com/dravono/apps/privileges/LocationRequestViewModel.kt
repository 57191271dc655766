/*
 * Works out which LocationRequestState the screen should act on next, from the indoor positioning
 * permission and from whether GPS and Bluetooth are on, and emits it through state. The UI starts
 * the flow with checkPermissions or requestPermissionsOnce. It reports the system permission
 * result to onPermissionResult, and calls onLocationServicesChecked after the user has been sent
 * to turn services on. Any denial, permanent or not, sets the feature toggle's enabled flag to
 * false, which stops requestPermissionsOnce from asking again.
 */
package com.dravono.apps.privileges

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.valsafen.android.internal.permission.FeatureToggle
import com.valsafen.android.internal.permission.IndoorPositioningAccessChecker
import com.valsafen.android.internal.positioning.BlockedPermission
import com.valsafen.android.internal.positioningstatus.BluetoothEnabledChecker
import com.valsafen.android.internal.device.GpsEnabledChecker
import com.valsafen.android.internal.livedata.SingleEventLiveData

@HiltViewModel
class LocationRequestViewModel @Inject internal constructor(
    private val locationRequestRepository: FeatureToggle,
    private val gpsEnabledChecker: GpsEnabledChecker,
    private val bluetoothEnabledChecker: BluetoothEnabledChecker,
    private val indoorPositioningSystemPermissionValidator: IndoorPositioningAccessChecker,
) : ViewModel() {

    private val mutableState = SingleEventLiveData<LocationRequestState>()
    val state: LiveData<LocationRequestState> = mutableState

    /**
     * Set only when requestPermissionsOnce emits PermissionRequired and never reset, so that
     * method prompts at most once for each ViewModel instance.
     */
    private var permissionsRequested = false

    private fun emitEnabled() {
        mutableState.emit(LocationRequestState.ServicesEnabled)
    }

    private fun emitServicesState() {
        if (areServicesEnabled()) {
            emitEnabled()
        } else {
            mutableState.emit(LocationRequestState.ServicesDisabled)
        }
    }

    /**
     * Folds the two flags into one value, for example (true, false) gives LOCATION, (true, true)
     * gives LOCATION_AND_BLUETOOTH, and (false, false) gives null, meaning nothing is permanently
     * blocked.
     */
    private fun resolveBlockedPermissions(
        locationPermissionsAskPermanentlyBlocked: Boolean,
        bluetoothPermissionsAskPermanentlyBlocked: Boolean,
    ): BlockedPermission? {
        return when {
            locationPermissionsAskPermanentlyBlocked && bluetoothPermissionsAskPermanentlyBlocked -> {
                BlockedPermission.LOCATION_AND_BLUETOOTH
            }

            locationPermissionsAskPermanentlyBlocked -> BlockedPermission.LOCATION
            bluetoothPermissionsAskPermanentlyBlocked -> BlockedPermission.BLUETOOTH
            else -> null
        }
    }

    private fun areServicesEnabled(): Boolean {
        // Both services must be on; because && short-circuits, Bluetooth is not queried when GPS
        // is off.
        return gpsEnabledChecker.isGpsEnabled() && bluetoothEnabledChecker.isBluetoothEnabled()
    }

    private fun isIndoorPermissionGranted(): Boolean = indoorPositioningSystemPermissionValidator.canUseIndoorPositioning()

    private fun emitPermissionRequired() {
        mutableState.emit(LocationRequestState.PermissionRequired)
    }

    fun retry() {
        mutableState.emit(LocationRequestState.RetryRequest)
    }

    fun onPermissionResult(
        locationPermissionsAskPermanentlyBlocked: Boolean,
        bluetoothPermissionsAskPermanentlyBlocked: Boolean,
    ) {
        val blockedPermissions = resolveBlockedPermissions(
            locationPermissionsAskPermanentlyBlocked,
            bluetoothPermissionsAskPermanentlyBlocked,
        )
        // A permanent block is checked first, so it wins even if the permission now reads as
        // granted; a plain denial emits nothing and only turns the toggle off.
        when {
            blockedPermissions != null -> {
                mutableState.emit(LocationRequestState.ShowPermissionDeniedDialog(blockedPermissions))
                locationRequestRepository.enabled = false
            }

            isIndoorPermissionGranted() -> {
                emitServicesState()
            }

            else -> locationRequestRepository.enabled = false
        }
    }

    /**
     * When services are still off nothing is emitted, so observers keep their last state.
     */
    fun onLocationServicesChecked() {
        if (areServicesEnabled()) {
            emitEnabled()
        }
    }

    fun checkPermissions() {
        if (isIndoorPermissionGranted()) {
            emitServicesState()
        } else {
            emitPermissionRequired()
        }
    }

    fun requestPermissionsOnce() {
        if (permissionsRequested) return
        // A granted permission does not set permissionsRequested, so later calls still check the
        // services again; with the toggle off and no permission, nothing is emitted.
        if (isIndoorPermissionGranted()) {
            emitServicesState()
        } else if (locationRequestRepository.enabled) {
            permissionsRequested = true
            emitPermissionRequired()
        }
    }
}
