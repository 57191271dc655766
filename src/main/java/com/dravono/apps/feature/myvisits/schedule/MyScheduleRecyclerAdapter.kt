/*
 * Adapts the schedule's mixed item list to RecyclerView rows with sticky headers. getItemViewType
 * maps each MyScheduleItem subtype to a view-type number, and onCreateViewHolder maps that number
 * back to a holder, so the two when blocks must stay in step. onBindViewHolder binds each item
 * with the shared coloring. It then hides a row's seats container or separator when the row above
 * is a sticky header. All holder clicks go to one Callbacks object, which joins the program,
 * meeting and past-toggle listener interfaces.
 */
package com.dravono.apps.feature.myvisits.schedule

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingViewHolder
import com.valsafen.android.internal.myschedule.HeaderItemPlaceholder
import com.valsafen.android.internal.myschedule.MeetingSectionUi
import com.valsafen.android.internal.myschedule.MyScheduleItem
import com.valsafen.android.internal.myschedule.PastToggleItem
import com.valsafen.android.internal.myschedule.ProgramScheduleItem
import com.valsafen.android.internal.myschedule.LoadingScheduleItem
import com.valsafen.android.internal.program.ProgramViewHolder
import com.valsafen.android.internal.databinding.ShimmerBinding
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.HeaderViewHolder
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter
import com.valsafen.android.internal.ui.getLayoutInflater

internal class MyScheduleRecyclerAdapter(
    private val callbacks: Callbacks
) : StickyHeaderAdapter<MyScheduleItem, RecyclerView.ViewHolder>() {

    /**
     * Assigning the same value does nothing. A change rebinds the whole list with
     * notifyDataSetChanged.
     */
    var pastItemsEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * The when has no else, so it must cover every MyScheduleItem subtype. Adding a subtype needs
     * a branch here and in onCreateViewHolder. HeaderItemPlaceholder uses Int.MAX_VALUE, which
     * stays apart from the constants 0 to 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ProgramScheduleItem -> TYPE_HEADER
            is LoadingScheduleItem -> TYPE_LOADING
            is MeetingSectionUi -> TYPE_MEETING
            is HeaderItemPlaceholder -> Int.MAX_VALUE
            is PastToggleItem -> TYPE_PLACEHOLDER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> ProgramViewHolder.create(parent, callbacks)
            TYPE_MEETING -> ScheduleBookedMeetingViewHolder.create(parent, callbacks = callbacks)
            TYPE_LOADING -> {
                val binding = ShimmerBinding.inflate(parent.getLayoutInflater(), parent, false)
                ShimmerViewHolder(binding.root, binding.shimmer, null)
            }
            TYPE_PLACEHOLDER -> PastToggleViewHolder.create(parent, callbacks)
            Int.MAX_VALUE -> HeaderViewHolder.create(parent)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ProgramScheduleItem -> {
                val vh = holder as ProgramViewHolder
                vh.bind(item.program, coloring)

                // Keep the container hidden when the previous row is a header
                val shouldShow = vh.seatsLeftContainerView.isVisible && !isStickyHeader(position - 1)
                vh.seatsLeftContainerView.isVisible = shouldShow
            }

            is MeetingSectionUi -> {
                val meetingBookedViewHolder = holder as ScheduleBookedMeetingViewHolder
                meetingBookedViewHolder.bind(item.meetingData, coloring)

                val isUpcomingMeeting = meetingBookedViewHolder.binding.separatorIncluded.separator

                // Hide the separator when the previous row is a header
                val shouldShow = isUpcomingMeeting.isVisible && !isStickyHeader(position - 1)
                meetingBookedViewHolder.binding.separatorIncluded.separator.isVisible = shouldShow
            }

            is LoadingScheduleItem -> {
                val vh = holder as ShimmerViewHolder
                vh.showPlaceholder()
            }

            is PastToggleItem -> {
                // Unlike the other branches, this uses a safe cast, so a holder of another type is
                // left unbound instead of throwing ClassCastException.
                val toggleViewHolder = holder as? PastToggleViewHolder
                toggleViewHolder?.bind(
                    item = item,
                    coloring = coloring
                )
            }

            is HeaderItemPlaceholder -> {
                val vh = holder as HeaderViewHolder
                vh.bind(item, coloring)
            }
        }
    }

    /**
     * Lets one object, the fragment, serve every holder type the adapter creates.
     */
    interface Callbacks :
        ProgramViewHolder.ProgramClickListener,
        ScheduleBookedMeetingViewHolder.Callbacks,
        PastToggleViewHolder.PastToggleCallbacks

    /**
     * Must agree with the values getItemViewType returns. Int.MAX_VALUE is used directly for
     * header placeholders.
     */
    private companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_LOADING = 1
        private const val TYPE_MEETING = 2
        private const val TYPE_PLACEHOLDER = 3
    }
}
