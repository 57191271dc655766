/*
 * Selects the player-wide license and stores it in the shared holder before passing it to the
 * callback. A LicenseException skips both steps and goes to onException.
 */
package com.valsafen.android.internal.license

class SelectPlayerLicenseTask(private val licenseHolder: LicenseHolder, private val licenseSelector: LicenseSelector) : SelectLicenseTask {
    override suspend fun selectLicense(callback: SelectLicenseTask.Callback?) {
        try {
            val licenseData = licenseSelector.selectPlayerLicense()
            licenseHolder.updateLicense(licenseData)
            callback?.onLicenseSelected(licenseData)
        } catch (e: LicenseException) {
            callback?.onException(e)
        }
    }
}
