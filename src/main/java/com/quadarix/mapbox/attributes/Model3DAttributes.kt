/*
 * Names the string keys for a 3D model's id, rotation and scale.
 */
package com.quadarix.mapbox.attributes

internal class Model3DAttributes internal constructor() {
    companion object {
        const val MODEL_ID = "model3DId"
        const val ROTATION = "model3DRotation"
        const val SCALE = "model3DScale"
    }
}
