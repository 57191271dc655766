/*
 * Builds a MapsLocation from map event views. Each view goes through MapEventDataConverter, and a
 * successful result is wrapped as an indoor location with its positioning provider converted by
 * toPelveVik.
 */
package com.valsafen.android.internal.maps

import com.dravono.apps.android.coreapi.fragment.MapsEventView
import javax.inject.Inject
import com.valsafen.android.internal.mv.MapEventDataConverter
import com.valsafen.android.internal.venue.toPelveVik

class MapsLocationConverter @Inject constructor(
    private val mapEventViewDataConverter: MapEventDataConverter
)  {

    /**
     * Views are tried in list order and conversion stops at the first success. Null views and
     * views whose data converts to null are skipped, so an empty or all-failing list gives null.
     */
    fun convertFirst(views : List<MapsEventView?>) : MapsLocation? =
        views.firstNotNullOfOrNull { view -> view?.let(::convertView) }

    private fun convertView(mapsView : MapsEventView) : MapsLocation? {
        val data = mapEventViewDataConverter.convert(mapsView)
        return if (data != null) {
            MapsLocation.MapsIndoor(
                mapApiKey = data.mapApiKey,
                mapVenueId = data.mapVenueId,
                positionProviderParams = data.positioningProvider.toPelveVik(),
            )
        } else {
            null
        }
    }
}
