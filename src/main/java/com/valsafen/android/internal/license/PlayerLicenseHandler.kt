/*
 * Starts license selection on background IO coroutines and turns failures into an invalid player.
 * Both public methods launch a task on ioScope that shares one LicenseHolder and LicenseSelector
 * and receives the same callback. On a LicenseException the callback reports the error and then
 * invalidates the player on the main dispatcher. Launches are not ordered against each other.
 */
package com.valsafen.android.internal.license

import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.player.PlayerImpl
import com.valsafen.android.internal.reporting.AnalyticsReporter
import com.valsafen.android.internal.reporting.ImpressionTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerLicenseHandler(player: PlayerImpl, config: ValsaFenConfig) {
    private val licenseHolder: LicenseHolder = LicenseHolder()
    private val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private val mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private val licenseSelector: LicenseSelector = LicenseSelector(config)
    /**
     * Gets the same holder that the tasks update.
     */
    private val analyticsReporter: AnalyticsReporter = AnalyticsReporter(licenseHolder)
    private val analyticsTracker: ImpressionTracker = ImpressionTracker(player, analyticsReporter)

    private val callback: SelectLicenseTask.Callback? = object : SelectLicenseTask.Callback {
        override fun onLicenseSelected(licenseData: LicenseData?) {}

        override fun onException(exception: LicenseException) {
            // An empty string stands in for a missing message, so the report always gets a
            // non-null text.
            val message = exception.message ?: ""
            analyticsReporter.reportLicenseError(message, null)
            // The player is invalidated on the main thread
            mainScope.launch {
                player.invalidatePlayer(exception)
            }
        }
    }

    fun selectLicense() {
        ioScope.launch {
            SelectPlayerLicenseTask(licenseHolder, licenseSelector).selectLicense(callback)
        }
    }

    /**
     * A null sourceDescription is passed on unchanged to the selector.
     */
    fun selectSourceLicense(sourceDescription: SourceDescription?) {
        ioScope.launch {
            SelectSourceLicenseTask(licenseHolder, licenseSelector, sourceDescription).selectLicense(callback)
        }
    }
}
