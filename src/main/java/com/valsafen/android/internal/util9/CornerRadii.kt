/*
 * Builds an eight-value FloatArray of corner radii, an x and y pair per corner, ordered top left,
 * top right, bottom right, bottom left.
 */
package com.valsafen.android.internal.util9

object CornerRadii {
    /**
     * Each corner defaults to all, so cornerRadiiFromCorners(8f, topLeft = 0f) gives
     * [0,0,8,8,8,8,8,8].
     */
    fun cornerRadiiFromCorners(
        all: Float,
        topLeft: Float = all,
        topRight: Float = all,
        bottomRight: Float = all,
        bottomLeft: Float = all
    ) = cornerRadii(
        topLeft,
        topRight,
        bottomRight,
        bottomLeft
    )

    /**
     * Gives each corner equal x and y radii, making circular rather than elliptical corners.
     */
    fun cornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) =
        toFloatArray(
            topLeft,
            topLeft,
            topRight,
            topRight,
            bottomRight,
            bottomRight,
            bottomLeft,
            bottomLeft
        )

    fun toFloatArray(
        topLeftX: Float,
        topLeftY: Float,
        topRightX: Float,
        topRightY: Float,
        bottomRightX: Float,
        bottomRightY: Float,
        bottomLeftX: Float,
        bottomLeftY: Float
    ) = floatArrayOf(
        topLeftX,
        topLeftY,
        topRightX,
        topRightY,
        bottomRightX,
        bottomRightY,
        bottomLeftX,
        bottomLeftY
    )
}
