/*
 * Models the map screen as one of four exclusive states, and only the loaded state carries data,
 * so a `when` over it can be exhaustive.
 */
package com.dravono.apps.maps

import com.quadarix.core.models.MPLatLngBounds
import com.valsafen.android.internal.layout2.RouteController

sealed class MapState {
    object MapEmpty : MapState()
    object MapLoading : MapState()
    object MapFailed : MapState()
    /**
     * Callers must give the title, bounds, search-bar flag and location button, while the other
     * fields default to null or idle search.
     */
    data class MapWithBoundaries(
        val toolbarTitle: String,
        val viewBounds: MPLatLngBounds?,
        val showSearchBar: Boolean,
        val selectedFloor: Int? = null,
        val selectionDetails: SelectionDetails? = null,
        val routeController: RouteController? = null,
        val searchState: SearchState = SearchState.SearchIdle,
        val locationButtonState: MapEvent,
    ) : MapState()
}
