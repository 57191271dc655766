/*
 * Groups the string keys for a fill extrusion's type, height and color attributes.
 */
package com.quadarix.mapbox.attributes

internal class FillExtrusionAttributes internal constructor() {
    companion object {
        const val TYPE = "type"
        const val HEIGHT = "height"
        const val COLOR = "color"
    }

}
