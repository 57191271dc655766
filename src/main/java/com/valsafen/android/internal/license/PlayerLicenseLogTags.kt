/*
 * Holds a log tag for license handling code.
 */
package com.valsafen.android.internal.license

internal object PlayerLicenseLogTags {
    private const val TAG: String = "PlayerLicenseHandler"
}
