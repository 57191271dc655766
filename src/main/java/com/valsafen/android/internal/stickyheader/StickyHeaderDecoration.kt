/*
 * Draws the section header of the topmost visible row pinned over the top of a RecyclerView. On
 * each frame, onDrawOver asks the adapter for that row's header position, binds it into an
 * off-screen holder cached per position, lays it out at the origin and checks the child just below
 * its bottom edge. If that child is itself a sticky header, the pinned one is drawn shifted up so
 * the incoming header appears to push it away.
 */
package com.valsafen.android.internal.stickyheader

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

internal class StickyHeaderDecoration(
    stickyAdapter: StickyHeaderAdapter<*, RecyclerView.ViewHolder>
) : RecyclerView.ItemDecoration() {

    private val adapter = stickyAdapter
    private var stickyHeaderHeight = 0
    /**
     * Holders are held weakly, so one may be collected and is then recreated on the next draw.
     */
    private val headerCache = HashMap<Int, WeakReference<RecyclerView.ViewHolder>>()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topItemPosition = parent.getChildAdapterPosition(topChild)
        if (topItemPosition == RecyclerView.NO_POSITION) return
        val currentHeader = getStickyHeaderView(topItemPosition, parent) ?: return
        measureAndLayout(parent, currentHeader)
        val headerBottom = currentHeader.bottom
        val viewUnder = findHeaderUnder(parent, headerBottom) ?: return
        val headerUnderPosition = parent.getChildAdapterPosition(viewUnder)
        // A child with NO_POSITION fails the range check in isStickyHeader and falls through to
        // the plain draw.
        if (adapter.isStickyHeader(headerUnderPosition)) {
            drawPushedHeader(canvas, currentHeader, viewUnder)
            return
        }
        drawHeader(canvas, currentHeader)
    }

    private fun drawHeader(canvas: Canvas, header: View) {
        canvas.save()
        canvas.translate(0f, 0f)
        header.draw(canvas)
        canvas.restore()
    }

    private fun measureAndLayout(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // Width is forced to the list's width while height stays unspecified so the header takes
        // its natural height; it is laid out at 0,0 because it is drawn straight onto the canvas,
        // not attached to the list.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)
        view.measure(childWidthSpec, childHeightSpec)
        stickyHeaderHeight = view.measuredHeight
        view.layout(0, 0, view.measuredWidth, stickyHeaderHeight)
    }

    private fun findHeaderUnder(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Returns the first child with top <= contactPoint < bottom, the row touching the
            // header's bottom edge.
            if (child.bottom > contactPoint) {
                if (child.top <= contactPoint) {
                    return child
                }
            }
        }
        return null
    }

    private fun getStickyHeaderView(itemPosition: Int, parent: RecyclerView): View? {
        val headerPosition = adapter.findStickyHeaderPosition(itemPosition)
        if (headerPosition < 0) return null
        val header = adapter.items[headerPosition] as? HeaderItem ?: return null
        if (!header.isSticky) return null

        var vh = headerCache[headerPosition]?.get()
        if (vh == null) {
            vh = adapter.run { createViewHolder(parent, getItemViewType(headerPosition)) }
            headerCache[headerPosition] = WeakReference(vh)
        }
        val view = vh.itemView
        // Rebinding on every frame keeps the cached view's text and color in step with the item
        // now at that position.
        adapter.onBindViewHolder(vh, headerPosition)
        return view
    }

    // draws the current header shifted up so the next header pushes it out
    private fun drawPushedHeader(canvas: Canvas, currentHeader: View, nextHeader: View) {
        canvas.save()
        // With the next header's top at 20 and a header height of 48 the shift is -28, leaving
        // only the bottom 20 px visible.
        canvas.translate(0f, nextHeader.top.toFloat() - currentHeader.height)
        currentHeader.draw(canvas)
        canvas.restore()
    }
}
