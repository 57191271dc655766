/*
 * Implements the Compose Canvas interface so that every overridden drawing, clipping, transform
 * and save/restore call throws UnsupportedOperationException instead of drawing anything. Code
 * that holds this canvas fails at its first such call rather than silently producing no output,
 * and no state is kept between calls.
 */
package com.valsafen.android.internal.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.valsafen.android.internal.graphics.Bitmap2
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Vertices

/**
 * Has no fields and no constructor parameters, so every instance behaves the same, and an instance
 * can be passed wherever a Canvas is required.
 */
internal class UnsupportedCanvas : Canvas {
    override fun skew(sx: Float, sy: Float) { throw UnsupportedOperationException() }
    /**
     * Both save and restore throw, so there is no save stack to balance and no clip or matrix
     * state to carry over.
     */
    override fun save() { throw UnsupportedOperationException() }
    override fun drawPoints(pointMode: Int, points: FloatArray, paint: Paint) { throw UnsupportedOperationException() }
    override fun restore() { throw UnsupportedOperationException() }
    override fun concat(matrix: FloatArray) { throw UnsupportedOperationException() }
    /**
     * Both drawRect overloads throw in the same way: this Rect form and the edge-coordinate form
     * further down. Switching between the two forms does not avoid the exception.
     */
    override fun drawRect(bounds: Rect, paint: Paint) { throw UnsupportedOperationException() }
    override fun drawPath(path: Path, paint: Paint) { throw UnsupportedOperationException() }
    /**
     * Throws before the image, offset or paint is read, so none of them is checked for validity.
     */
    override fun drawImage(image: Bitmap2, topLeftOffset: Long, paint: Paint) { throw UnsupportedOperationException() }
    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        paint: Paint,
    ) { throw UnsupportedOperationException() }
    override fun drawImageRect(
        image: Bitmap2,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: Paint,
    ) { throw UnsupportedOperationException() }
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) { throw UnsupportedOperationException() }
    override fun translate(dx: Float, dy: Float) { throw UnsupportedOperationException() }
    override fun clipPath(path: Path, clipOp: Int) { throw UnsupportedOperationException() }
    override fun scale(sx: Float, sy: Float) { throw UnsupportedOperationException() }
    override fun drawOval(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        paint: Paint,
    ) { throw UnsupportedOperationException() }
    override fun drawLine(start: Long, end: Long, paint: Paint) { throw UnsupportedOperationException() }
    /**
     * Enabling and disabling Z ordering throw as well, so even calls that would not draw anything
     * fail.
     */
    override fun enableZ() { throw UnsupportedOperationException() }
    override fun disableZ() { throw UnsupportedOperationException() }
    override fun drawVertices(vertices: Vertices, blendMode: Int, paint: Paint) { throw UnsupportedOperationException() }
    override fun drawRawPoints(pointMode: Int, points: List<Offset>, paint: Paint) { throw UnsupportedOperationException() }
    override fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: Paint,
    ) { throw UnsupportedOperationException() }
    override fun drawCircle(center: Long, radius: Float, paint: Paint) { throw UnsupportedOperationException() }
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) { throw UnsupportedOperationException() }
    override fun rotate(degrees: Float) { throw UnsupportedOperationException() }
}
