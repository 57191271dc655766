/*
 * Maps program items to three row kinds for a sticky-header list: program rows, shimmer
 * placeholders while loading, and headers. getItemViewType and onCreateViewHolder share the type
 * codes, with headers using Int.MAX_VALUE. onBindViewHolder casts the holder by item class, so all
 * three methods must agree on the same mapping. Program rows report clicks back through
 * ProgramClickListener. A bookmark toggle passes straight to the callbacks. Opening a program
 * passes the Program-only list and its index within that list.
 */
package com.dravono.apps.feature.myvisits.video

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.program.HeaderItem
import com.valsafen.android.internal.program.PlaceholderItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramItem
import com.valsafen.android.internal.program.ProgramViewHolder
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.HeaderViewHolder
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter
import com.valsafen.android.internal.ui.inflateLayout

class MyVideosRecyclerAdapter(
    private val callbacks: Callbacks
) : StickyHeaderAdapter<ProgramItem, RecyclerView.ViewHolder>(),
    ProgramViewHolder.ProgramClickListener {

    interface Callbacks {
        fun onProgramSelected(program: Program)
        fun onOpenProgramDetails(program: Program, allProgram: List<Program>, position: Int)
    }

    /**
     * Every item must be a Program, a PlaceholderItem or a HeaderItem. Anything else throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        // Int.MAX_VALUE keeps the header code apart from the 0 and 1 used by the other two kinds.
        return when (item) {
            is Program -> VIEW_TYPE_PROGRAM
            is PlaceholderItem -> VIEW_TYPE_LOADING
            is HeaderItem -> Int.MAX_VALUE
            else -> throw IllegalArgumentException("Unknown My videos viewType at position $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PROGRAM -> ProgramViewHolder.create(parent,
                this,
                displayBanner = true,
            )
            VIEW_TYPE_LOADING -> ShimmerViewHolder(parent.inflateLayout(R.layout.item_my_videos_shimmer))
            Int.MAX_VALUE -> HeaderViewHolder.create(parent)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]

        when (data) {
            is Program -> {
                // This cast holds only because getItemViewType gives every Program the
                // VIEW_TYPE_PROGRAM code, which creates a ProgramViewHolder.
                val programHolder = holder as ProgramViewHolder
                programHolder.bind(data, getColoring())

                // The visibility set by bind is kept only when the previous position is no sticky header.
                // For the first row this passes -1.
                programHolder.seatsLeftContainerView.isVisible = programHolder.seatsLeftContainerView.isVisible && !isStickyHeader(position - 1)
            }
            is PlaceholderItem -> (holder as ShimmerViewHolder).showPlaceholder()
            is HeaderItem ->
                (holder as HeaderViewHolder).bind(data, getColoring())
            else -> throw IllegalArgumentException("Unknown My videos data type at position $position")
        }
    }

    /**
     * A bookmark toggle is reported through the callbacks' onProgramSelected, not
     * onOpenProgramDetails.
     */
    override fun onBookmarkToggled(program: Program) = callbacks.onProgramSelected(program)

    override fun onProgramSelected(program: Program) {
        // Positions count only Program items, so the index can differ from the adapter position when
        // other items come first.
        val allPrograms = items.filterIsInstance<Program>()
        // For example, with items [Header, A, Header, B], tapping B at adapter position 3 gives
        // index 1 in [A, B]. indexOf uses equals, so an equal duplicate resolves to its first
        // occurrence.
        val eventPosition = allPrograms.indexOf(program)

        // A program no longer in the current items, for example after the list changed, opens
        // nothing.
        if (eventPosition < 0) {
            return
        }

        callbacks.onOpenProgramDetails(program, allPrograms, eventPosition)
    }

    companion object {
        /**
         * Used only by getItemViewType and onCreateViewHolder.
         */
        private const val VIEW_TYPE_PROGRAM = 0
        private const val VIEW_TYPE_LOADING = 1
    }
}
