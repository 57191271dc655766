// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). View annotations are added to the map view as children and remembered with their
// options; they are not placed at their geometry.
package com.mapbox.maps.viewannotation

import android.view.View
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationOptions

class ViewAnnotationManager internal constructor(private val mapView: MapView) {
    private val annotations = LinkedHashMap<View, ViewAnnotationOptions>()

    fun addViewAnnotation(view: View, options: ViewAnnotationOptions) {
        annotations[view] = options
        mapView.addView(view)
    }

    fun removeViewAnnotation(view: View): Boolean {
        mapView.removeView(view)
        return annotations.remove(view) != null
    }

    fun getViewAnnotationOptionsByView(view: View): ViewAnnotationOptions? = annotations[view]
}
