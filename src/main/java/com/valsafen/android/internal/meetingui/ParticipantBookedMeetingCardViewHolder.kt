package com.valsafen.android.internal.meetingui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.widget.ValidationState
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.ScheduleBookedMeetingBinding
import com.valsafen.android.internal.meeting2.TextState
import com.valsafen.android.internal.ui.setTextOrHide

/**
 * The card of a meeting booked with the person or exhibitor whose page is shown: title, time, place, the user's
 * accept/decline buttons or the participant's answer, and the join button. It reuses the schedule card's layout.
 */
class ParticipantBookedMeetingCardViewHolder(
    private val binding: ScheduleBookedMeetingBinding,
    private val callbacks: Callbacks,
) : RecyclerView.ViewHolder(binding.root) {

    interface Callbacks {
        fun onCancelMeetingClicked(meetingId: String)
        fun onAcceptMeetingClicked(meetingId: String)
        fun onRescheduleMeetingClicked(meetingId: String)
        fun onDeclineMeetingClicked(meetingId: String)
        fun onMeetingClicked(meetingId: String, showActionButtons: Boolean)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: Callbacks) = ParticipantBookedMeetingCardViewHolder(
            ScheduleBookedMeetingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callbacks,
        )
    }

    fun bind(meeting: ParticipantBookedMeeting, coloring: Coloring) = with(binding) {
        val status = meeting.status
        // The actions are offered while the user's own answer is still open.
        val isAnswerPending = status is MyMeetingStatusSection && status.actionSection == TextState.LoadedState
        root.setOnClickListener { callbacks.onMeetingClicked(meeting.meetingId, isAnswerPending) }

        separatorIncluded.root.isVisible = false
        headerText.text = meeting.title
        meetingTimeText.text = meeting.meetingDateAndTime
        dateText.isVisible = false
        MeetingStateBindingUtils.bindLocation(locationText, meeting.meetingLocation)
        participantsHeaderText.setTextOrHide(meeting.participantsTitle)
        participantsList.isVisible = false
        timeConflictButton.isVisible = meeting.hasUserAgendaConflicts
        invitationExpirationText.setTextOrHide(meeting.expirationDateText)
        MeetingStateBindingUtils.bindJoinButton(meetingCallButton, meeting.meetingStatusState) {
            callbacks.onMeetingClicked(meeting.meetingId, isAnswerPending)
        }

        actionButtons.bindSection(
            section = if (status is MyMeetingStatusSection) status.actionSection.toValidationState() else ValidationState.Valid,
            coloring = coloring,
            acceptCallback = { callbacks.onAcceptMeetingClicked(meeting.meetingId) },
            declineCallback = { callbacks.onDeclineMeetingClicked(meeting.meetingId) },
        )
        bindParticipantAnswer(status)
    }

    /** The participant's answer (with their name) shows as the coloured status badge; otherwise the badge is hidden. */
    private fun bindParticipantAnswer(status: MeetingSection) = with(binding.statusText) {
        isVisible = status is ParticipantBookingState.Show
        if (status is ParticipantBookingState.Show) {
            text = context.getString(status.status.textRes, status.userName)
            backgroundTintList = ColorStateList.valueOf(context.getColor(status.status.colorRes))
        }
    }

    // As the schedule card maps the user's answer section.
    private fun TextState.toValidationState() = when (this) {
        TextState.EmptyState -> ValidationState.Valid
        TextState.LoadedState -> ValidationState.Pending
        TextState.ErrorState -> ValidationState.Invalid
    }
}
