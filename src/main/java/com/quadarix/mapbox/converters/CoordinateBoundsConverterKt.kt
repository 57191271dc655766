/*
 * Extension functions that delegate to CoordinateBoundsConverter, so Kotlin callers can write
 * bounds.toCoordinateBounds(); JvmName fixes the Java class name.
 */
@file:JvmName("CoordinateBoundsConverterKt")

package com.quadarix.mapbox.converters

import com.mapbox.maps.CoordinateBounds
import com.quadarix.core.models.MPLatLngBounds

internal fun MPLatLngBounds.toCoordinateBounds(): CoordinateBounds {
    return CoordinateBoundsConverter.toCoordinateBounds(this)
}

internal fun CoordinateBounds.toMPLatLngBounds(): MPLatLngBounds {
    return CoordinateBoundsConverter.toMPLatLngBounds(this)
}
