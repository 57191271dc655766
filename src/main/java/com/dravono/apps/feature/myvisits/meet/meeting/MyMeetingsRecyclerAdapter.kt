/*
 * Feeds a sticky-header RecyclerView with a mixed schedule list. getItemViewType maps each
 * ScheduleItem subtype to a view type, onCreateViewHolder builds the holder for that type, and
 * onBindViewHolder casts the holder back and binds the item with the adapter's coloring. One
 * Callbacks object is handed to every holder, so a single implementer receives taps from booked
 * meetings, team rows, empty-slot rows, slots and day headers. For slot and booked-meeting rows,
 * the separator is hidden whenever the row above is a sticky header.
 */
package com.dravono.apps.feature.myvisits.meet.meeting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.ItemMeetingSlotBinding
import com.valsafen.android.internal.databinding.MeetingHeaderBinding
import com.valsafen.android.internal.meetings2.DayHeader
import com.valsafen.android.internal.meetings2.DisplayEmptySlots
import com.valsafen.android.internal.meetings2.EmptyMeetings
import com.valsafen.android.internal.meetings2.MeetingHeaderViewHolder
import com.valsafen.android.internal.meetings2.MeetingSlot
import com.valsafen.android.internal.meetings2.MeetingSlotViewHolder
import com.valsafen.android.internal.meetings2.MeetingWrapper
import com.valsafen.android.internal.meetings2.ScheduleItem
import com.valsafen.android.internal.meetings2.TeamMeetings
import com.valsafen.android.internal.meetingui.BookedMeetingWithConflictViewHolder
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter
import com.valsafen.android.internal.viewbinding2.TimeConflictItemBinding

/**
 * The callbacks object is kept for the adapter's lifetime. It is passed to, or wrapped in lambdas
 * for, every holder that onCreateViewHolder creates.
 */
internal class MyMeetingsRecyclerAdapter(
    private val callbacks: Callbacks
): StickyHeaderAdapter<ScheduleItem, RecyclerView.ViewHolder>() {
    
    /**
     * The values 0 to 4 must stay distinct from each other and from Int.MAX_VALUE, which is
     * reserved for DayHeader rows.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_LOADING = 1
        private const val VIEW_TYPE_SLOT = 2
        private const val VIEW_TYPE_ITEM = 3
        private const val VIEW_TYPE_ACTION = 4
    }
    
    /**
     * Extends the three holder callback interfaces so the one instance given to the adapter can go
     * straight to each holder's create. onSlotClicked and onDayClicked are reached only through
     * the lambdas built in onCreateViewHolder.
     */
    interface Callbacks : BookedMeetingWithConflictViewHolder.Callbacks,
        TeamItemViewHolder.TeamCallbacks,
        EmptySlotsViewHolder.Callbacks {
        fun onSlotClicked(slot: MeetingSlot)
        fun onDayClicked(day: DayHeader)
    }

    /**
     * This when has no else, so a new subtype of ScheduleItem needs a branch here and a matching one in
     * onCreateViewHolder. DayHeader rows use Int.MAX_VALUE (the sticky header type), and onCreateViewHolder must match that
     * value exactly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is MeetingWrapper -> VIEW_TYPE_HEADER
            is EmptyMeetings -> VIEW_TYPE_LOADING
            is MeetingSlot -> VIEW_TYPE_SLOT
            is DayHeader -> Int.MAX_VALUE
            is TeamMeetings -> VIEW_TYPE_ITEM
            is DisplayEmptySlots -> VIEW_TYPE_ACTION
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts holder to the class that onCreateViewHolder makes for the matching
        // view type. If the two mappings drift apart, the cast throws ClassCastException at bind
        // time.
        when (val item = items[position]) {
            is DayHeader -> (holder as MeetingHeaderViewHolder).bind(item, coloring)
            is MeetingSlot -> with(holder as MeetingSlotViewHolder) {
                // Bind first, so the visibility check below reads the state bind left.
                bind(item, this@MyMeetingsRecyclerAdapter.coloring)
                with(separatorView) {
                    visibility = when {
                        // The view stays visible only if bind left it visible and the previous row
                        // is no sticky header. At position 0, the check gets -1.
                        visibility == View.VISIBLE && !this@MyMeetingsRecyclerAdapter.isStickyHeader(position - 1) -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            }
            is EmptyMeetings -> with(holder as ShimmerViewHolder) { showPlaceholder() }
            is MeetingWrapper -> with(holder as BookedMeetingWithConflictViewHolder) {
                // The holder binds the wrapped meeting rather than the wrapper. Its included
                // separator then follows the same rule as slot rows: it is hidden when the
                // previous position is a sticky header.
                bind(item.meeting, this@MyMeetingsRecyclerAdapter.coloring)
                with(binding.separatorIncluded.root) {
                    visibility = when {
                        visibility == View.VISIBLE && !this@MyMeetingsRecyclerAdapter.isStickyHeader(position - 1) -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            }
            is DisplayEmptySlots -> with(holder as EmptySlotsViewHolder) { bind(item.display, this@MyMeetingsRecyclerAdapter.coloring) }
            is TeamMeetings -> with(holder as TeamItemViewHolder) { bind(item, this@MyMeetingsRecyclerAdapter.coloring) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_HEADER -> BookedMeetingWithConflictViewHolder.create(parent, callbacks)
            // Loading rows reuse the time conflict layout as a shimmer placeholder, and
            // onBindViewHolder only calls showPlaceholder on them.
            VIEW_TYPE_LOADING -> TimeConflictItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { ShimmerViewHolder(it.root, it.shimmer, null) }
            VIEW_TYPE_SLOT -> ItemMeetingSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { MeetingSlotViewHolder(it) { slot -> callbacks.onSlotClicked(slot) } }
            VIEW_TYPE_ACTION -> EmptySlotsViewHolder.create(parent, callbacks)
            VIEW_TYPE_ITEM -> TeamItemViewHolder.create(parent, callbacks)
            // Builds DayHeader rows, whose click lambda forwards the tapped day to onDayClicked.
            Int.MAX_VALUE -> MeetingHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { MeetingHeaderViewHolder(it) { day -> callbacks.onDayClicked(day) } }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
}
