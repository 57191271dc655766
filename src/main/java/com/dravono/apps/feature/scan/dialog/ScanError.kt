package com.dravono.apps.feature.scan.dialog

/**
 * Why a scanned code led to the scan error screen. An enum, so navigation stores it as Serializable.
 */
enum class ScanError {
    UNKNOWN_CODE,
    NOT_AVAILABLE,
}
