/*
 * Renders a mixed list of programs, sticky headers, shimmer placeholders and horizontal program
 * groups, and forwards taps and swipes from their view holders to one ProgramListCallbacks.
 * getItemViewType maps each item subtype to a view type, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder casts the holder back to that type, so these three must stay in
 * step. The programFormat and isBookmarkEnabled flags are passed into holders when they are
 * created. Diffing treats horizontal groups specially and compares other items by key.
 */
package com.valsafen.android.internal.program

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.HeaderViewHolder
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter
import com.valsafen.android.internal.ui.inflateLayout

class ProgramListRecyclerAdapter(
    private val callbacks: ProgramListCallbacks,
    private val dateFormat: DateStyle = DateStyle.TIME_ONLY,
) : StickyHeaderAdapter<ProgramItem, RecyclerView.ViewHolder>(), ProgramViewHolder.ProgramClickListener, HorizontalGroupViewHolder.HorizontalGroupCallbacks {

    private companion object {
        const val VIEW_TYPE_PROGRAM = 1

        const val VIEW_TYPE_FOOTER = 2

        const val VIEW_TYPE_SECTION = 3
    }

    /**
     * Two groups are never reported as the same item, so a diff removes and reinserts group rows
     * instead of matching old to new.
     */
    override fun areItemsTheSame(oldItem: ProgramItem, newItem: ProgramItem): Boolean {
        if (oldItem is HorizontalProgramGroup && newItem is HorizontalProgramGroup) {
            return false
        }
        return super.areItemsTheSame(oldItem, newItem)
    }

    /**
     * Other items count as unchanged whenever their keys match, so a change that keeps the key
     * does not rebind the row.
     */
    override fun areContentsTheSame(oldItem: ProgramItem, newItem: ProgramItem): Boolean {
        if (oldItem is HorizontalProgramGroup && newItem is HorizontalProgramGroup) {
            return true
        }
        return oldItem.key == newItem.key
    }

    /**
     * A bookmark toggle is reported through onProgramClick; the adapter keeps no bookmark state of
     * its own.
     */
    override fun onBookmarkToggled(program: Program) {
        callbacks.onProgramClick(program)
    }

    override fun onProgramIndexSelected(program: Program, allProgram: List<Program>, index: Int) {
        callbacks.onProgramSelected(program, allProgram, index)

    }

    /**
     * Group taps map to onRetry and group swipes to onRefresh, both of which do nothing unless the
     * callbacks override them.
     */
    override fun onGroupClick() {
        callbacks.onRetry()
    }

    override fun onGroupSwipe() {
        callbacks.onRefresh()
    }

    /**
     * Handed to group and detailed program holders at creation; a real change calls
     * notifyDataSetChanged, and assigning the same value does nothing.
     */
    var isBookmarkEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * ON_DEMAND selects the compact program holder; every other format, including the default
     * UNKNOWN, selects the detailed one.
     */
    var programFormat: ProgramFormat = ProgramFormat.UNKNOWN
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun getItemViewType(position: Int): Int {
        // There is no else branch, so the four cases must cover every ProgramItem subtype;
        // Int.MAX_VALUE marks sticky headers and must match onCreateViewHolder.
        return when (items.get(position)) {
            is Program -> VIEW_TYPE_PROGRAM
            is PlaceholderItem -> VIEW_TYPE_FOOTER
            // sticky header view type
            is HeaderItem -> Int.MAX_VALUE
            is HorizontalProgramGroup -> VIEW_TYPE_SECTION
        }
    }

    /**
     * The index counts Program items only and skips headers, placeholders and groups. For [Header,
     * P1, Header, P2], tapping P2 reports index 1 in [P1, P2]. A program missing from the list is
     * ignored.
     */
    override fun onProgramSelected(program: Program) {
        // This local list shadows the adapter's items, and its index is what callers receive.
        val items = items.filterIsInstance<Program>()
        val index = items.indexOf(program)
        if (index < 0) {
            return
        }
        callbacks.onProgramSelected(program, items, index)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items.get(position)) {
            is Program -> {
                val programViewHolder = holder as ProgramViewHolder
                programViewHolder.bind(item, getColoring())
                // hidden for the first item and for items directly after a sticky header
                val showPlaceholder = position > 0 && !isStickyHeader(position - 1)
                programViewHolder.seatsLeftContainerView.visibility =
                    if (showPlaceholder) View.VISIBLE else View.GONE
            }

            is HeaderItem -> (holder as HeaderViewHolder).bind(item, getColoring())
            is PlaceholderItem -> (holder as ShimmerViewHolder).showPlaceholder()
            is HorizontalProgramGroup -> (holder as HorizontalGroupViewHolder).bind(
                item,
                getColoring()
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PROGRAM -> {
                if (programFormat == ProgramFormat.ON_DEMAND) {
                    // The compact holder always gets true in place of isBookmarkEnabled.
                    ProgramViewHolder.create(parent, this, dateFormat, true)
                } else {
                    ProgramViewHolder.createDetailed(parent, this, dateFormat, isBookmarkEnabled)
                }
            }

            VIEW_TYPE_FOOTER -> {
                val view = parent.inflateLayout(R.layout.program_placeholder)
                ShimmerViewHolder(view)
            }

            // Same marker value that getItemViewType returns for HeaderItem.
            Int.MAX_VALUE -> HeaderViewHolder.create(parent)
            VIEW_TYPE_SECTION -> HorizontalGroupViewHolder.create(parent, this, isBookmarkEnabled)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * Only onRetry and onRefresh have empty defaults; implementers must supply the two program
     * methods.
     */
    interface ProgramListCallbacks {
        fun onProgramClick(program: Program)

        fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int)

        fun onRetry() {}

        fun onRefresh() {}
    }
}
