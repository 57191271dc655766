/*
 * Selects a license for one source, starting from the license currently held. The result replaces
 * the held license before the callback is told.
 */
package com.valsafen.android.internal.license

import com.valsafen.android.api.source.SourceDescription

class SelectSourceLicenseTask(private val licenseHolder: LicenseHolder, private val licenseSelector: LicenseSelector, private val sourceDescription: SourceDescription?) : SelectLicenseTask {
    override suspend fun selectLicense(callback: SelectLicenseTask.Callback?) {
        try {
            val licenseData = licenseSelector.selectSourceLicense(licenseHolder.license(), sourceDescription)
            licenseHolder.updateLicense(licenseData)
            callback?.onLicenseSelected(licenseData)
        } catch (e: LicenseException) {
            callback?.onException(e)
        }
    }
}
