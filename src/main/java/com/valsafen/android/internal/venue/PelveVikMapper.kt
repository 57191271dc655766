/*
 * Converts an optional crowd configuration into parcelable credentials, copying the app key, token
 * and secret field by field.
 */
package com.valsafen.android.internal.venue

import com.valsafen.android.internal.exhibitor2.CrowdConfiguration

internal fun CrowdConfiguration?.toPelveVik(): CrowdAuth? =
    when (this) {
        is CrowdConfiguration.PelveVikConfiguration ->
            CrowdAuth.PelveVik(
                appKey,
                token,
                secret
            )

        // A null configuration yields no credentials.
        null -> null
    }
