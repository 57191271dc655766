// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). The map view's logo settings.
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LogoPlugin
import java.util.WeakHashMap

private val logos = WeakHashMap<MapView, LogoPlugin>()

val MapView.logo: LogoPlugin get() = logos.getOrPut(this) { LogoPlugin() }
