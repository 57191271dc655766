/*
 * Draws one dimmed layer with a rounded cutout over a chosen view. focusOnView stores the target
 * and its padding, shows the overlay and asks for a redraw. onDraw maps the target's window
 * position into this overlay's coordinates and fills everything outside the padded, rounded
 * rectangle. clearMask drops the target and hides the overlay; with no target, onDraw draws
 * nothing.
 */
package com.dravono.apps.feature.meetings

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Dims the meeting screen except a rounded hole around the focused view (the row whose menu is
 * open). [show] and [clearMask] lift the dimming so the whole screen shows again.
 */
class MaskOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    class ViewInfo(
        val view: View,
        val horizontalPaddingInPx: Int,
        val verticalPaddingInPx: Int,
        val cornerRadiusInPx: Int,
    )

    private var focused: ViewInfo? = null
    /**
     * Black at alpha 153 of 255, about 60% opaque.
     */
    private val dimPaint = Paint().apply { color = Color.argb(153, 0, 0, 0) }
    private val hole = Path()
    private val ownLocation = IntArray(2)
    private val viewLocation = IntArray(2)

    init {
        visibility = GONE
    }

    fun focusOnView(info: ViewInfo) {
        focused = info
        visibility = VISIBLE
        invalidate()
    }

    fun clearMask() {
        focused = null
        visibility = GONE
    }

    fun show() = clearMask()

    override fun onDraw(canvas: Canvas) {
        val info = focused ?: return
        getLocationInWindow(ownLocation)
        info.view.getLocationInWindow(viewLocation)
        // Subtracting the two window positions gives coordinates local to the overlay. For
        // example, a target at window x 300 over an overlay at x 0, with padding 16, gives left
        // 284. The right edge then adds the target's width plus the padding on both sides.
        val left = (viewLocation[0] - ownLocation[0] - info.horizontalPaddingInPx).toFloat()
        val top = (viewLocation[1] - ownLocation[1] - info.verticalPaddingInPx).toFloat()
        val rect = RectF(
            left,
            top,
            left + info.view.width + 2 * info.horizontalPaddingInPx,
            top + info.view.height + 2 * info.verticalPaddingInPx,
        )
        val radius = info.cornerRadiusInPx.toFloat()
        hole.reset()
        // Under EVEN_ODD, the area covered by both the full rectangle and the rounded rectangle
        // counts as outside the path, so the cutout is left undimmed.
        hole.fillType = Path.FillType.EVEN_ODD
        hole.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        hole.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.drawPath(hole, dimPaint)
    }
}
