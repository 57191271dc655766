/*
 * Loads a location of an event and maps it to details holding its name, category and exhibitor
 * list. The fixed 400 ms pause sits between the repository call and the mapping.
 */
package com.valsafen.android.internal.maps.logic

import com.valsafen.android.internal.exhibitor2.LocationData
import javax.inject.Inject as Inject
import com.valsafen.android.internal.layout2.ExhibitorBaseInfo
import com.valsafen.android.internal.layout2.LocationDetails
import com.valsafen.android.internal.layout2.LocationExhibitor
import com.valsafen.android.internal.repository.LocationsRepository
import kotlinx.coroutines.delay

internal class GetLocationDetailsUseCase @Inject constructor(
    private val locationsRepository: LocationsRepository,
) {

    suspend fun getLocationDetails(
        locationId: String,
        eventId: String
    ): LocationDetails {
        // The repository takes the event id first and the location id second, the reverse of this
        // method's parameter order.
        val locationData = locationsRepository.getLocationData(eventId, locationId)

        delay(DELAY_MS)

        return locationData.toLocationDetails(eventId)
    }

    private fun LocationData.toLocationDetails(eventId: String): LocationDetails {
        return LocationDetails(
            name = name,
            category = category,
            exhibitors = exhibitors.map { exhibitor ->
                LocationExhibitor(
                    baseInfo = ExhibitorBaseInfo(exhibitor.id, eventId),
                    name = exhibitor.companyName,
                    imageUrl = exhibitor.logoUrl,
                    type = exhibitor.type
                )
            }
        )
    }

    private companion object {
        private const val DELAY_MS = 400L
    }
}
