/*
 * Turns indoor map bounds into Mapbox camera bounds. The map first computes a camera that fits the
 * bounds with the same padding on all four edges, and that camera is then converted back to
 * coordinate bounds. A null viewBounds gives null.
 */
package com.valsafen.android.internal.layout2

import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.quadarix.core.models.MPLatLngBounds
import com.quadarix.mapbox.converters.toCoordinateBounds

fun MapboxMap.cameraBoundsFor(viewBounds: MPLatLngBounds?, padding: Double): CoordinateBounds? =
    viewBounds?.let {
        coordinateBoundsForCamera(
            cameraForCoordinateBounds(
                viewBounds.toCoordinateBounds(),
                EdgeInsets(
                    padding,
                    padding,
                    padding,
                    padding
                )
            )
        )
    }
