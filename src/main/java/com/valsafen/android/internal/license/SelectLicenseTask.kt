package com.valsafen.android.internal.license

/**
 * A license selection; the outcome goes to the callback.
 */
interface SelectLicenseTask {
    suspend fun selectLicense(callback: Callback?)

    interface Callback {
        fun onLicenseSelected(licenseData: LicenseData?)

        fun onException(exception: LicenseException)
    }
}
