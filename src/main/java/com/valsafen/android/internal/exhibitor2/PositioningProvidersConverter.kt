/*
 * Pulls crowd positioning credentials from the providers config. Only the PelveVik section is
 * read, and it is mapped field by field into CrowdConfiguration.PelveVikConfiguration.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.PelveVikConfiguration
import com.dravono.apps.android.coreapi.fragment.PositionProvidersConfig

class PositioningProvidersConverter @javax.inject.Inject constructor() {
    /**
     * Copies appKey, token and secret unchanged; only convertPositioningProviders calls this
     * helper.
     */
    private fun toCrowdCredentials(config: PelveVikConfiguration): CrowdConfiguration.PelveVikConfiguration =
        CrowdConfiguration.PelveVikConfiguration(
            appKey = config.appKey,
            token = config.token,
            secret = config.secret,
        )

    /**
     * Returns null when the config has no PelveVik section.
     */
    fun convertPositioningProviders(positioningProviders: PositionProvidersConfig): CrowdConfiguration? =
        positioningProviders.pelveVikConfiguration?.let { toCrowdCredentials(it) }
}
