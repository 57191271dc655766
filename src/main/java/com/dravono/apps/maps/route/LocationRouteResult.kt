package com.dravono.apps.maps.route

import com.valsafen.android.internal.layout2.SearchLocation

/**
 * Items of the location route result list: the user's own location or a searched location.
 */
sealed class LocationRouteResult {
    /**
     * An object, because this entry carries no data, so every use is one instance.
     */
    object MyLocationResult : LocationRouteResult()
    data class SearchLocationWrapper(val searchLocation: SearchLocation) : LocationRouteResult()
}
