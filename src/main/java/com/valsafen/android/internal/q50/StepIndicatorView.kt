/*
 * Draws stepCount dots spread evenly across the view's width. setSteps and setColors only store
 * state and call invalidate, so the next onDraw repaints with the new values.
 */
package com.valsafen.android.internal.q50

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

/**
 * A row of one dot per route step; the current step's dot is drawn in the selected colour.
 */
class StepIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var stepCount = 0
    private var selectedIndex = 0
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val otherPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** [selectedIndex] counts from 0. */
    fun setSteps(stepCount: Int, selectedIndex: Int) {
        this.stepCount = stepCount
        this.selectedIndex = selectedIndex
        invalidate()
    }

    fun setColors(@ColorInt selectedColor: Int, @ColorInt otherColor: Int) {
        selectedPaint.color = selectedColor
        otherPaint.color = otherColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A zero or negative count draws nothing, which also keeps the division below from using
        // zero.
        if (stepCount <= 0) return
        // Each step gets an equal slot. For example, width 300 with 3 steps gives slot 100 and
        // centres at 50, 150 and 250; with height 40 the radius is min(100, 40) / 4 = 10.
        val slot = width / stepCount.toFloat()
        val radius = minOf(slot, height.toFloat()) / 4
        // If selectedIndex lies outside 0 until stepCount, every dot is drawn with otherPaint.
        for (index in 0 until stepCount) {
            canvas.drawCircle(
                slot * index + slot / 2,
                height / 2f,
                radius,
                if (index == selectedIndex) selectedPaint else otherPaint,
            )
        }
    }
}
