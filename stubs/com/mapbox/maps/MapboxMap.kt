// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). The map keeps its camera and its style in memory and projects with plain Web
// Mercator over the view's size (512-pixel world at zoom 0, no bearing or pitch); nothing is drawn, so rendered-feature
// queries find nothing.
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.observable.eventdata.StyleImageUnusedEventData
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.tan

class MapboxMap internal constructor(private val view: MapView) {
    private var style: Style? = null
    private val styleCallbacks = ArrayList<Style.OnStyleLoaded>()
    private val imageUnusedListeners = ArrayList<(StyleImageUnusedEventData) -> Unit>()

    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
        private set
    var bounds = CameraBounds(null, 0.0, 22.0)
        private set

    /**
     * The style is created at once with no layers, sources or images read from the URI, and
     * waiting callbacks run synchronously here, whereas Mapbox fetches and parses the style
     * asynchronously.
     */
    fun loadStyleUri(styleUri: String) {
        val loaded = Style(styleUri)
        style = loaded
        styleCallbacks.toList().also { styleCallbacks.clear() }.forEach { it.onStyleLoaded(loaded) }
    }

    fun getStyle(): Style? = style

    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        style?.let { onStyleLoaded.onStyleLoaded(it) } ?: styleCallbacks.add(onStyleLoaded)
    }

    /**
     * Only zoom is clamped to the bounds' range here; the center is not held inside bounds.bounds,
     * unlike Mapbox, which keeps the camera within bounds set through setBounds.
     */
    fun setCamera(options: CameraOptions) {
        val minZoom = bounds.minZoom
        val maxZoom = bounds.maxZoom
        cameraState = CameraState(
            options.center ?: cameraState.center,
            options.padding ?: cameraState.padding,
            (options.zoom ?: cameraState.zoom).coerceIn(minZoom, maxZoom),
            options.bearing ?: cameraState.bearing,
            options.pitch ?: cameraState.pitch
        )
    }

    fun setBounds(options: CameraBoundsOptions): Expected<String, None> {
        bounds = CameraBounds(options.bounds ?: bounds.bounds, options.minZoom ?: bounds.minZoom, options.maxZoom ?: bounds.maxZoom)
        setCamera(CameraOptions.Builder().build())
        return Expected.value(None.getInstance())
    }

    /**
     * Bearing and pitch are ignored in this stub; Mapbox takes them into account.
     */
    fun coordinateBoundsForCamera(camera: CameraOptions): CoordinateBounds {
        val zoom = camera.zoom ?: cameraState.zoom
        val center = camera.center ?: cameraState.center
        val x = worldX(center.longitude(), zoom)
        val y = worldY(center.latitude(), zoom)
        return CoordinateBounds(
            Point.fromLngLat(longitude(x - view.width / 2.0, zoom), latitude(y + view.height / 2.0, zoom)),
            Point.fromLngLat(longitude(x + view.width / 2.0, zoom), latitude(y - view.height / 2.0, zoom))
        )
    }

    fun cameraForCoordinateBounds(
        bounds: CoordinateBounds,
        padding: EdgeInsets? = null,
        bearing: Double? = null,
        pitch: Double? = null
    ): CameraOptions {
        val west = worldX(bounds.west(), 0.0)
        val east = worldX(bounds.east(), 0.0)
        val north = worldY(bounds.north(), 0.0)
        val south = worldY(bounds.south(), 0.0)
        val insets = padding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        val width = view.width - insets.left - insets.right
        val height = view.height - insets.top - insets.bottom
        val zoom = if (width > 0 && height > 0 && east > west && south > north) {
            log2(min(width / (east - west), height / (south - north)))
        } else {
            cameraState.zoom
        }
        val center = Point.fromLngLat(longitude((west + east) / 2, 0.0), latitude((north + south) / 2, 0.0))
        return CameraOptions(center, insets, zoom, bearing ?: cameraState.bearing, pitch ?: cameraState.pitch)
    }

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val zoom = cameraState.zoom
        return ScreenCoordinate(
            worldX(coordinate.longitude(), zoom) - worldX(cameraState.center.longitude(), zoom) + view.width / 2.0,
            worldY(coordinate.latitude(), zoom) - worldY(cameraState.center.latitude(), zoom) + view.height / 2.0
        )
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val zoom = cameraState.zoom
        return Point.fromLngLat(
            longitude(worldX(cameraState.center.longitude(), zoom) + pixel.x - view.width / 2.0, zoom),
            latitude(worldY(cameraState.center.latitude(), zoom) + pixel.y - view.height / 2.0, zoom)
        )
    }

    /**
     * Always answers with an empty list because nothing is rendered; Mapbox returns the rendered
     * features under the geometry.
     */
    fun queryRenderedFeatures(
        geometry: RenderedQueryGeometry,
        options: RenderedQueryOptions,
        callback: (Expected<String, List<QueriedFeature>>) -> Unit
    ) {
        callback(Expected.value(emptyList()))
    }

    fun querySourceFeatures(
        sourceId: String,
        options: SourceQueryOptions,
        callback: (Expected<String, List<QueriedFeature>>) -> Unit
    ) {
        callback(Expected.value(emptyList()))
    }

    /**
     * Listeners are stored but never called here, whereas Mapbox calls them when a style image
     * goes unused.
     */
    fun addOnStyleImageUnusedListener(listener: (StyleImageUnusedEventData) -> Unit) {
        imageUnusedListeners.add(listener)
    }

    private fun worldSize(zoom: Double) = 512.0 * Math.pow(2.0, zoom)

    private fun worldX(longitude: Double, zoom: Double) = (longitude + 180.0) / 360.0 * worldSize(zoom)

    private fun worldY(latitude: Double, zoom: Double): Double {
        val phi = Math.toRadians(latitude.coerceIn(-85.05112878, 85.05112878))
        return (1.0 - ln(tan(PI / 4 + phi / 2)) / PI) / 2.0 * worldSize(zoom)
    }

    private fun longitude(x: Double, zoom: Double) = x / worldSize(zoom) * 360.0 - 180.0

    private fun latitude(y: Double, zoom: Double) =
        Math.toDegrees(2 * atan(exp(PI * (1.0 - 2.0 * y / worldSize(zoom)))) - PI / 2)
}
