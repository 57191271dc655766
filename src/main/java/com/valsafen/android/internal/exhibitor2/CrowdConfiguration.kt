/*
 * Sealed crowd settings; the only variant holds an app key, token and secret.
 */
package com.valsafen.android.internal.exhibitor2

sealed class CrowdConfiguration {

    data class PelveVikConfiguration(
        val appKey: String,
        val token: String,
        val secret: String
    ) : CrowdConfiguration()
}
