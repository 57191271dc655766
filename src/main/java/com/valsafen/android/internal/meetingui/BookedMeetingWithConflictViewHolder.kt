package com.valsafen.android.internal.meetingui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.databinding.ItemScheduleBookedMeetingBinding
import com.valsafen.android.internal.meeting2.TextState
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.setTextAndTintColors

/**
 * View holder of the booked meeting with a conflict item
 */
internal class BookedMeetingWithConflictViewHolder private constructor(
    binding: ItemScheduleBookedMeetingBinding,
    private val conflictCallbacks: Callbacks,
) : ScheduleBookedMeetingViewHolder(binding, conflictCallbacks) {
    /**
     * Extends the base callbacks, so one listener handles both the base item actions and the
     * conflict click.
     */
    interface Callbacks : ScheduleBookedMeetingViewHolder.Callbacks {
        /**
         * Called when the user clicks on the time conflict button of a booked meeting item
         *
         * @param meetingId id of the meeting on which the user clicks on
         * @param showConflictWithActionButtons whether the conflict should be shown with the meeting action buttons
         */
        fun onMeetingClicked(meetingId: String, showConflictWithActionButtons: Boolean)
    }

    /**
     * Registered as a click listener on the conflict icon.
     */
    private fun onConflictClick(
        callbacks: Callbacks,
        item: ScheduleBookedMeetingWithConflictStatus,
        showConflictWithActionButtons: Boolean,
        view: View,
    ) {
        val meetingId = item.scheduleBookedMeeting.meetingId
        callbacks.onMeetingClicked(meetingId, showConflictWithActionButtons)
    }

    /**
     * Actions are shown only for a loaded action section; the empty and error states hide them.
     * The when has no else branch, so a new TextState subtype must be handled here before this
     * compiles.
     */
    private fun showsConflictActions(actionSection: TextState): Boolean =
        when (actionSection) {
            is TextState.EmptyState -> false
            is TextState.ErrorState -> false
            is TextState.LoadedState -> true
        }

    /**
     * Changes the visibility of the conflict button based on whether the item has conflicts with the
     * user's agenda or not
     */
    private fun bindConflictButton(
        binding: ItemScheduleBookedMeetingBinding,
        item: ScheduleBookedMeetingWithConflictStatus,
        showConflictWithActionButtons: Boolean,
        callbacks: Callbacks,
    ) =
        with(binding) {
            dateText.text = item.scheduleBookedMeeting.meetingTime
            // Visibility is set on every bind because view holders are reused. In the no-conflict
            // branch it must stay GONE, since the listener from an earlier conflicting item is not
            // cleared.
            timeConflictButton.visibility =
                if (item.hasUserAgendaConflict) View.VISIBLE
                else View.GONE
            // Both branches set the date colours so a reused holder never keeps the conflict
            // colour from a previous item.
            if (item.hasUserAgendaConflict) {
                dateText.setTextAndTintColors(
                    R.color.time_conflict,
                    R.color.time_conflict
                )

                // The listener captures this item and flag, so it is set again on each bind.
                timeConflictButton.setOnClickListener { onConflictClick(callbacks, item, showConflictWithActionButtons, it) }
            } else {
                dateText.setTextAndTintColors(
                    R.color.meeting_date_text,
                    R.color.meeting_date_icon
                )
            }
        }

    /**
     * Adds the conflict state to the booked meeting item
     */
    fun bind(item: ScheduleBookedMeetingWithConflictStatus, coloring: Coloring) {
        // Runs before the conflict binding, so the date text and colours written there override
        // any the base bind sets on the same views.
        super.bind(item.scheduleBookedMeeting, coloring)
        bindConflictButton(
            binding,
            item,
            showConflictWithActionButtons = showsConflictActions(item.scheduleBookedMeeting.myParticipantStatusActionSection),
            conflictCallbacks,
        )
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            callbacks: Callbacks
        ): BookedMeetingWithConflictViewHolder {
            // Inflated with parent for its layout params but not attached; the list attaches the
            // item view itself.
            val itemBinding = ItemScheduleBookedMeetingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BookedMeetingWithConflictViewHolder(itemBinding, callbacks)
        }
    }
}
