// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). The map view's scale bar settings.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.ScaleBarPlugin
import java.util.WeakHashMap

private val scaleBars = WeakHashMap<MapView, ScaleBarPlugin>()

val MapView.scalebar: ScaleBarPlugin get() = scaleBars.getOrPut(this) { ScaleBarPlugin() }
