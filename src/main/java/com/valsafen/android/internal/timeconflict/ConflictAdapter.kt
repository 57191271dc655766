/*
 * Shows conflicting agenda entries, booked meetings and sessions, in a RecyclerView and picks a
 * view holder by each item's subtype. ListAdapter diffs each submitted list with
 * ConflictDiffCallback. The adapter is the click listener for both holder kinds and passes every
 * click on to the TimeConflictCallback given at construction. One Coloring is shared by all rows:
 * it is loaded from the context when the adapter is attached, and any change to it rebinds every
 * row.
 */
package com.valsafen.android.internal.timeconflict

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.meetingui.MeetingListItem
import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingViewHolder
import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingViewHolder.Callbacks
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramViewHolder
import com.valsafen.android.internal.program.ProgramViewHolder.ProgramClickListener
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getDefaultColoring

class ConflictAdapter(private val timeConflictCallback: TimeConflictCallback) :
    ListAdapter<MeetingListItem, RecyclerView.ViewHolder>(
        ConflictDiffCallback()
    ), ProgramClickListener, Callbacks {
    /**
     * Zero placeholder coloring used until onAttachedToRecyclerView loads the real one. Rows bound
     * before attachment get these values.
     */
    private var currentState: Coloring = Coloring(0, 0, 0)

    /**
     * Each click override below only forwards to timeConflictCallback, so holders reach the
     * outside through this adapter.
     */
    override fun onProgramSelected(program: Program) {
        timeConflictCallback.onProgramSelected(program)
    }

    override fun onScheduleItemClick(meetingId: String) {
        timeConflictCallback.onScheduleItemClick(meetingId)
    }

    override fun onJoinMeetingClick(meetingId: String) {
        timeConflictCallback.onJoinMeetingClick(meetingId)
    }

    override fun onPrimaryActionClick(meetingId: String) {
        timeConflictCallback.onPrimaryActionClick(meetingId)
    }

    override fun onBookmarkToggled(program: Program) {
        timeConflictCallback.onBookmarkToggled(program)
    }

    override fun onSecondaryActionClick(meetingId: String) {
        timeConflictCallback.onSecondaryActionClick(meetingId)
    }

    /**
     * Coloring is read during bind, so a new value only reaches visible rows after a full rebind.
     * An equal value skips that rebind.
     */
    private fun setCurrentState(value: Coloring) {
        if (currentState != value) {
            currentState = value
            notifyDataSetChanged()
        }
    }

    /**
     * Meeting maps to TYPE_PROGRAM and Session to TYPE_TIME_ONLY. onCreateViewHolder and the
     * casts in onBindViewHolder depend on this same pairing.
     */
    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so adding a MeetingListItem subtype stops compilation here
        // until it gets a view type.
        return when (getItem(position)) {
            is MeetingListItem.Meeting -> TYPE_PROGRAM
            is MeetingListItem.Session -> TYPE_TIME_ONLY
        }
    }

    /**
     * Attaching again with the same default coloring causes no rebind, because setCurrentState
     * ignores equal values.
     */
    public override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val context = recyclerView.context
        val colorState = getDefaultColoring(context)
        setCurrentState(colorState)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only while getItemViewType and onCreateViewHolder keep the pairing
        // described above.
        when (val item = getItem(position)) {
            is MeetingListItem.Meeting -> {
                (holder as ScheduleBookedMeetingViewHolder).bind(item.meeting, currentState)
            }
            is MeetingListItem.Session -> {
                (holder as ProgramViewHolder).bind(item.session, currentState)
            }
        }
    }

    /**
     * TYPE_PROGRAM builds a ScheduleBookedMeetingViewHolder. TYPE_TIME_ONLY builds a
     * ProgramViewHolder that shows time only.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PROGRAM -> {
                // Passing this makes clicks from the holder reach this adapter's overrides.
                ScheduleBookedMeetingViewHolder.create(parent, this)
            }
            TYPE_TIME_ONLY -> {
                ProgramViewHolder.create(
                    parent = parent,
                    callbacks = this,
                    dateFormat = DateStyle.TIME_ONLY
                )
            }

            else ->
                throw IllegalArgumentException("could find type $viewType")
        }
    }

    private companion object {
        private const val TYPE_PROGRAM = 1
        private const val TYPE_TIME_ONLY = 2
    }
}
