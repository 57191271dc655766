/*
 * Builds Compose rounded-corner shapes from one size for all corners, or from four separate corner
 * sizes, given in pixels, dp or percent. The single-size helpers all go through
 * shapeFromCornerSize. The four-corner helpers default any unset corner to zero, which gives a
 * square corner.
 */
package com.valsafen.android.internal.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fifty percent on every corner rounds the shorter side fully, so a square becomes a circle and a
 * wider box becomes a pill.
 */
val defaultShape: RoundedCornerShape = shapeFromPercent(50)

fun shapeFromCornerSize(corner: CornerSize): RoundedCornerShape {
    return RoundedCornerShape(
        topStart = corner,
        topEnd = corner,
        bottomEnd = corner,
        bottomStart = corner,
    )
}

fun shapeFromSize(size: Float): RoundedCornerShape {
    return shapeFromCornerSize(CornerSize(size))
}

fun shapeFromDpSize(size: Dp): RoundedCornerShape {
    return shapeFromCornerSize(CornerSize(size))
}

/**
 * Float corners are pixels, not dp, so the same values look different on screens of different
 * density.
 */
fun shapeFromCorners(topStart: Float = 0F,
                     topEnd: Float = 0F,
                     bottomEnd: Float = 0F,
                     bottomStart: Float = 0F): RoundedCornerShape {
    return RoundedCornerShape(
        topStart = CornerSize(topStart),
        topEnd = CornerSize(topEnd),
        bottomEnd = CornerSize(bottomEnd),
        bottomStart = CornerSize(bottomStart),
    )
}

fun shapeFromDpCorners(topStart: Dp = 0.dp,
                       topEnd: Dp = 0.dp,
                       bottomEnd: Dp = 0.dp,
                       bottomStart: Dp = 0.dp): RoundedCornerShape {
    return RoundedCornerShape(
        topStart = CornerSize(topStart),
        topEnd = CornerSize(topEnd),
        bottomEnd = CornerSize(bottomEnd),
        bottomStart = CornerSize(bottomStart),
    )
}

/**
 * The percent is taken of the shape's shorter side, and CornerSize rejects values outside 0 to
 * 100; for example, 25 on a 40 by 100 box gives a radius of 10.
 */
fun shapeFromPercent(percent: Int): RoundedCornerShape {
    return shapeFromCornerSize(CornerSize(percent))
}

fun shapeFromPercentCorners(topStartPercent: Int = 0,
                            topEndPercent: Int = 0,
                            bottomEndPercent: Int = 0,
                            bottomStartPercent: Int = 0): RoundedCornerShape {
    return RoundedCornerShape(
        topStart = CornerSize(topStartPercent),
        topEnd = CornerSize(topEndPercent),
        bottomEnd = CornerSize(bottomEndPercent),
        bottomStart = CornerSize(bottomStartPercent),
    )
}
