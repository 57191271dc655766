/*
 * Reserves space under chosen rows and paints the divider into it. getItemOffsets adds the
 * divider's intrinsic height below each row whose view type passes the predicate. onDraw runs
 * before the children are drawn and paints the divider under the same rows. Both go through
 * isDecorated, so the reserved space and the drawn bars stay in step.
 */
package com.valsafen.android.internal.divider

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] below each item whose view type passes [shouldDecorate], across the list's width.
 */
class ConditionalDividerDecoration(
    private val divider: Drawable,
    private val shouldDecorate: (viewType: Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    private fun isDecorated(view: View, parent: RecyclerView): Boolean {
        val holder = parent.getChildViewHolder(view) ?: return false
        // Rows reporting INVALID_TYPE, such as views not bound to an adapter position, get no
        // divider and never reach the predicate.
        return holder.itemViewType != RecyclerView.INVALID_TYPE && shouldDecorate(holder.itemViewType)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isDecorated(view, parent)) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!isDecorated(child, parent)) continue
            // Starting below the bottom margin puts the bar in the gap getItemOffsets reserved.
            // Its width spans the list minus its horizontal padding.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
