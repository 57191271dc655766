/*
 * A scan state with content and an optional redirect URL.
 */
package com.valsafen.android.internal.scan

data class ScanNotAvailable(
    val redirectUrl: String?,
    val content: String,
) : ScanState()
