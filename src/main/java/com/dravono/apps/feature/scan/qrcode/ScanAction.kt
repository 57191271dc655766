/*
 * One-off UI commands emitted by QrCodeScanViewModel, each holding the data its action needs.
 */
package com.dravono.apps.feature.scan.qrcode

import com.valsafen.android.internal.scan3.OfflineScan
import com.valsafen.android.internal.scan.ScanState

sealed class ScanAction {
    data class HandleScanEvent(val result: ScanState) : ScanAction()
    /**
     * Text that is already resolved, such as error messages.
     */
    data class ShowMessage(val message: String) : ScanAction()
    data class ShowOfflineScanDialog(val offlineScan: OfflineScan) : ScanAction()
}
