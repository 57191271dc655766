package com.valsafen.android.internal.layout2

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class OutlineProviderFactory {

    fun createRoundedOutline(cornerRadiusInPx: Int): ViewOutlineProvider =
        RoundedOutlineProvider(cornerRadiusInPx)

    /**
     * Rounds only the top corners, by pushing the bottom edge past the view.
     */
    private class RoundedOutlineProvider(private val cornerRadiusInPx: Int) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val offset = 0
            // Create round rectangle bounds
            val left = offset
            val top = offset
            val right = view.width + offset
            // Example: a 100x40 view with radius 8 gives the rect 0,0 to 100,48.
            val bottom = view.height + offset + cornerRadiusInPx

            // Create round rect that extends beyond the bottom of the view bounds,
            // so only the top corners appear rounded
            outline.setRoundRect(left, top, right, bottom, cornerRadiusInPx.toFloat())
        }
    }
}
