/*
 * Runs a map location search through QuadaRixRepository and turns each hit into a SearchLocation
 * row whose detail line joins LevelTextCreator's floor text with the location type.
 */
package com.valsafen.android.internal.maps.logic

import com.quadarix.core.models.MPLatLngBounds
import javax.inject.Inject
import com.valsafen.android.internal.layout2.SearchLocation
import io.reactivex.rxjava3.core.Single

/**
 * The map's search: matching locations as result rows (id, name, floor and type line).
 */
class SearchUseCase @Inject constructor(
    private val quadaRixRepository: QuadaRixRepository,
    private val levelTextCreator: LevelTextCreator
) {
    /**
     * A failed search reaches subscribers as the repository's SearchError, untouched by map; no
     * hits give an empty list.
     */
    fun search(query: String, limit: Int, bounds: MPLatLngBounds?): Single<List<SearchLocation>> =
        quadaRixRepository.searchLocations(query, limit, bounds).map { locations ->
            locations.map { location ->
                val level = levelTextCreator.createLevelText(location.floorName, location.floorIndex)
                // Example: floor text plus type "Booth" gives "<floor text>, Booth"; a null or
                // blank type is dropped by listOfNotNull, leaving the floor text alone.
                SearchLocation(
                    location.locationId,
                    location.name.orEmpty(),
                    listOfNotNull(level, location.type?.takeIf { it.isNotBlank() }).joinToString(", ")
                )
            }
        }
}
