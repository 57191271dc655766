/*
 * Names the single string key used for a circle-size attribute.
 */
package com.quadarix.mapbox.attributes

internal class AccCircleAttributes internal constructor() {
    companion object {
        const val CIRCLE_SIZE = "circleSize"
    }
}
