package com.valsafen.android.internal.drawing

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * @param width The thickness of the stroke in pixels.
 * @param miter The limit at which a sharp corner is drawn beveled.
 * @param cap Caps the ends of lines. The default is [StrokeCap.Butt].
 * @param join Specifies the style used to connect two line segments at the same point.
 * @param pathEffect The optional PathEffect to apply when stroking.
 */
public class Stroke(
    public val width: Float = defaultWidth,
    public val miter: Float = defaultMiter,
    public val cap: StrokeCap = defaultCap,
    public val join: StrokeJoin = defaultJoin,
    public val pathEffect: PathEffect? = null,
) : DrawStyle() {


    /**
     * These are the constructor defaults. Changing one changes every Stroke built without that
     * argument, and what equals them.
     */
    public companion object Defaults {
        /**
         * The style in which line segment joins are drawn by default.
         */
        public val defaultJoin: StrokeJoin = StrokeJoin.Miter

        /**
         * The default distance a sharp corner is drawn before it is beveled.
         */
        public const val defaultMiter: Float = 4.0f

        /**
         * The style in which line segments are capped by default.
         */
        public val defaultCap: StrokeCap = StrokeCap.Butt

        /**
         * The default thickness of a line stroke in pixels.
         */
        public const val defaultWidth: Float = 0.0f
    }

    /**
     * Equality is by value over all five fields, so two separately built strokes with the same
     * settings are equal. pathEffect is compared with its own equals, and two null effects match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false
        if (width != other.width) return false
        if (miter != other.miter) return false
        if (cap != other.cap) return false
        if (join != other.join) return false
        if (pathEffect != other.pathEffect) return false
        return true
    }

    /**
     * This must combine exactly the fields equals compares, or equal strokes could hash apart. It
     * uses the usual 31-multiplier fold, and a null pathEffect contributes 0.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + cap.hashCode()
        result = 31 * result + join.hashCode()
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Stroke(width=$width, miter=$miter, cap=$cap, join=$join, pathEffect=$pathEffect)"
    }
}
