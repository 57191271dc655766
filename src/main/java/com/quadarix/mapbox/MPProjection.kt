/*
 * Converts between screen pixels and map coordinates for a Mapbox map, and reports a snapshot of
 * the camera. The zoom values and the visible region are read once, when the object is
 * constructed, so later camera moves are not reflected in an existing instance. Both conversions
 * query the map on the main thread. From any other thread they block until the main dispatcher has
 * run the query.
 */
package com.quadarix.mapbox

import android.graphics.Point
import android.os.Looper
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate
import com.quadarix.core.MPIProjection
import com.quadarix.core.models.MPLatLng
import com.quadarix.core.models.MPLatLngBounds
import com.quadarix.core.models.MPVisibleRegion
import com.quadarix.mapbox.converters.toMPLatLng
import com.quadarix.mapbox.converters.toPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class MPProjection(private val mMap: MapboxMap, private val mMapView: MapView) : MPIProjection {

    /**
     * This is read from the camera at construction and feeds getZoom, which caps it at 22.
     */
    private val zoomPlusOne: Float = (mMap.cameraState.zoom + 1).toFloat()
    override val nativeZoom: Float = mMap.cameraState.zoom.toFloat()
    override val maxZoom: Float = mMap.bounds.maxZoom.toFloat()
    /**
     * Because this is computed eagerly, constructing the object runs four fromScreenLocation
     * calls, each of which may block on the main thread.
     */
    override val visibleRegion: MPVisibleRegion = computeVisibleRegion()

    private fun computeVisibleRegion(): MPVisibleRegion {
        // The corners come from the view's left, top, right and bottom, so they are positions
        // within the view's parent layout.
        val topLeft = fromScreenLocation(screenPoint = Point(mMapView.left, mMapView.top))
        val topRight = fromScreenLocation(screenPoint = Point(mMapView.right, mMapView.top))
        val bottomLeft = fromScreenLocation(screenPoint = Point(mMapView.left, mMapView.bottom))
        val bottomRight = fromScreenLocation(screenPoint = Point(mMapView.right, mMapView.bottom))
        // The box takes the min and max over all four corners, so it still encloses a rotated
        // view. For example, corner longitudes 10.2, 10.5, 10.1 and 10.4 give minLng 10.1 and
        // maxLng 10.5.
        val minLng = listOf(topLeft.lng, topRight.lng, bottomLeft.lng, bottomRight.lng).min()
        val minLat = listOf(topLeft.lat, topRight.lat, bottomLeft.lat, bottomRight.lat).min()
        val maxLng = listOf(topLeft.lng, topRight.lng, bottomLeft.lng, bottomRight.lng).max()
        val maxLat = listOf(topLeft.lat, topRight.lat, bottomLeft.lat, bottomRight.lat).max()
        val visibleBox = MPLatLngBounds(
            MPLatLng(minLat, minLng),
            MPLatLng(maxLat, maxLng)
        )
        return MPVisibleRegion(topLeft, topRight, bottomLeft, bottomRight, visibleBox)
    }

    override fun fromScreenLocation(screenPoint: Point): MPLatLng {
        val screenCoordinate = ScreenCoordinate(screenPoint.x.toDouble(), screenPoint.y.toDouble())
        var point: com.mapbox.geojson.Point? = null
        // On the main thread the query runs directly, since runBlocking onto Dispatchers.Main from
        // the main thread itself would wait on its own thread.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            point = mMap.coordinateForPixel(screenCoordinate)
        } else {
            // The map may only be queried on the main thread
            runBlocking(Dispatchers.Main) {
                point = mMap.coordinateForPixel(screenCoordinate)
            }
        }

        // The non-null assertion throws if the map returned no coordinate.
        return point!!.toMPLatLng()
    }

    override fun getZoom(): Float {
        // The zoom is one above the native zoom, capped at 22. For example, native 15.0 gives
        // 16.0, and native 21.5 gives 22.5, which is capped to 22.
        return if (zoomPlusOne > 22) {
            22f
        } else {
            zoomPlusOne
        }
    }

    override fun toScreenLocation(latLng: MPLatLng): Point? {
        val mapboxPoint = latLng.toPoint()
        var screenCoordinate: ScreenCoordinate? = null
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            screenCoordinate = mMap.pixelForCoordinate(mapboxPoint)
        } else {
            // The map may only be queried on the main thread
            runBlocking(Dispatchers.Main) {
                screenCoordinate = mMap.pixelForCoordinate(mapboxPoint)
            }
        }

        // A null result, or -1.0 on either axis, is treated as no screen position and returns
        // null.
        return if (screenCoordinate != null && screenCoordinate!!.x != -1.0 && screenCoordinate!!.y != -1.0) {
            // toInt truncates toward zero, so a pixel value of 10.9 becomes 10.
            Point(screenCoordinate!!.x.toInt(), screenCoordinate!!.y.toInt())
        } else {
            null
        }
    }
}
