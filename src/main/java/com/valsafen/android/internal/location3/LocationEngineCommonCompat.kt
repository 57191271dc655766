/*
 * Adapts a Mapbox common location compat engine to the app's LocationEngine2 interface. App
 * callbacks and requests are turned into the engine's types through toEngineCallback and
 * toEngineRequest. For update requests, each app callback is stored with the engine callback made
 * for it, so registering the same app callback again reuses that engine object. Pending-intent
 * requests and removals pass straight through to the engine. Equality and the hash code cover both
 * the wrapped engine and that map of callbacks.
 */
package com.valsafen.android.internal.location3

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.os.Looper
import com.mapbox.common.location.compat.LocationEngine
import com.mapbox.common.location.compat.LocationEngineCallback
import com.mapbox.common.location.compat.LocationEngineResult

/**
 * A class that wraps the Common Location Engine to provide backwards compatibility.
 */
class LocationEngineCommonCompat(
    compatEngine: LocationEngine
) : LocationEngine2 {

    /**
     * The map is keyed by the caller's callback. Entries are added only in requestLocationUpdates,
     * and no method shown here removes them.
     */
    private val callbacks = HashMap<ResultCallback<LocationResultWrapper>, LocationEngineCallback<LocationEngineResult>>()

    private val locationEngine = compatEngine

    /**
     * A new engine callback is made for each call and is not stored in the map. This is because a
     * one-shot lookup has nothing to match up later.
     */
    override fun getLastLocation(callback: ResultCallback<LocationResultWrapper>) {
        locationEngine.getLastLocation(callback.toEngineCallback())
    }

    override fun getCurrentLocation(callback: ResultCallback<LocationResultWrapper>) {
        locationEngine.getLastLocation(callback.toEngineCallback() )
    }

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(
        request: LocationRequest,
        callback: ResultCallback<LocationResultWrapper>,
        looper: Looper?
    ) {
        // getOrPut creates the engine wrapper only the first time a given callback is registered.
        // Later requests with the same callback hand the engine the very same instance.
        val engineCallback = callbacks.getOrPut(callback) { callback.toEngineCallback() }
        locationEngine.requestLocationUpdates(request.toEngineRequest(), engineCallback, looper)
    }

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdatesPending(
        request: LocationRequest,
        pendingIntent: PendingIntent?
    ) {
        locationEngine.requestLocationUpdates(request.toEngineRequest(), pendingIntent)
    }

    /**
     * Two wrappers are equal only when their engines are equal and their callback maps are equal.
     * The result can therefore change as more callbacks get registered.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LocationEngineCommonCompat

        if (locationEngine != other.locationEngine) return false
        if (callbacks != other.callbacks) return false

        return true
    }

    /**
     * The hash code combines the same two fields that equals compares, using the usual 31
     * multiplier, so objects that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = locationEngine.hashCode()
        result = 31 * result + callbacks.hashCode()
        return result
    }

    override fun removeLocationUpdates(pendingIntent: PendingIntent?) {
        locationEngine.removeLocationUpdates(pendingIntent)
    }

    override fun toString(): String {
        return "LocationEngineCommonCompat(compatEngine=$locationEngine, callbacks=$callbacks)"
    }
}
