/*
 * Draws a route on the map style as two line layers: a wide static line through every point, and a
 * narrower line on top that grows along the route as the shared ValueAnimator advances. apply
 * stores the points and colors, then creates or recolors the sources and layers and fills the
 * static source. It then either starts the animator or cancels it and empties the animated source.
 * Each animator update builds the partial line on a background dispatcher and posts it back to
 * main, where frameCount and appliedFrame drop results older than the newest one applied.
 * moveCamera fits the camera to the points' bounding box, with a bearing chosen by fit mode, and
 * clear removes both layers, both sources and the markers.
 */
package com.quadarix.mapbox.internal

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.animation.AccelerateDecelerateInterpolator
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.extension.style.layers.addLayerAbove
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.plugin.animation.MapAnimationOptions.Companion.mapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.quadarix.core.MPCameraViewFitMode
import com.quadarix.core.MPFastSphericalUtils
import com.quadarix.core.MPIRouteRenderer
import com.quadarix.core.MPPoint
import com.quadarix.core.MPViewModel
import com.quadarix.mapbox.converters.toPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * apply, clear and the update callback all look sources and layers up by these ids instead of
 * keeping references to them.
 */
private const val POLYLINE_STATIC_SOURCE_ID = "ROUTE_STATIC_POLYLINE_GEOJSON_SOURCE"
private const val POLYLINE_STATIC_LAYER_ID = "staticRouteLayer"
private const val POLYLINE_ANIMATED_SOURCE_ID = "ROUTE_ANIMATED_POLYLINE_GEOJSON_SOURCE"
private const val POLYLINE_ANIMATED_LAYER_ID = "animatedRouteLayer"

internal class RouteRenderer(
    private val mMap: MapProvider
) : MPIRouteRenderer, ValueAnimator.AnimatorUpdateListener {

    var mRouteMarkerClickListener: MPIRouteRenderer.MPOnRouteMarkerClickedListener? = null

    /**
     * apply replaces this list as a whole, and onAnimationUpdate copies it before reading, so
     * assigning a new route does not change a frame already in progress.
     */
    private var routePoints: List<MPPoint> = mutableListOf()
    private var primaryRouteColor = Color.BLUE
    private var secondaryRouteColor = Color.MAGENTA

    /**
     * One animator is reused across apply calls; its value from 0 to 1 is the fraction of the
     * total route length that is drawn.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    private var shouldAnimate = true
    /**
     * frameCount numbers every animation frame and every non-animated apply; appliedFrame is the
     * newest number written to the map, so background results with a lower number are discarded.
     */
    private var frameCount = 0L
    private var appliedFrame = 0L

    override fun apply(
        points: List<MPPoint>,
        primaryColor: Int,
        secondaryColor: Int,
        bgWidth: Int,
        fgWidth: Int,
        animated: Boolean,
        repeat: Boolean,
        animationDuration: Long,
        startViewModel: MPViewModel?,
        endViewModel: MPViewModel?
    ) {
        this.routePoints = points
        primaryRouteColor = primaryColor
        secondaryRouteColor = secondaryColor
        shouldAnimate = animated

        // With no map or style, nothing is created and the source lookups below return null, so no
        // line is drawn, but the markers are still updated.
        mMap.map?.getStyle()?.let { mapStyle ->
            if (mapStyle.getSource(POLYLINE_ANIMATED_SOURCE_ID) == null) {
                mapStyle.addSource(geoJsonSource(id = POLYLINE_ANIMATED_SOURCE_ID))
            }

            // Layers are created only once; later calls change only the color, so the width stays
            // at its first value.
            if (mapStyle.getLayer(POLYLINE_ANIMATED_LAYER_ID) == null) {
                LineLayer(POLYLINE_ANIMATED_LAYER_ID, POLYLINE_ANIMATED_SOURCE_ID)
                    .apply {
                        lineJoin(LineJoin.ROUND)
                        lineCap(LineCap.ROUND)
                        lineColor(secondaryRouteColor)
                        lineWidth(5.0)
                    }.run { mapStyle.addLayerAbove(this, "wallLayer") }
            } else {
                val lineLayer: LineLayer? = mapStyle.getLayer(POLYLINE_ANIMATED_LAYER_ID) as LineLayer?
                lineLayer?.lineColor(secondaryRouteColor)
            }

            if (mapStyle.getSource(POLYLINE_STATIC_SOURCE_ID) == null) {
                mapStyle.addSource(geoJsonSource(id = POLYLINE_STATIC_SOURCE_ID))
            }

            // The static layer is inserted below the animated layer, which exists by this point,
            // so the thinner animated line draws on top of the wider static one.
            if (mapStyle.getLayer(POLYLINE_STATIC_LAYER_ID) == null) {
                LineLayer(POLYLINE_STATIC_LAYER_ID, POLYLINE_STATIC_SOURCE_ID)
                    .apply {
                        lineJoin(LineJoin.ROUND)
                        lineCap(LineCap.ROUND)
                        lineColor(primaryRouteColor)
                        lineWidth(8.0)
                    }.run { mapStyle.addLayerBelow(this, POLYLINE_ANIMATED_LAYER_ID) }
            } else {
                val lineLayer: LineLayer? = mapStyle.getLayer(POLYLINE_STATIC_LAYER_ID) as LineLayer?
                lineLayer?.lineColor(primaryRouteColor)
            }
        }

        // The static line always carries the whole route, whether or not the route is animated.
        val linePoints = points.map { it.latLng.toPoint() }
        val staticSource = mMap.map?.getStyle()?.getSource(POLYLINE_STATIC_SOURCE_ID) as GeoJsonSource?
        staticSource?.let {
            val feature = Feature.fromGeometry(LineString.fromLngLats(linePoints))
            it.feature(feature)
        }

        mMap.addRouteMarkers(startViewModel, endViewModel)

        if (shouldAnimate) {
            animator.duration = animationDuration
            animator.interpolator = AccelerateDecelerateInterpolator()
            // Removing before adding keeps this listener registered exactly once when apply is
            // called repeatedly.
            animator.removeUpdateListener(this)
            animator.addUpdateListener(this)

            if (repeat) {
                animator.repeatMode = ValueAnimator.RESTART
                animator.repeatCount = ValueAnimator.INFINITE
            } else {
                animator.repeatCount = 0
            }
            // ValueAnimator.start needs a thread with a Looper, so it is posted to the main
            // dispatcher whatever thread apply runs on.
            CoroutineScope(Dispatchers.Main).launch {
                animator.start()
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                animator.cancel()
                // Raising both counters makes every frame already numbered stale, so a background
                // frame still computing cannot repaint the line after it has been emptied here.
                appliedFrame = ++frameCount
                mMap.map?.getStyle()?.getSourceAs<GeoJsonSource>(POLYLINE_ANIMATED_SOURCE_ID)
                    ?.data(FeatureCollection.fromFeatures(emptyList<Feature>()).toJson())
            }
        }
    }

    /**
     * Cancelling first stops further update callbacks; frames already computing find the animated
     * source gone, getSourceAs returns null, and they draw nothing.
     */
    override fun clear() {
        animator.cancel()
        mMap.map?.getStyle()?.run {
            removeStyleLayer(POLYLINE_ANIMATED_LAYER_ID)
            removeStyleSource(POLYLINE_ANIMATED_SOURCE_ID)
            removeStyleLayer(POLYLINE_STATIC_LAYER_ID)
            removeStyleSource(POLYLINE_STATIC_SOURCE_ID)
        }
        mMap.addRouteMarkers(null, null)
    }

    override fun setOnRouteMarkerClickedListener(listener: MPIRouteRenderer.MPOnRouteMarkerClickedListener?) {
        mRouteMarkerClickListener = listener
    }

    /**
     * Builds the route prefix whose length is fraction × total length. For example, with legs A→B
     * of 100 m and B→C of 50 m at fraction 0.5: total 150, target 75, and at B 0 + 100 > 75, so
     * the point 75 m from A toward B is added and the loop stops, giving [A, that point].
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction: Float = animation.animatedValue as Float
        // The frame number is taken on the animator's thread before the work moves off it, so
        // numbers follow the order in which frames were requested.
        val frame = ++frameCount
        CoroutineScope(Dispatchers.Default).launch {
            val animationEnd = fraction == 1.0f
            var firstPoint: MPPoint? = null
            val animationPoints: MutableList<Point> = mutableListOf()
            var totalLineLength = 0.0
            // Snapshot of the route points used for this frame
            val routePoints = ArrayList(this@RouteRenderer.routePoints)
            // Sums the leg lengths, with firstPoint holding the previous point.
            routePoints.forEach { point ->
                firstPoint?.let {
                    totalLineLength += it.distanceTo(point)
                }
                firstPoint = point
            }
            firstPoint = null
            val animationLength = totalLineLength * fraction
            var accumulatedMeters = 0.0
            for (i in routePoints.indices) {
                val p = routePoints[i]
                // The first point always starts the line; at fraction 1.0 every original point is
                // copied, so the full route is drawn exactly.
                if (i == 0 || animationEnd) {
                    animationPoints.add(Point.fromLngLat(p.lng, p.lat))
                    continue
                }
                val prev = routePoints[i - 1]
                val d = prev.distanceTo(p)
                // The leg that crosses the target length is cut at the remaining distance along
                // prev's bearing toward p, and nothing after it is added.
                if (accumulatedMeters + d > animationLength) {
                    val cornerPoint = Point.fromLngLat(prev.lng, prev.lat)
                    animationPoints.add(
                        computeOffset(
                            cornerPoint,
                            (animationLength - accumulatedMeters),
                            prev.angleBetween(p)
                        )
                    )
                    break
                } else {
                    accumulatedMeters += d
                    animationPoints.add(Point.fromLngLat(p.lng, p.lat))
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                // Runs on main, so the check and the update of appliedFrame happen on one thread;
                // a frame that finishes after a newer one was applied is dropped.
                if (frame < appliedFrame) return@launch
                appliedFrame = frame
                mMap.map?.getStyle()?.run {
                    getSourceAs<GeoJsonSource>(POLYLINE_ANIMATED_SOURCE_ID)?.apply {
                        val lineString = LineString.fromLngLats(animationPoints)
                        val feature = Feature.fromGeometry(lineString)
                        feature(feature)
                    }
                }
            }
        }
    }

    // Point reached from start after the given distance (meters) along the given bearing (degrees)
    private fun computeOffset(start: Point, distance: Double, bearing: Double): Point {
        // Spherical destination formula on radius 6378137 m: angular distance d = distance / R,
        // and latitude is the sine of the new latitude until asin. For example, from (0, 0) with
        // bearing 90 and 111319.49 m, d is about 0.01745 rad, so the result is latitude 0 and
        // longitude 1°.
        val R = 6378137.0
        val d = distance / R
        val bearing1 = Math.toRadians(bearing)
        val latitude1 = Math.toRadians(start.latitude())
        val longitude1 = Math.toRadians(start.longitude())

        val cosda = cos(d)
        val sinda = sin(d)
        val sinLat1 = sin(latitude1)
        val cosLat1 = cos(latitude1)

        val latitude = cosda * sinLat1 + sinda * cosLat1 * cos(bearing1)
        val longitude = longitude1 + atan2(
            sinda * cosLat1 * sin(bearing1),
            cosda - sinLat1 * latitude
        )

        val finalLatitude = asin(latitude)
        val finalLongitude = longitude

        val finalPoint = Point.fromLngLat(Math.toDegrees(finalLongitude), Math.toDegrees(finalLatitude))

        return finalPoint
    }

    /**
     * Passes the fixed key to the listener; nothing happens if no listener is set.
     */
    fun onStartMarkerClick() {
        mRouteMarkerClickListener?.onRouteMarkerClicked("START_MARKER")
    }

    fun onEndMarkerClick() {
        mRouteMarkerClickListener?.onRouteMarkerClicked("END_MARKER")
    }

    /**
     * Fits the camera to the points' bounding box, using padding, tilt and a bearing chosen by
     * fitMode.
     */
    override fun moveCamera(
        points: List<MPPoint>,
        animate: Boolean,
        durationMs: Int,
        tilt: Float,
        fitMode: MPCameraViewFitMode,
        top: Int,
        bottom: Int,
        start: Int,
        end: Int
    ) {
        // Tracks the minimum and maximum latitude and longitude; with no points the corners stay
        // at plus or minus infinity.
        val polylinePoints = points.map { Point.fromLngLat(it.lng, it.lat) }
        var south: Double = Double.POSITIVE_INFINITY
        var west: Double = Double.POSITIVE_INFINITY
        var north: Double = Double.NEGATIVE_INFINITY
        var east: Double = Double.NEGATIVE_INFINITY

        polylinePoints.forEach {
            south = south.coerceAtMost(it.latitude())
            west = west.coerceAtMost(it.longitude())
            north = north.coerceAtLeast(it.latitude())
            east = east.coerceAtLeast(it.longitude())
        }

        val southwest = Point.fromLngLat(west, south)
        val northeast = Point.fromLngLat(east, north)
        val bounds = CoordinateBounds(southwest, northeast)
        // The current camera bearing is kept unless there are at least two points for fitMode to
        // use.
        var bearing = mMap.map?.cameraState?.bearing

        if (points.size > 1) {
            val util = MPFastSphericalUtils(points.first().lat)
            val start = points.first()
            // The first point more than 1 m from start sets the first-step bearing, so repeated
            // leading points do not produce a zero-length bearing; if no point is that far away,
            // points[1] is used.
            var startPlusOne = points[1] // Only want a meter from start

            for (point in points) {
                if (util.distance(start.latLng, point.latLng) > 1.0) {
                    startPlusOne = point
                    break
                }
            }

            val end = points.last()

            when (fitMode) {
                MPCameraViewFitMode.FIRST_STEP_ALIGNED -> {
                    bearing = util.bearing(start.latLng, startPlusOne.latLng)
                }

                MPCameraViewFitMode.NORTH_ALIGNED -> {
                    bearing = 0.toDouble()
                }

                MPCameraViewFitMode.START_TO_END_ALIGNED -> {
                    bearing = util.bearing(start.latLng, end.latLng)
                }
            }
        }

        // EdgeInsets takes top, left, bottom, right; start and end here are the Int parameters,
        // because the point variables of the same names belong only to the block above.
        val padding = EdgeInsets(
            top.toDouble(),
            start.toDouble(),
            bottom.toDouble(),
            end.toDouble()
        )

        // A null map gives a null target, and the camera is then not moved.
        val target = mMap.map?.cameraForCoordinateBounds(
            bounds = bounds,
            padding = padding,
            bearing = bearing,
            pitch = tilt.toDouble()
        )

        target?.let {
            // flyTo animates over durationMs; otherwise setCamera jumps to the target at once.
            if (animate) {
                mMap.map?.flyTo(
                    it, mapAnimationOptions {
                        duration(durationMs.toLong())
                    }
                )
            } else {
                mMap.map?.setCamera(it)
            }
        }
    }
}
