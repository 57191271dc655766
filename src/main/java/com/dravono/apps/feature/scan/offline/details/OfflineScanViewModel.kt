/*
 * Saves offline scans through the scan repository on the IO scheduler and turns any failure into
 * an error screen state; each public method starts its work and returns at once.
 */
package com.dravono.apps.feature.scan.offline.details

import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.factories2.ScanRepository
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.notification.ErrorViewState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.session5.subscribeSafely
import com.valsafen.android.internal.scan3.OfflineScan
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OfflineScanViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val utilityRepository: ScanRepository
) : BaseViewModel<ErrorMessageProvider>(baseDependencies) {

    fun deleteScan(scan: OfflineScan) {
        // The work runs on the IO scheduler so the caller never waits, and a failure reaches
        // onError instead of being thrown here.
        utilityRepository.saveScan(scan)
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribeSafely(::onError)
    }

    fun saveScan(scan: OfflineScan) {
        // ignoreElement drops the id returned by the insert, so only completion or failure
        // matters.
        utilityRepository.insertScanReturningId(scan)
            .subscribeOn(schedulerProvider.ioScheduler)
            .ignoreElement()
            .subscribeSafely(::onError)
    }

    private fun onError(error: Throwable) {
        Logger.error(error, "Error saving offline scan!")
        setState(ErrorViewState(errorMessage = navigator.getErrorMessage(error)))
    }
}
