/*
 * Events sent once from the scan error view model to its fragment.
 */
package com.dravono.apps.feature.scan.dialog

sealed class ScanErrorEvents {
    data class OpenAppSupport(
        val supportUrl: String
    ) : ScanErrorEvents()
}
