package com.valsafen.android.internal.scan

/**
 * State of the QR code scan screen: true while a scanned code is being looked up.
 */
data class QrCodeScanViewState(val isLoading: Boolean)
