// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). The map view is an empty FrameLayout holding the map and its view annotations, and
// passes its lifecycle on to the registered observers.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.maps.viewannotation.ViewAnnotationManager

open class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val map = MapboxMap(this)
    internal val lifecycleObservers = ArrayList<MapboxLifecycleObserver>()

    val viewAnnotationManager = ViewAnnotationManager(this)

    fun getMapboxMap(): MapboxMap = map

    fun onStart() = lifecycleObservers.toList().forEach { it.onStart() }

    fun onStop() = lifecycleObservers.toList().forEach { it.onStop() }

    fun onLowMemory() = lifecycleObservers.toList().forEach { it.onLowMemory() }

    fun onDestroy() = lifecycleObservers.toList().forEach { it.onDestroy() }
}
