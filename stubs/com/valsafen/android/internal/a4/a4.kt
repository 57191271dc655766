// Relocation: com.valsafen.android.internal.a4 -> androidx.compose.ui.graphics.vector (served library), with the renamed members the code calls.
package com.valsafen.android.internal.a4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.unit.Dp

/** ImageVector under its obfuscated name; a = ImageVector.Builder (d = addPath, f = build). */
class c(val imageVector: ImageVector) {
    /**
     * Unlike Compose's ImageVector.Builder, this builder takes no tint colour, tint blend mode or
     * auto-mirror arguments, so the vector it builds always gets the library's defaults for those.
     */
    class a(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float) {
        private val builder = ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)

        /**
         * Unlike Compose's addPath, this takes no trim-path start, end or offset, and none of its
         * arguments has a default, so every path is drawn untrimmed.
         */
        fun d(
            pathData: List<PathNode>,
            pathFillType: PathFillType,
            name: String,
            fill: Brush?,
            fillAlpha: Float,
            stroke: Brush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: StrokeCap,
            strokeLineJoin: StrokeJoin,
            strokeLineMiter: Float,
        ): a {
            builder.addPath(
                pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                strokeLineCap, strokeLineJoin, strokeLineMiter,
            )
            return this
        }

        /**
         * Gives back a wrapper, not an ImageVector itself; callers reach the built vector only
         * through its imageVector property.
         */
        fun f(): c = c(builder.build())
    }
}

/** PathBuilder under its obfuscated name, members by letter in name order. */
class e {
    private val builder = PathBuilder()

    fun d() = apply { builder.close() }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun g(): List<PathNode> = builder.nodes
    fun h(x: Float) = apply { builder.horizontalLineTo(x) }
    fun i(dx: Float) = apply { builder.horizontalLineToRelative(dx) }
    fun j(x: Float, y: Float) = apply { builder.lineTo(x, y) }
    fun k(dx: Float, dy: Float) = apply { builder.lineToRelative(dx, dy) }
    fun l(x: Float, y: Float) = apply { builder.moveTo(x, y) }
    fun p(x1: Float, y1: Float, x2: Float, y2: Float) = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun q(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun t(y: Float) = apply { builder.verticalLineTo(y) }
    fun u(dy: Float) = apply { builder.verticalLineToRelative(dy) }
}

/** VectorKt under its obfuscated name; c = DefaultFillType. */
object q {
    fun c(): PathFillType = DefaultFillType
}
