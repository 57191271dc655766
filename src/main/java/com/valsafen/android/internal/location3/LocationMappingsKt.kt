/*
 * Converts the app's location types to and from those of the Mapbox compat engine. Engine results
 * are wrapped, app callbacks are adapted, and requests are rebuilt field by field.
 */
package com.valsafen.android.internal.location3

import com.mapbox.common.location.compat.LocationEngineCallback
import com.mapbox.common.location.compat.LocationEngineRequest
import com.mapbox.common.location.compat.LocationEngineResult

private fun LocationEngineResult.wrapResult() = LocationResultWrapper(this)

/**
 * Each call creates a new adapter object, so two calls on one callback give two different engine
 * callbacks. Results are wrapped before they reach the app callback, and exceptions pass through
 * unchanged.
 */
internal fun ResultCallback<LocationResultWrapper>.toEngineCallback() = object:
    LocationEngineCallback<LocationEngineResult> {
    override fun onSuccess(result: LocationEngineResult) = this@toEngineCallback.onSuccess(result.wrapResult())
    override fun onFailure(exception: Exception) = this@toEngineCallback.onFailure(exception)
}

/**
 * The interval goes to the builder constructor. The fastest interval, priority, displacement and
 * max wait time are copied across one to one.
 */
internal fun LocationRequest.toEngineRequest(): LocationEngineRequest {
    return LocationEngineRequest.Builder(interval)
        .setFastestInterval(fastestInterval)
        .setPriority(priority)
        .setDisplacement(displacement)
        .setMaxWaitTime(maxWaitTime)
        .build()
}
