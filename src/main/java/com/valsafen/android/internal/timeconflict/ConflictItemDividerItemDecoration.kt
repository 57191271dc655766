/*
 * Decorates the conflict list in two ways. It adds bottom spacing between items, and it paints a
 * solid bar down the left edge of every visible child, drawn over the item content. The bar's
 * color is set once on a shared Paint, and its width comes from dividerHeightInPx.
 */
package com.valsafen.android.internal.timeconflict

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.annotation.ColorInt

class ConflictItemDividerItemDecoration(
    private val marginBottomInPx: Int,
    private val dividerHeightInPx: Int,
    @ColorInt dividerColorInPx: Int
) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.style = Paint.Style.FILL
        paint.color = dividerColorInPx
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With three items, lastItemPos is 2, so positions 0 and 1 get the margin and position 2
        // gets none.
        val lastItemPos = (parent.adapter?.itemCount ?: 0) - 1
        val itemIdx = parent.getChildAdapterPosition(view)

        // Add a margin below all items except the last one.
        if (itemIdx >= lastItemPos) {
            return
        }
        // Kotlin's index-set operator calls Rect.set(left, top, right, bottom), so only the bottom
        // offset is non-zero.
        outRect[0, 0, 0] = marginBottomInPx
    }

    // Draws a bar along the left edge of each child.
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bar is dividerHeightInPx wide. For example, a child at left 16 with no margin
            // and a height of 4 gives x from 16 to 20.
            val dividerLeft = child.left + params.leftMargin
            val dividerRight = dividerLeft + dividerHeightInPx
            // Vertically the bar covers the child plus its top and bottom margins.
            val dividerTop = child.top - params.topMargin
            val dividerBottom = child.bottom + params.bottomMargin
            canvas.drawRect(
                dividerLeft.toFloat(),
                dividerTop.toFloat(),
                dividerRight.toFloat(),
                dividerBottom.toFloat(),
                paint
            )
        }
    }
}
