// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). Registers observers of the map view's lifecycle.
package com.mapbox.maps.plugin.lifecycle

import android.view.View
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxLifecycleObserver

class MapboxLifecyclePlugin internal constructor(private val mapView: MapView) {
    fun registerLifecycleObserver(mapView: View, observer: MapboxLifecycleObserver) {
        this.mapView.lifecycleObservers.add(observer)
    }
}

fun MapView.getLifecycle(): MapboxLifecyclePlugin? = MapboxLifecyclePlugin(this)
