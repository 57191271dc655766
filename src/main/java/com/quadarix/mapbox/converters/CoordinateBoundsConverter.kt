/*
 * Converts bounding boxes between core MPLatLngBounds and Mapbox CoordinateBounds by converting
 * each corner point, so the south-west corner stays south-west and north-east stays north-east.
 */
package com.quadarix.mapbox.converters

import com.mapbox.maps.CoordinateBounds
import com.quadarix.core.models.MPLatLngBounds

internal object CoordinateBoundsConverter {

    @JvmStatic
    fun toCoordinateBounds(latLngBounds: MPLatLngBounds): CoordinateBounds {
        // CoordinateBounds takes the south-west corner first, then the north-east corner.
        return CoordinateBounds(
            latLngBounds.southWest.toPoint(),
            latLngBounds.northEast.toPoint()
        )
    }

    @JvmStatic
    fun toMPLatLngBounds(coordinateBounds: CoordinateBounds): MPLatLngBounds {
        return MPLatLngBounds(
            coordinateBounds.southwest.toMPLatLng(),
            coordinateBounds.northeast.toMPLatLng()
        )
    }
}
