package com.valsafen.android.internal.maps.logic

import com.quadarix.core.MPFilter
import com.quadarix.core.models.MPLatLngBounds
import com.quadarix.core.MPLocation
import com.quadarix.core.MPMapExtend
import com.quadarix.core.MPQuery
import com.quadarix.core.MPVenue
import com.quadarix.core.QuadaRix
import com.quadarix.core.errors.MIError
import javax.inject.Inject
import com.valsafen.android.internal.indooratlas.IndoorAtlasInitialConfig
import com.valsafen.android.internal.pelvevik.PelveVikInitialConfig
import com.valsafen.android.internal.positioning.PositionConfig
import com.valsafen.android.internal.venue.CrowdAuth
import io.reactivex.rxjava3.core.Single

/**
 * The map screens' view of the indoor-maps SDK's loaded data: venues, locations and the
 * positioning setup of the event's map.
 */
class QuadaRixRepository @Inject constructor() {

    /** The search bar is offered once the SDK holds a solution to search in. */
    fun isSearchBarEnabled(): Boolean = QuadaRix.isReady()

    /** The venue is looked up by the key the event gives for it (its administrative id or id). */
    fun findVenue(venueId: String): MPVenue? =
        QuadaRix.getVenues()?.venueList?.firstOrNull { it.administrativeId == venueId || it.id == venueId }

    fun findLocationById(locationId: String?): MPLocation? = QuadaRix.getLocationById(locationId)

    /**
     * The first of the external ids, in the given order, that names a location of the venue.
     */
    fun findLocation(venueId: String?, externalIds: List<String>): MPLocation? {
        val locations = QuadaRix.getLocationsByExternalIds(externalIds)
            .filter { venueId == null || it.venue == venueId }
        return externalIds.firstNotNullOfOrNull { id -> locations.firstOrNull { it.externalId == id } }
    }

    /** Locations whose text matches the query, at most [limit], inside [bounds] when given. */
    fun searchLocations(query: String, limit: Int, bounds: MPLatLngBounds?): Single<List<MPLocation>> =
        Single.create { emitter ->
            val filter = MPFilter.Builder().setTake(limit)
            bounds?.let { filter.setMapExtend(MPMapExtend(it)) }
            QuadaRix.getLocationsAsync(MPQuery.Builder().setQuery(query).build(), filter.build()) { locations, error ->
                if (error != null) emitter.onError(SearchError(error)) else emitter.onSuccess(locations.orEmpty())
            }
        }

    /**
     * The event's own PelveVik credentials win; else the venue's IndoorAtlas setup from the SDK's
     * solution. Neither: there is no positioning for this map.
     */
    fun getPositioningConfig(eventKey: String, params: CrowdAuth?): PositionConfig = when {
        params is CrowdAuth.PelveVik ->
            PositionConfig.PelveVik(PelveVikInitialConfig(params.appKey, params.token, params.secret, eventKey))
        else -> {
            val config = QuadaRix.getSolution()?.indoorAtlasConfig
                ?: throw IllegalStateException("no positioning configured for event $eventKey")
            PositionConfig.IndoorAtlas(IndoorAtlasInitialConfig(config))
        }
    }

    class SearchError(val error: MIError) : Exception(error.message)
}
