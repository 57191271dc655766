/*
 * Keeps an editable list of corner points in view pixels. It draws them as a closed outline with a
 * filled circle on each, and lets a finger drag the nearest one. setCorners copies points into
 * that list and shows the view, while onDraw and sortedCorners read it. onTouchEvent changes the
 * stored Point objects in place through dragged, so each move shows on the next draw.
 */
package com.dravono.apps.feature.scan.card.crop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.dravono.apps.android.avpnevents.R
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * The crop frame drawn over the business card photo: four corners joined by lines, each corner
 * dragged by touch. [sortedCorners] gives them clockwise from the top-left, the order in which
 * CropCardFragment masks and straightens the card.
 */
class CropOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val corners = mutableListOf<Point>()
    /**
     * Refers to a Point stored in corners rather than a copy, so setting it on ACTION_MOVE moves
     * that corner; it is null while no drag is active.
     */
    private var dragged: Point? = null

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.crop_overlay_frame)
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density * 2
    }
    private val handlePaint = Paint(framePaint).apply { style = Paint.Style.FILL }
    private val handleRadius = resources.displayMetrics.density * 12

    fun setCorners(points: List<Point>) {
        corners.clear()
        // Each point is copied, so later drags leave the caller's list unchanged.
        points.mapTo(corners) { Point(it) }
        visibility = VISIBLE
        invalidate()
    }

    /** The corners ordered clockwise around their centre, starting with the top-left one. */
    val sortedCorners: List<Point>
        get() {
            if (corners.isEmpty()) return emptyList()
            val cx = corners.sumOf { it.x }.toDouble() / corners.size
            val cy = corners.sumOf { it.y }.toDouble() / corners.size
            // Screen y grows downward, so ascending atan2 runs clockwise: corners
            // (0,0),(10,0),(10,10),(0,10) around (5,5) give -135°, -45°, 45°, 135°.
            val clockwise = corners.sortedBy { atan2(it.y - cy, it.x - cx) }
            // The smallest x+y picks the top-left; on a tie, minByOrNull keeps the first in angle
            // order.
            val start = clockwise.indices.minByOrNull { clockwise[it].x + clockwise[it].y } ?: 0
            return clockwise.indices.map { Point(clockwise[(start + it) % clockwise.size]) }
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val points = sortedCorners
        if (points.isEmpty()) return
        val frame = Path().apply {
            moveTo(points[0].x.toFloat(), points[0].y.toFloat())
            points.drop(1).forEach { lineTo(it.x.toFloat(), it.y.toFloat()) }
            close()
        }
        canvas.drawPath(frame, framePaint)
        points.forEach { canvas.drawCircle(it.x.toFloat(), it.y.toFloat(), handleRadius, handlePaint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearest corner is kept only within three handle radii of the touch, which is
                // 36 dp at the 12 dp radius.
                dragged = corners.minByOrNull { hypot((it.x - event.x).toDouble(), (it.y - event.y).toDouble()) }
                    ?.takeIf { hypot((it.x - event.x).toDouble(), (it.y - event.y).toDouble()) <= handleRadius * 3 }
                // Returning false on a miss means this view receives no further events of that
                // gesture.
                return dragged != null
            }
            MotionEvent.ACTION_MOVE -> dragged?.let {
                // Clamped to the view bounds, so a corner cannot be dragged out of sight.
                it.set(event.x.toInt().coerceIn(0, width), event.y.toInt().coerceIn(0, height))
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragged = null
        }
        return dragged != null || super.onTouchEvent(event)
    }
}
