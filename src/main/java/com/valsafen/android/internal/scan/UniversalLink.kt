/*
 * A ScanState variant that carries a single link string from a scan.
 */
package com.valsafen.android.internal.scan

internal data class UniversalLink(val link: String) : ScanState()
