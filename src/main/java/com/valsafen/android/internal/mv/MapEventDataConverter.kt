/*
 * Converts a maps event view into map domain data. Only the QUADARIX provider is supported, and
 * only when both the API key and the venue id are present. Base data comes from the shared
 * EventViewConverter, and the optional positioning configuration comes from
 * PositioningProvidersConverter.
 */
package com.valsafen.android.internal.mv

import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.dravono.apps.android.coreapi.type.Core_MapsProviderEnum
import javax.inject.Inject
import com.valsafen.android.internal.exhibitor2.PositioningProvidersConverter

class MapEventDataConverter @Inject constructor(
        private val baseViewDataConverter: EventViewConverter,
        private val positioningProvidersDataConverter: PositioningProvidersConverter,
) {
    fun convert(mapsView: MapsEventView): MapEventViewDomainData? {
        return when (mapsView.mapsProvider) {
            Core_MapsProviderEnum.QUADARIX -> {
                val mapsApiKey = mapsView.mapsApiKey
                val mapsVenueId = mapsView.mapsVenueId
                // Both values are non-null fields of MapEventViewDomainData, so a view missing
                // either one gives null instead of partial data.
                if (mapsApiKey != null && mapsVenueId != null) {
                    MapEventViewDomainData(
                            baseData = baseViewDataConverter.toBaseViewData(mapsView.eventView),
                            mapApiKey = mapsApiKey,
                            mapVenueId = mapsVenueId,
                            positioningProvider = mapsView.positioningProvider?.let {
                                positioningProvidersDataConverter.convertPositioningProviders(
                                        it.positionProvidersConfig
                                )
                            }
                    )
                } else {
                    null
                }
            }

            // The remaining providers, unknown values and a missing provider all give null, which
            // EventViewDataConverter.convert returns unchanged.
            Core_MapsProviderEnum.EXPOFP, Core_MapsProviderEnum.UNKNOWN__, null -> null

        }
    }
}
