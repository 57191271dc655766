// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). The event that a style image is no longer used.
package com.mapbox.maps.extension.observable.eventdata

data class StyleImageUnusedEventData(val begin: Long, val end: Long?, val id: String)
