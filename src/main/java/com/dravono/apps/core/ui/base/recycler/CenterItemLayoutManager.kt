/*
 * Horizontal, non-reversed layout manager with equal left and right padding that centres one item
 * of the given width in the parent. Its Factory sizes items as a fraction of the default display's
 * width.
 */
package com.dravono.apps.core.ui.base.recycler

import android.content.Context
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager

class CenterItemLayoutManager(
    val context: Context,
    private val parentWidth: Int,
    private val itemWidth: Int,
    private val itemMargin: Int
): LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * Example: parent 1080, item 800 and margin 40 give round(540 - 420) = 120 px of padding on
     * each side.
     */
    override fun getPaddingLeft(): Int = Math.round((parentWidth / 2f) - ((itemWidth + itemMargin) / 2f))

    override fun getPaddingRight(): Int = paddingLeft

    companion object Factory {
        fun create(context: Context, percentageWidth: Float, itemMargin: Int = 0) : CenterItemLayoutManager {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            val display = wm?.defaultDisplay
            // Falls back to 0 when the window manager is unavailable, which makes both the parent
            // width and the item width 0.
            val width  = display?.width ?: 0
            return CenterItemLayoutManager(
                context = context,
                parentWidth = width,
                itemWidth = (width * percentageWidth).toInt(),
                itemMargin = itemMargin
            )
        }
    }
}
