/*
 * Defines a closed set of commands for the map screen. They cover resetting the view, clearing
 * selection, selecting a place with optional animation, moving to bounds, focusing a position on a
 * floor index, opening exhibitor or directions screens, dismissing, and showing a toast from a
 * string resource. Object cases carry no data, while data classes compare by their fields.
 */
package com.dravono.apps.maps

import com.quadarix.core.MPLocation
import com.quadarix.core.models.MPLatLng
import com.quadarix.core.models.MPLatLngBounds
import androidx.annotation.StringRes

sealed class MapCommand {
    object ResetView : MapCommand()
    object ClearSelection : MapCommand()

    data class SelectPlace(val animate: Boolean, val location: MPLocation) : MapCommand()
    data class MoveMapEvent(
        val viewBounds: MPLatLngBounds
    ) : MapCommand()

    data class StartExhibitorScreen(
        val exhibitorId: String,
        val eventId: String
    ) : MapCommand()

    data class FocusPositionEvent(
        val position: MPLatLng,
        val floorIndex: Int
    ) : MapCommand()

    data class OpenDirectionsScreen(
        val destinationPlaceId: String,
        val venueId: String
    ) : MapCommand()

    object DismissScreen : MapCommand()

    data class ShowToast(
        @StringRes val message: Int
    ) : MapCommand()
}
