/*
 * Mutable slot for the current license, empty by default; updateLicense may also clear it.
 */
package com.valsafen.android.internal.license

class LicenseHolder(
    private var license: LicenseData?,
) {
    constructor() : this(null)

    fun license(): LicenseData? {
        return license
    }

    fun updateLicense(license: LicenseData?) {
        this.license = license
    }
}
