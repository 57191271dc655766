/*
 * Turns scanned QR content for an event into one-off ScanAction events exposed through `events`.
 * onQrCodeScanned picks one path: offline mode when there is no network, a universal link for
 * internal links, and otherwise a server lookup through userRepository. That lookup's data is
 * converted and posted as an optional message followed by the scan result, and the view state is
 * set to true while it runs. submitScan is a separate path: it starts an offline sync, looks up a
 * stored scan by content and asks for the offline scan dialog.
 */
package com.dravono.apps.feature.scan.qrcode

import androidx.lifecycle.LiveData
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.factories2.ScanRepository
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.offlinesync.OfflineScanSyncHandler
import com.valsafen.android.internal.qf0.r
import com.valsafen.android.internal.scan.QrCodeScanViewState
import com.valsafen.android.internal.scan.ScanResultAndMessage
import com.valsafen.android.internal.scan.ScanResultConverter
import com.valsafen.android.internal.scan.OfflineMode
import com.valsafen.android.internal.scan.ScanState
import com.valsafen.android.internal.scan.UniversalLink
import com.valsafen.android.internal.ui.LinkHandler

import java.util.concurrent.TimeUnit

@dagger.hilt.android.lifecycle.HiltViewModel
class QrCodeScanViewModel @javax.inject.Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val userRepository: UserRepository,
    private val appStateManager: ActivityNetworkMonitor,
    private val converter: ScanResultConverter,
    private val utilityRepository: ScanRepository,
    private val offlineScanSyncHandler: OfflineScanSyncHandler
) : BaseViewModel<QrCodeScanViewState>(baseDependencies) {

    /**
     * Set to true only while loadUserFromQr's request is pending. While it is true,
     * onQrCodeScanned drops new content.
     */
    private var scanInProgress = false
    /**
     * Kept private so only this class emits; the UI observes it through the read-only `events`.
     */
    private val eventSink = SingleEventLiveData<ScanAction>()

    val events: LiveData<ScanAction> = eventSink

    private fun postScanResult(scanResult: ScanState) {
        eventSink.emit(ScanAction.HandleScanEvent(scanResult))
    }

    private fun onError(throwable: Throwable) {
        eventSink.emit(ScanAction.ShowMessage(navigator.getErrorMessage(throwable)))
    }

    /**
     * The message, when present, is emitted before the scan result, so observers get ShowMessage
     * and then HandleScanEvent.
     */
    private fun onSuccess(result: ScanResultAndMessage) {
        result.message?.let { eventSink.emit(ScanAction.ShowMessage(it)) }
        postScanResult(result.scanResult)
    }

    private fun loadUserFromQr(content: String, eventId: String) {
        scanInProgress = true
        // The state is set to true here and back to false in doFinally, bracketing the request.
        updateState(QrCodeScanViewState(true))
        userRepository.scanCode(content, eventId)
            .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .map { data -> converter.convert(data, content, eventId) }
            .doFinally {
                // doFinally runs on success, error (including the timeout) or disposal, so the
                // flag is always cleared and later scans are accepted again.
                updateState(QrCodeScanViewState(false))
                scanInProgress = false
            }
            .let { addDisposable(it.r(::onError, ::onSuccess)) }
    }

    fun submitScan(content: String, eventId: String) {
        // The sync is started before the lookup and is not waited on.
        offlineScanSyncHandler.sync()
        clearDisposables()
        utilityRepository.getScanByContent(content, eventId)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .let {
                addDisposable(it.r(::onError) { scanResult ->
                    eventSink.emit(ScanAction.ShowOfflineScanDialog(scanResult))
                })
            }
    }

    fun onQrCodeScanned(content: String?, eventId: String) {
        // Null content or a pending lookup returns without emitting anything.
        if (content == null || scanInProgress) return
        clearDisposables()

        when {
            // Connectivity is checked first, so an internal link scanned while offline still
            // yields OfflineMode.
            !appStateManager.isNetworkConnected() -> postScanResult(OfflineMode(content, eventId))
            LinkHandler.isInternalLink(content) -> postScanResult(UniversalLink(content))
            else -> loadUserFromQr(content, eventId)
        }
    }

    private companion object {
        /**
         * The server lookup fails with a timeout error if no result arrives within 2 seconds.
         */
        const val TIMEOUT_SECONDS = 2L
    }
}
