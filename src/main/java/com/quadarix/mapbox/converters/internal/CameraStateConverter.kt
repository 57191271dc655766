/*
 * Builds an MPCameraPosition from a Mapbox CameraState, copying bearing, center as target, and
 * pitch as tilt.
 */
package com.quadarix.mapbox.converters.internal

import com.mapbox.maps.CameraState
import com.quadarix.core.models.MPCameraPosition
import com.quadarix.mapbox.converters.toMPLatLng

internal object CameraStateConverter {
    @JvmStatic
    fun toMPCameraPosition(cameraState: CameraState): MPCameraPosition {
        // Zoom is raised by one, so a Mapbox zoom of 15.0 becomes 16.0.
        return MPCameraPosition.Builder()
            .setBearing(cameraState.bearing.toFloat())
            .setTarget(cameraState.center.toMPLatLng())
            .setTilt(cameraState.pitch.toFloat())
            .setZoom(cameraState.zoom.toFloat() + 1).build()
    }
}
