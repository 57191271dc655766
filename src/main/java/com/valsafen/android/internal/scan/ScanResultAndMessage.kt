package com.valsafen.android.internal.scan

/**
 * Where a scanned code leads, with an optional message shown before it is handled.
 */
data class ScanResultAndMessage(
    val scanResult: ScanState,
    val message: String? = null,
)
