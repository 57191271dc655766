/*
 * Reads GPS and Bluetooth state through injected checkers and shows an on/off text for each, plus
 * a button for whichever is off. The location button asks the settings use case for the current
 * status. Depending on the result, it launches the resolution dialog, opens the location settings
 * screen, or reads the status again. Each resume and each resolution result runs refreshStatus,
 * which notifies the activity-scoped view model and dismisses once both services are on.
 */
package com.dravono.apps.privileges

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dravono.apps.maps.R
import com.valsafen.android.internal.device.GpsEnabledChecker
import com.valsafen.android.internal.permission.expandOnShow
import com.valsafen.android.internal.positioning.LocationSettingsCheckUseCase
import com.valsafen.android.internal.positioning.LocationSettingsResult
import com.valsafen.android.internal.positioningstatus.BluetoothEnabledChecker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows whether location (GPS) and Bluetooth are on, with a button to switch on each one that is
 * off. Once both are on, the host's location flow goes on and the sheet closes.
 */
@AndroidEntryPoint
class LocationAndBluetoothStatusFragment :
    Hilt_LocationAndBluetoothStatusFragment(R.layout.fragment_location_and_bluetooth_status) {

    @Inject
    internal lateinit var locationSettingsCheckUseCase: LocationSettingsCheckUseCase

    @Inject
    internal lateinit var gpsEnabledChecker: GpsEnabledChecker

    @Inject
    internal lateinit var bluetoothEnabledChecker: BluetoothEnabledChecker

    private val locationRequestViewModel: LocationRequestViewModel by activityViewModels()

    /**
     * The launcher is registered in a property initializer, so it runs at construction, before the
     * fragment is created, as registerForActivityResult requires. The result code is ignored, and
     * the status is simply read again.
     */
    private val resolutionLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { refreshStatus() }

    override fun onStart() {
        expandOnShow()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.enableLocationButton).setOnClickListener { enableLocation() }
        view.findViewById<View>(R.id.enableBluetoothButton).setOnClickListener {
            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
    }

    // The user comes back from the system settings here, so the status is read again.
    override fun onResume() {
        super.onResume()
        refreshStatus()
    }

    private fun enableLocation() {
        // The scope is tied to the view's lifecycle, so the check is cancelled if the view is
        // destroyed before it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = locationSettingsCheckUseCase.getCurrentLocationSettingsStatus()) {
                is LocationSettingsResult.RecoverableError ->
                    resolutionLauncher.launch(IntentSenderRequest.Builder(result.resolution).build())
                LocationSettingsResult.Unresolvable ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                is LocationSettingsResult.Success -> refreshStatus()
            }
        }
    }

    private fun refreshStatus() {
        // With no view there is nothing to update, so both checks are skipped.
        val root = view ?: return
        val gpsEnabled = gpsEnabledChecker.isGpsEnabled()
        val bluetoothEnabled = bluetoothEnabledChecker.isBluetoothEnabled()
        showStatus(root.findViewById(R.id.locationStatusText), root.findViewById(R.id.enableLocationButton), gpsEnabled)
        showStatus(root.findViewById(R.id.bluetoothStatusText), root.findViewById(R.id.enableBluetoothButton), bluetoothEnabled)
        // Example: with GPS on and Bluetooth off, the location row shows the on text with its
        // button hidden, and the Bluetooth row shows the off text with its button visible. The
        // sheet stays open, because only both on passes this test.
        if (gpsEnabled && bluetoothEnabled) {
            locationRequestViewModel.onLocationServicesChecked()
            // State loss is allowed, so dismissing after the state has been saved does not throw.
            dismissAllowingStateLoss()
        }
    }

    private fun showStatus(statusText: TextView, enableButton: View, enabled: Boolean) {
        // Both rows use the same two strings, and each button is shown exactly when its service is
        // off.
        statusText.setText(if (enabled) R.string.location_service_on else R.string.location_service_off)
        enableButton.isVisible = !enabled
    }

    companion object {
        fun newInstance(): LocationAndBluetoothStatusFragment = LocationAndBluetoothStatusFragment()
    }
}
