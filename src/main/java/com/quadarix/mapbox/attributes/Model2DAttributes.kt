/*
 * Names the string keys for a 2D model's image id, bearing and scale.
 */
package com.quadarix.mapbox.attributes

internal class Model2DAttributes internal constructor() {
    companion object {
        const val MODEL_2D_IMAGE_ID = "model2DImageId"
        const val MODEL_2D_BEARING = "model2DBearing"
        const val MODEL_2D_SCALE = "model2DScale"
    }
}
