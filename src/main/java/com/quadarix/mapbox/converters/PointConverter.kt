/*
 * Converts between core MPLatLng and GeoJSON Point, one at a time or as lists; the list methods
 * run each element through the single-point extensions.
 */
package com.quadarix.mapbox.converters

import com.mapbox.geojson.Point
import com.quadarix.core.models.MPLatLng

internal object PointConverter {
    @JvmStatic
    fun toPoint(latLng: MPLatLng): Point {
        // GeoJSON orders coordinates longitude first, so lng is passed before lat.
        return Point.fromLngLat(latLng.lng, latLng.lat)
    }

    @JvmStatic
    fun toMPLatLng(point: Point): MPLatLng {
        return MPLatLng(point.latitude(), point.longitude())
    }

    @JvmStatic
    fun toLatLngsList(points: List<Point>?): List<MPLatLng> {
        // A null input list yields a new empty list rather than null.
        val latLngList: MutableList<MPLatLng> = ArrayList()
        points?.forEach {
            latLngList.add(it.toMPLatLng())
        }
        return latLngList
    }

    @JvmStatic
    fun toPointsList(mpLatLngs: List<MPLatLng>?): List<Point> {
        val pointsList: MutableList<Point> = ArrayList()
        mpLatLngs?.forEach {
            pointsList.add(it.toPoint())
        }
        return pointsList
    }
}
