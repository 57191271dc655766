/*
 * A ScanState variant that keeps the raw scanned content and an optional redirect URL.
 */
package com.valsafen.android.internal.scan

internal data class UnknownCodeError(val redirectUrl: String?, val content: String) : ScanState()
