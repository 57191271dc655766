/*
 * Collects string keys, as compile-time constants, for fill color and opacity, stroke color,
 * opacity and width, and a sort key.
 */
package com.quadarix.mapbox.attributes

internal class GeometryAttributes internal constructor() {
    companion object {
        const val FILL_COLOR = "fillColor"
        const val FILL_OPACITY = "fillOpacity"
        const val STROKE_COLOR = "strokeColor"
        const val STROKE_OPACITY = "strokeOpacity"
        const val STROKE_WIDTH = "strokeWidth"
        const val SORT_KEY = "sortKey"
    }
}
