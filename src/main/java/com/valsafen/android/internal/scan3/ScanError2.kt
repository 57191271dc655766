/*
 * Scan failure kinds that can be stored in OfflineScan.errorCode.
 */
package com.valsafen.android.internal.scan3

enum class ScanError2 {
    CODE_NOT_FOUND,
    FEATURE_NOT_ALLOWED,
    USER_NOT_IN_EVENT
}
