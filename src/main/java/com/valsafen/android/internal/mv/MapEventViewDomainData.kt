/*
 * Map event view data: base data, the required API key and venue id, and an optional positioning
 * configuration.
 */
package com.valsafen.android.internal.mv

import com.valsafen.android.internal.exhibitor2.CrowdConfiguration

data class MapEventViewDomainData(
        val baseData: BaseViewData,
        val mapApiKey: String,
        val mapVenueId: String,
        val positioningProvider: CrowdConfiguration?,
) : EventViewDomainData() {
    override val eventData: BaseViewData
        get() = baseData
}
