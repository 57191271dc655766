/*
 * Gives grid items half the spacing on each inner side, so neighbours add up to one full gap, and
 * full or no spacing on the outer left and right edges depending on includeEdge.
 */
package com.valsafen.android.internal.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    val spacing: Int,
    val includeEdge: Boolean,
    val validateIfTypeShouldBeDecorated: (Int) -> Boolean = { true }
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val key = parent.getChildAdapterPosition(view)
        // A position of -1 skips the predicate, so such a view is still decorated.
        if (key >= 0 && !validateIfTypeShouldBeDecorated(key)) return

        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount

        with(view.layoutParams as GridLayoutManager.LayoutParams) {
            val start = if (spanIndex == 0) spacing() else spacing / 2
            // With spacing 16 and 3 spans, an item at span 2 of width 1 ends the row: 8 on the
            // left, 16 or 0 on the right.
            val end = if ((spanIndex + spanSize) == spanCount) spacing() else spacing / 2

            outRect.top = spacing / 2
            outRect.bottom = spacing / 2
            outRect.left = start
            outRect.right = end
        }
    }

    private fun spacing() = if (includeEdge) spacing else 0
}
