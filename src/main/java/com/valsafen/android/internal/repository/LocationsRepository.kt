/*
 * Fetches a single location of an event on the injected IO dispatcher. It then converts the
 * response's location fragment into LocationData, passing the event id to the converter alongside
 * it.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.apiclients.EventLocationApiClient
import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.exhibitor2.LocationDataConverter
import com.valsafen.android.internal.exhibitor2.LocationData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
internal class LocationsRepository @Inject constructor(
    private val coreLocationsApi: EventLocationApiClient,
    private val dataConverter: LocationDataConverter,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * If the response holds no location nodes, first() throws NoSuchElementException, which
     * propagates out of withContext to the caller.
     */
    suspend fun getLocationData(eventId: String, locationId: String): LocationData {
        return withContext(ioDispatcher) {
            val locationData =
                coreLocationsApi.fetchEventLocation(eventId = eventId, locationId = locationId)
            // Only the first location node of the event is converted
            dataConverter.convert(
                locationData.event.locations.nodes.first().locationFragment,
                eventId = eventId
            )
        }
    }
}
