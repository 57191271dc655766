// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). This file: the value types of the camera, queries and view annotations.
package com.mapbox.maps

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.Point

data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

data class ScreenCoordinate(val x: Double, val y: Double)

data class CoordinateBounds @JvmOverloads constructor(val southwest: Point, val northeast: Point, val infiniteBounds: Boolean = false) {
    fun south() = southwest.latitude()
    fun west() = southwest.longitude()
    fun north() = northeast.latitude()
    fun east() = northeast.longitude()
}

data class CameraState(val center: Point, val padding: EdgeInsets, val zoom: Double, val bearing: Double, val pitch: Double)

data class CameraOptions(
    val center: Point?,
    val padding: EdgeInsets?,
    val zoom: Double?,
    val bearing: Double?,
    val pitch: Double?
) {
    class Builder {
        private var center: Point? = null
        private var padding: EdgeInsets? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        private var pitch: Double? = null

        fun center(center: Point?) = apply { this.center = center }
        fun padding(padding: EdgeInsets?) = apply { this.padding = padding }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun bearing(bearing: Double?) = apply { this.bearing = bearing }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun build() = CameraOptions(center, padding, zoom, bearing, pitch)
    }
}

data class CameraBoundsOptions(val bounds: CoordinateBounds?, val minZoom: Double?, val maxZoom: Double?) {
    class Builder {
        private var bounds: CoordinateBounds? = null
        private var minZoom: Double? = null
        private var maxZoom: Double? = null

        fun bounds(bounds: CoordinateBounds?) = apply { this.bounds = bounds }
        fun minZoom(minZoom: Double?) = apply { this.minZoom = minZoom }
        fun maxZoom(maxZoom: Double?) = apply { this.maxZoom = maxZoom }
        fun build() = CameraBoundsOptions(bounds, minZoom, maxZoom)
    }
}

data class CameraBounds(val bounds: CoordinateBounds?, val minZoom: Double, val maxZoom: Double)

class RenderedQueryGeometry(val screenCoordinate: ScreenCoordinate)

class RenderedQueryOptions(val layerIds: List<String>?, val filter: Any?)

class SourceQueryOptions(val sourceLayerIds: List<String>?, val filter: Any?)

class QueriedFeature(val feature: Feature, val source: String, val sourceLayer: String?, val state: Any?)

enum class ViewAnnotationAnchor { CENTER, TOP, BOTTOM, LEFT, RIGHT, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }

data class ViewAnnotationOptions(
    val geometry: Geometry?,
    val anchor: ViewAnnotationAnchor?,
    val offsetX: Int,
    val offsetY: Int,
    val allowOverlap: Boolean
) {
    /**
     * The SDK's builder also sets the view's width, height, visibility, selection and associated
     * feature id; this stub's builder keeps only the geometry, anchor, offsets and overlap flag.
     */
    class Builder {
        private var geometry: Geometry? = null
        private var anchor: ViewAnnotationAnchor? = null
        private var offsetX = 0
        private var offsetY = 0
        private var allowOverlap = false

        fun geometry(geometry: Geometry?) = apply { this.geometry = geometry }
        fun anchor(anchor: ViewAnnotationAnchor?) = apply { this.anchor = anchor }
        fun offsetX(offsetX: Int) = apply { this.offsetX = offsetX }
        fun offsetY(offsetY: Int) = apply { this.offsetY = offsetY }
        fun allowOverlap(allowOverlap: Boolean) = apply { this.allowOverlap = allowOverlap }
        fun build() = ViewAnnotationOptions(geometry, anchor, offsetX, offsetY, allowOverlap)
    }
}

object MapboxLogger {
    @JvmStatic
    fun logW(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}

interface MapboxLifecycleObserver {
    fun onStart()
    fun onStop()
    fun onDestroy()
    fun onLowMemory()
}
