/*
 * Wraps setup and rendering calls of the QuadaRix map SDK: loading the SDK with an API key,
 * turning callback-based map control creation into a suspend call, exposing a location's venue,
 * and passing polyline animation and color settings to a directions renderer with defaults.
 */
package com.valsafen.android.internal.layout2

import android.app.Application
import androidx.annotation.ColorInt
import com.quadarix.core.MPDirectionsRenderer
import com.quadarix.core.MPLocation
import com.quadarix.core.MapControl
import com.quadarix.core.QuadaRix
import com.quadarix.core.OnMapControlReadyListener
import com.quadarix.core.errors.MIError
import com.quadarix.core.errors.QuadaRixException
import com.quadarix.mapbox.MPMapConfig
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

private const val TIMEOUT_MS = 6_000

/**
 * Resumes with null when creation throws QuadaRixException. The listener's error is not passed
 * on, so callers see only a null control.
 */
internal suspend fun createMapControl(mapConfig: MPMapConfig): MapControl? = suspendCoroutine { continuation ->
    try {
        MapControl.create(mapConfig, object : OnMapControlReadyListener {
            override fun onMapControlReady(control: MapControl?, error: MIError?) {
                // Resumes with whatever control the callback passes, which may be null; the
                // callback must fire just once, since a second resume throws.
                continuation.resume(control)
            }
        })
    } catch (e: QuadaRixException) {
        continuation.resume(null)
    }
}

internal val MPLocation.venueName: String?
    get() = venue

internal fun Application.initQuadaRix(quadaRixApiKey: String, onError: ((mpError: MIError?) -> Unit)? = null) {
    QuadaRix.load(this, quadaRixApiKey, onError)
}

internal fun MPDirectionsRenderer.setAnimatedPolyline(
    animated: Boolean,
    repeatAnimation: Boolean = false,
    durationInMillis: Int = TIMEOUT_MS
) {
    // The defaults give a non-repeating animation over TIMEOUT_MS, 6,000 ms, unless the caller
    // overrides them.
    setAnimatedPolyline(animated, repeatAnimation, durationInMillis)
}

internal fun MPDirectionsRenderer.setPolylineColors(@ColorInt foregroundFillColor: Int, @ColorInt backgroundColor: Int) {
    setPolylineColors(foregroundFillColor, backgroundColor)
}
