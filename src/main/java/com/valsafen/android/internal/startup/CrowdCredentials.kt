/*
 * Gives Java callers a static CrowdCredentials.prepare() entry point with no effect.
 */
package com.valsafen.android.internal.startup

internal object CrowdCredentials {

    /** Does nothing. */
    @JvmStatic
    fun prepare() {
    }
}
