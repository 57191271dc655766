/*
 * Translates the API's Core_ScanCodeError into the app's ScanError2; the three shared values map
 * one to one.
 */
package com.valsafen.android.internal.scan3

import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import javax.inject.Inject
import com.valsafen.android.internal.oq0.b

class ScanErrorMapper @Inject constructor() {

    fun toScanError(code: Core_ScanCodeError): ScanError2 = when (code) {
        Core_ScanCodeError.CODE_NOT_FOUND -> ScanError2.CODE_NOT_FOUND
        Core_ScanCodeError.FEATURE_NOT_ALLOWED -> ScanError2.FEATURE_NOT_ALLOWED
        Core_ScanCodeError.USER_NOT_IN_EVENT -> ScanError2.USER_NOT_IN_EVENT
        else -> {
            b.a.d("Error code not available: $code")
            ScanError2.CODE_NOT_FOUND
        }
    }
}
