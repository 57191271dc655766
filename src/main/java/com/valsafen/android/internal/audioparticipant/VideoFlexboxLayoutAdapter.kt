/*
 * Arranges video tiles inside a FlexboxLayout as a grid, choosing the column count from the number
 * of items and sizing each tile through its flex basis percentage. attachContainer must run before
 * any other call, since every path reads the lateinit container. setItems compares the old and new
 * lists: a change in size posts a full rebuild to the container, while an equal size rebinds only
 * the changed tiles at once. A change of coloring also posts a full rebuild. The rebuild reuses
 * child views by position, and each child caches its VideoItemViewHolder in its tag.
 */
package com.valsafen.android.internal.audioparticipant

import android.content.Context
import com.google.android.flexbox.FlexboxLayout
import com.valsafen.android.internal.databinding.VideoItemBinding
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.participants.VideoItem
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.getDefaultColoring
import com.valsafen.android.internal.ui.getLayoutInflater
import kotlin.math.ceil

class VideoFlexboxLayoutAdapter {
    private var items: List<VideoItem> = listOf()
    private lateinit var container: FlexboxLayout

    private var coloring: Coloring = Coloring(0, 0, 0)

    fun getColoring(): Coloring {
        return coloring
    }

    fun getItems(): List<VideoItem> {
        return items
    }

    val itemCount get() = items.size

    private val containerContext : Context get() = container.context

    private fun createViewAt(position: Int, model: VideoItem) {
        b.a("Creating view at position: $position, $model")
        // Reuses the child already at this position, or inflates a new tile and inserts it there,
        // so the child order always follows the item order.
        val view = container.getChildAt(position) ?: run {
            val inflater = container.getLayoutInflater()
            val view = VideoItemBinding.inflate(inflater, container, false).root
            container.addView(view, position)
            view
        }

        val maxRows = 3
        // One or two items give one column, three to six give two, and seven or more give three;
        // for example, 5 items give 2 columns and ceil(2.5) = 3 rows.
        val numCols = when {
            itemCount <= 2 -> 1
            itemCount > 2 * maxRows -> 3
            else -> 2
        }

        val numRows = ceil(itemCount.toFloat() / numCols).toInt()
        // The container height is shared among the rows; a height of 900 with 3 rows gives 300 per
        // tile.
        val desiredViewHeight = (1.0 * container.height / numRows).toInt()

        var basisPercent = 1f / numCols

        // Caps the tile width at the row height: with a width of 1000 and 2 columns, 500 > 300, so
        // the basis becomes 0.3.
        if (basisPercent * container.width > desiredViewHeight) {
            basisPercent = desiredViewHeight.toFloat() / container.width
        }

        val padding = if (itemCount > 1) containerContext.dpToPx(4f) else 0

        view.setPadding(padding, padding, padding, padding)

        val lp = view.layoutParams as FlexboxLayout.LayoutParams
        lp.setFlexBasisPercent(basisPercent)
        view.layoutParams = lp

        // The holder is created once per view and then kept in the tag, so later rebinds and
        // diffItems can find it.
        val viewHolder = (view.tag as? VideoItemViewHolder) ?: run {
            VideoItemViewHolder(VideoItemBinding.bind(view))
        }.also { view.tag = it }

        viewHolder.bind(position, model, coloring)
    }

    private fun updateViews() {
        items.forEachIndexed { ix, it ->
            createViewAt(ix, it)
        }

        // Remove excessive views
        val toRemove = container.childCount - items.size
        // Drops the children past the end of the list after a shrink.
        if (toRemove > 0) {
            container.removeViews(items.size, toRemove)
        }
    }

    /** Rebinds only the changed items; a change in size rebuilds all views. **/
    private fun diffItems(oldItems: List<VideoItem>, newItems: List<VideoItem>) {
        if (oldItems.size != newItems.size) {
            scheduleRebuild()
            return
        }

        newItems.forEachIndexed { index, model ->
            if (model.isSameContent(oldItems[index])) {
                return@forEachIndexed
            }

            val view = container.getChildAt(index)
            val holder = view?.tag as? VideoItemViewHolder

            // A missing holder means the view was never built; itemCount still matches here
            // because the sizes are equal.
            if (holder == null) {
                createViewAt(index, model)
            } else {
                holder.bind(index, model, coloring)
            }
        }
    }

    fun setItems(newItems: List<VideoItem>) {
        // The diff runs before the assignment, but any posted rebuild reads items when it runs, so
        // it sees newItems.
        diffItems(items, newItems)
        items = newItems
    }

    fun attachContainer(container: FlexboxLayout) {
        this.container = container
        // Schedules a rebuild unless the default coloring equals the current one.
        setColoring(containerContext.getDefaultColoring())
    }

    fun reset() {
        container.removeAllViews()
        scheduleRebuild()
    }

    fun scheduleRebuild() {
        // Each call queues its own updateViews on the container's message queue, so several calls
        // in a row rebuild several times.
        container.post {
            updateViews()
        }
    }

    fun setColoring(coloring: Coloring) {
        if (coloring == this.coloring) {
            return
        }

        this.coloring = coloring

        scheduleRebuild()
    }
}
