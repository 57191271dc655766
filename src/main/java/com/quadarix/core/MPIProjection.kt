package com.quadarix.core

import android.graphics.Point
import com.quadarix.core.models.MPLatLng
import com.quadarix.core.models.MPVisibleRegion

/**
 * The map renderer's projection at one camera position: converts between screen points and
 * coordinates and tells the zoom and the visible region.
 */
interface MPIProjection {
    val nativeZoom: Float
    val maxZoom: Float
    val visibleRegion: MPVisibleRegion

    fun getZoom(): Float

    fun fromScreenLocation(screenPoint: Point): MPLatLng

    fun toScreenLocation(latLng: MPLatLng): Point?
}
