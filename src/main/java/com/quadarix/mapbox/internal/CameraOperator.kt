/*
 * Carries out QuadaRix camera requests on a Mapbox map. Each move or animate call turns a QuadaRix
 * point, zoom, bounds or full position into Mapbox CameraOptions, then passes them to setCamera
 * for an instant jump or to flyTo for an animated flight. The provider's padding is read again on
 * every call and used as the camera insets, and the bounds overloads add their own padding on top
 * of it. Overloads that take a listener attach an Animator listener that turns animation start,
 * cancel and end into QuadaRix camera events. A null bounds or position makes the call do nothing,
 * while a null point only leaves the centre unset.
 */
package com.quadarix.mapbox.internal

import android.animation.Animator
import android.util.DisplayMetrics

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.quadarix.core.MPIProjection
import com.quadarix.core.models.MPCameraEvent
import com.quadarix.core.models.MPCameraEventListener
import com.quadarix.core.models.MPCameraPosition
import com.quadarix.core.models.MPICameraOperator
import com.quadarix.core.models.MPLatLng
import com.quadarix.core.models.MPLatLngBounds
import com.quadarix.mapbox.MPProjection
import com.quadarix.mapbox.converters.toCoordinateBounds
import com.quadarix.mapbox.converters.toPoint
import com.quadarix.mapbox.converters.internal.CameraStateConverter

// Mapbox zoom levels are one below the QuadaRix zoom levels, hence the "- 1" on every zoom.
internal class CameraOperator(
    private val mMap: MapboxMap,
    private val mMapView: MapView,
    private val mProvider: MapProvider
) : MPICameraOperator {
    /**
     * Converts Mapbox's camera state into the QuadaRix model on each call. The result is a
     * snapshot and does not follow later camera changes.
     */
    override fun getCameraPosition(): MPCameraPosition {
        return CameraStateConverter.toMPCameraPosition(mMap.cameraState)
    }

    override fun getProjection(): MPIProjection {
        // Each call builds a fresh MPProjection over this operator's map and view, and nothing is
        // cached here.
        return MPProjection(mMap, mMapView)
    }

    /**
     * Jumps with no animation. Only the centre and padding are set, so the map keeps its current
     * zoom, bearing and pitch. A null latLng gives a null centre, which leaves the options holding
     * padding alone.
     */
    override fun moveCamera(latLng: MPLatLng?) {
        mMap.setCamera(
            CameraOptions.Builder()
                .center(latLng?.toPoint())
                .padding(mProvider.padding)
                .build()
        )
    }

    /**
     * Uses the same options as the instant move, but flyTo animates to them with default animation
     * options and no listener, so the caller gets no completion signal.
     */
    override fun animateCamera(latLng: MPLatLng?) {
        mMap.flyTo(
            CameraOptions.Builder()
                .center(latLng?.toPoint())
                .padding(mProvider.padding)
                .build()
        )
    }

    /**
     * The zoom is shifted by one. A QuadaRix zoom of 20 becomes Mapbox zoom 19.0.
     */
    override fun moveCamera(latLng: MPLatLng?, zoom: Float) {
        mMap.setCamera(
            CameraOptions.Builder()
                .center(latLng?.toPoint())
                .zoom(zoom.toDouble() - 1)
                .padding(mProvider.padding)
                .build()
        )
    }

    /**
     * This is the animated form of the zoom-taking move, so a zoom of 15 here flies to Mapbox zoom
     * 14.0.
     */
    override fun animateCamera(latLng: MPLatLng?, zoom: Float) {
        mMap.flyTo(
            CameraOptions.Builder()
                .center(latLng?.toPoint())
                .zoom(zoom.toDouble() - 1)
                .padding(mProvider.padding)
                .build()
        )
    }

    /**
     * The listener events come from the Android Animator that drives the flight. Under the
     * Animator contract, a cancelled animation calls onAnimationCancel and then onAnimationEnd, so
     * the listener receives MOVE_CANCELLED followed by FINISHED. With a null listener the events
     * are dropped.
     */
    override fun animateCamera(latLng: MPLatLng?, cameraEventListener: MPCameraEventListener?) {
        mMap.flyTo(
            CameraOptions.Builder()
                .center(latLng?.toPoint())
                .padding(mProvider.padding)
                .build(),
            MapAnimationOptions.mapAnimationOptions {
                // Every listener-taking overload below repeats this same anonymous listener, so a
                // change to the event mapping has to be made in each copy.
                animatorListener(object: Animator.AnimatorListener {
                    override fun onAnimationCancel(p0: Animator) {
                        cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        cameraEventListener?.onCameraEvent(MPCameraEvent.FINISHED)
                    }

                    // Repeats are ignored and send no QuadaRix event.
                    override fun onAnimationRepeat(p0: Animator) {

                    }

                    override fun onAnimationStart(p0: Animator) {
                        // The start is reported as an API animation because these flights are
                        // begun by this code, not by a user gesture.
                        cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_STARTED_API_ANIMATION)
                    }

                })
            }
        )
    }

    /**
     * Mapbox takes the duration in milliseconds, and here it is only widened from Int to Long, so
     * 1500 gives a flight of 1.5 seconds.
     */
    override fun animateCamera(latLng: MPLatLng?, duration: Int, cameraEventListener: MPCameraEventListener?) {
        mMap.flyTo(
            CameraOptions.Builder()
                .center(latLng?.toPoint())
                .padding(mProvider.padding)
                .build(),
            MapAnimationOptions.mapAnimationOptions {
                this.duration(duration.toLong())
                animatorListener(object: Animator.AnimatorListener {
                    override fun onAnimationCancel(p0: Animator) {
                        cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        cameraEventListener?.onCameraEvent(MPCameraEvent.FINISHED)
                    }

                    override fun onAnimationRepeat(p0: Animator) {

                    }

                    override fun onAnimationStart(p0: Animator) {
                        cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_STARTED_API_ANIMATION)
                    }

                })
            }
        )
    }

    /**
     * A null bounds makes this call a no-op. cameraForCoordinateBounds works out the camera that
     * fits the bounds inside the insets, which are the provider padding grown on every side by
     * padding. With a provider top inset of 50 and a padding of 20, the top inset becomes 70.
     */
    override fun moveCamera(mpLatLngBounds: MPLatLngBounds?, padding: Int) {
        mpLatLngBounds?.let {
            mMap.setCamera(
                mMap.cameraForCoordinateBounds(
                    mpLatLngBounds.toCoordinateBounds(),
                    mProvider.padding.expandPadding(padding.toDouble())
                )
            )
        }
    }

    /**
     * This reaches the same fitted camera as the instant bounds move, but through flyTo with
     * default animation options.
     */
    override fun animateCamera(mpLatLngBounds: MPLatLngBounds?, padding: Int) {
        mpLatLngBounds?.let {
            mMap.flyTo(
                mMap.cameraForCoordinateBounds(
                    mpLatLngBounds.toCoordinateBounds(),
                    mProvider.padding.expandPadding(padding.toDouble())
                )
            )
        }
    }

    /**
     * Unlike the other bounds overloads, this one builds its EdgeInsets by hand, because the
     * horizontal and vertical sides get different amounts.
     */
    override fun moveCamera(mpLatLngBounds: MPLatLngBounds?, width: Int, height: Int, padding: Int) {
        mpLatLngBounds?.let {
            // Extra insets so the bounds fit a map of the given size centred on the display
            val displayMetrics: DisplayMetrics = mMapView.resources.displayMetrics
            val horizontalPadding =
                padding + ((displayMetrics.widthPixels - width) / 2).toDouble()
            val verticalPadding =
                padding + ((displayMetrics.heightPixels - height) / 2).toDouble()
            // EdgeInsets takes top, left, bottom and right in that order. The vertical padding
            // therefore goes into the first and third arguments and the horizontal padding into
            // the second and fourth, each added to the provider's inset for that side.
            mMap.setCamera(
                mMap.cameraForCoordinateBounds(
                    mpLatLngBounds.toCoordinateBounds(),
                    EdgeInsets(
                        mProvider.padding.top + verticalPadding,
                        mProvider.padding.left + horizontalPadding,
                        mProvider.padding.bottom + verticalPadding,
                        mProvider.padding.right + horizontalPadding
                    )
                )
            )
        }
    }

    /**
     * With a null bounds nothing is flown and the listener is never called, so a caller waiting
     * for FINISHED receives no event.
     */
    override fun animateCamera(mpLatLngBounds: MPLatLngBounds?, padding: Int, cameraEventListener: MPCameraEventListener?) {
        mpLatLngBounds?.let {
            mMap.flyTo(
                mMap.cameraForCoordinateBounds(
                    mpLatLngBounds.toCoordinateBounds(),
                    mProvider.padding.expandPadding(padding.toDouble())
                ),
                MapAnimationOptions.mapAnimationOptions {
                    animatorListener(object: Animator.AnimatorListener {
                        override fun onAnimationCancel(p0: Animator) {
                            cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            cameraEventListener?.onCameraEvent(MPCameraEvent.FINISHED)
                        }

                        override fun onAnimationRepeat(p0: Animator) {

                        }

                        override fun onAnimationStart(p0: Animator) {
                            cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_STARTED_API_ANIMATION)
                        }

                    })
                }
            )
        }
    }

    /**
     * Duration comes before padding in this signature, so swapping two Int arguments still
     * compiles but produces a different flight.
     */
    override fun animateCamera(mpLatLngBounds: MPLatLngBounds?, duration: Int, padding: Int, cameraEventListener: MPCameraEventListener?) {
        mpLatLngBounds?.let {
            mMap.flyTo(
                mMap.cameraForCoordinateBounds(
                    mpLatLngBounds.toCoordinateBounds(),
                    mProvider.padding.expandPadding(padding.toDouble())
                ),
                MapAnimationOptions.mapAnimationOptions {
                    this.duration(duration.toLong())
                    animatorListener(object: Animator.AnimatorListener {
                        override fun onAnimationCancel(p0: Animator) {
                            cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            cameraEventListener?.onCameraEvent(MPCameraEvent.FINISHED)
                        }

                        override fun onAnimationRepeat(p0: Animator) {

                        }

                        override fun onAnimationStart(p0: Animator) {
                            cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_STARTED_API_ANIMATION)
                        }

                    })
                }
            )
        }
    }

    /**
     * Converts all four fields. A QuadaRix zoom of 18 becomes Mapbox zoom 17.0. Tilt becomes
     * pitch unchanged, and bearing is passed through. A null position leaves the camera untouched.
     */
    override fun moveCamera(cameraPosition: MPCameraPosition?) {
        cameraPosition?.let {
            // Bearing and tilt are only converted to Double. A null target leaves the centre
            // unset, while zoom, bearing and pitch still apply.
            mMap.setCamera(CameraOptions.Builder()
                .center(cameraPosition.target?.toPoint())
                .zoom(cameraPosition.zoom.toDouble() - 1)
                .bearing(cameraPosition.bearing.toDouble())
                .pitch(cameraPosition.tilt.toDouble())
                .padding(mProvider.padding)
                .build())
        }
    }

    /**
     * This is the animated form of the full-position move. It uses the same conversion and is
     * flown with default options and no listener.
     */
    override fun animateCamera(cameraPosition: MPCameraPosition?) {
        cameraPosition?.let {
            mMap.flyTo(CameraOptions.Builder()
                .center(cameraPosition.target?.toPoint())
                .zoom(cameraPosition.zoom.toDouble() - 1)
                .bearing(cameraPosition.bearing.toDouble())
                .pitch(cameraPosition.tilt.toDouble())
                .padding(mProvider.padding)
                .build())
        }
    }

    /**
     * A null position returns before flyTo, so no listener event is raised. Otherwise the events
     * follow the same start, cancel and end mapping as the point overloads.
     */
    override fun animateCamera(cameraPosition: MPCameraPosition?, cameraEventListener: MPCameraEventListener?) {
        cameraPosition?.let {
            mMap.flyTo(CameraOptions.Builder()
                .center(cameraPosition.target?.toPoint())
                .zoom(cameraPosition.zoom.toDouble() - 1)
                .bearing(cameraPosition.bearing.toDouble())
                .pitch(cameraPosition.tilt.toDouble())
                .padding(mProvider.padding)
                .build(),
                MapAnimationOptions.mapAnimationOptions {
                    animatorListener(object: Animator.AnimatorListener {
                        override fun onAnimationCancel(p0: Animator) {
                            cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            cameraEventListener?.onCameraEvent(MPCameraEvent.FINISHED)
                        }

                        override fun onAnimationRepeat(p0: Animator) {

                        }

                        override fun onAnimationStart(p0: Animator) {
                            cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_STARTED_API_ANIMATION)
                        }

                    })
                })
        }
    }

    /**
     * Combines the full-position conversion with a duration set by the caller in milliseconds and
     * the event listener.
     */
    override fun animateCamera(cameraPosition: MPCameraPosition?, duration: Int, cameraEventListener: MPCameraEventListener?) {
        cameraPosition?.let {
            mMap.flyTo(CameraOptions.Builder()
                .center(cameraPosition.target?.toPoint())
                .zoom(cameraPosition.zoom.toDouble() - 1)
                .bearing(cameraPosition.bearing.toDouble())
                .pitch(cameraPosition.tilt.toDouble())
                .padding(mProvider.padding)
                .build(),
                MapAnimationOptions.mapAnimationOptions {
                    this.duration(duration.toLong())
                    animatorListener(object: Animator.AnimatorListener {
                        override fun onAnimationCancel(p0: Animator) {
                            cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            cameraEventListener?.onCameraEvent(MPCameraEvent.FINISHED)
                        }

                        override fun onAnimationRepeat(p0: Animator) {

                        }

                        override fun onAnimationStart(p0: Animator) {
                            cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_STARTED_API_ANIMATION)
                        }

                    })
                })
        }
    }

    /**
     * Returns new insets instead of changing the provider's padding, so repeated bounds calls
     * never grow the shared value. The same amount is added to all four sides.
     */
    private fun EdgeInsets.expandPadding(padding: Double): EdgeInsets {
        return EdgeInsets(
            this.top + padding,
            this.left + padding,
            this.bottom + padding,
            this.right + padding
        )
    }
}
