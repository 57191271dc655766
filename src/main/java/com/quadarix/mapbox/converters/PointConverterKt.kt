/*
 * Extension wrappers that delegate to PointConverter; the list extensions take a nullable
 * receiver, so calling them on null returns an empty list.
 */
@file:JvmName("PointConverterKt")

package com.quadarix.mapbox.converters

import com.mapbox.geojson.Point
import com.quadarix.core.models.MPLatLng

internal fun Point.toMPLatLng(): MPLatLng {
    return PointConverter.toMPLatLng(this)
}

internal fun List<Point>?.toMPLatLngList(): List<MPLatLng> {
    return PointConverter.toLatLngsList(this)
}

internal fun MPLatLng.toPoint(): Point {
    return PointConverter.toPoint(this)
}

internal fun List<MPLatLng>?.toPointList(): List<Point> {
    return PointConverter.toPointsList(this)
}
