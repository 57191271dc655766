// Stand-in for the IndoorAtlas positioning SDK, which no registry serves: a positioning service
// and its device sensors are not rebuilt. The manager accepts listeners and never reports a
// location, so the app's IndoorAtlas position source stays without a position.
package com.indooratlas.android.sdk

import android.content.Context
import android.os.Bundle

class IALocationManager private constructor(val context: Context, val extras: Bundle) {
    private val listeners = mutableSetOf<IALocationListener>()
    var isDestroyed = false
        private set

    fun requestLocationUpdates(request: IALocationRequest, listener: IALocationListener): Boolean {
        if (isDestroyed) return false
        return listeners.add(listener)
    }

    fun removeLocationUpdates(listener: IALocationListener): Boolean = listeners.remove(listener)

    fun destroy() {
        listeners.clear()
        isDestroyed = true
    }

    companion object {
        const val EXTRA_API_KEY = "com.indooratlas.android.sdk.intent.extras.apiKey"
        const val EXTRA_API_SECRET = "com.indooratlas.android.sdk.intent.extras.apiSecret"

        @JvmStatic
        fun create(context: Context, extras: Bundle): IALocationManager = IALocationManager(context, extras)
    }
}

/** Stand-in (see IALocationManager): a request for location updates, with no options. */
class IALocationRequest private constructor() {
    companion object {
        @JvmStatic
        fun create(): IALocationRequest = IALocationRequest()
    }
}

/** Stand-in (see IALocationManager): receives the locations the SDK reports. */
fun interface IALocationListener {
    fun onLocationChanged(location: IALocation)
}

/** Stand-in (see IALocationManager): one reported indoor location. */
data class IALocation(
    val latitude: Double,
    val longitude: Double,
    val floorLevel: Int?,
)
