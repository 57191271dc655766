/*
 * Renders one ScheduleBookedMeeting as a list row and turns taps into Callbacks calls keyed by the
 * meeting id. Factory.create inflates the layout. bind then sets the texts, hands the join button,
 * location, action buttons and participants to helpers, and toggles the status label, separator
 * and expiration text. Listeners are rebuilt on each bind, so taps report the item bound last.
 */
package com.valsafen.android.internal.meetingui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.widget.ValidationState
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.ScheduleBookedMeetingBinding
import com.valsafen.android.internal.meeting.MeetingStatus
import com.valsafen.android.internal.meeting.MeetingStatusText
import com.valsafen.android.internal.meeting2.ParticipantsState
import com.valsafen.android.internal.meeting2.TextState
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.setTextOrHide

open class ScheduleBookedMeetingViewHolder(
    val binding: ScheduleBookedMeetingBinding,
    val callbacks: Callbacks,
) : BindableViewHolder<ScheduleBookedMeeting>(binding.root) {

    companion object Factory {

        /**
         * Inflates with attachToRoot false. The parent only supplies layout params, and the list
         * attaches the row itself.
         */
        fun create(parent: ViewGroup, callbacks: Callbacks): ScheduleBookedMeetingViewHolder {
            return ScheduleBookedMeetingViewHolder(
                binding = ScheduleBookedMeetingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                callbacks = callbacks,
            )
        }
    }

    /**
     * Each method receives only the id of the meeting whose row or button was tapped.
     */
    interface Callbacks {
        fun onScheduleItemClick(meetingId: String)
        fun onJoinMeetingClick(meetingId: String)
        fun onPrimaryActionClick(meetingId: String)
        fun onSecondaryActionClick(meetingId: String)
    }

    /**
     * Runs for every item placed in this holder, including recycled rows. Optional views therefore
     * get their visibility set on both branches, so the previous item's state is not left showing.
     */
    override fun bind(item: ScheduleBookedMeeting, coloring: Coloring) {
        super.bind(item, coloring)

        // Replaced on every bind, so the captured item is the one now shown.
        itemView.setOnClickListener { view -> onItemClick(item, view) }

        MeetingStateBindingUtils.bindJoinButton(
            binding.meetingCallButton,
            item.joinButtonState,
            joinButtonClicked = { callbacks.onJoinMeetingClick(item.meetingId) }
        )
        MeetingStateBindingUtils.bindLocation(binding.locationText, item.location)

        binding.headerText.text = item.headerText
        binding.meetingTimeText.text = item.meetingTime
        binding.participantsHeaderText.setTextOrHide(item.participantsText)

        bindActionButtons(item.myParticipantStatusActionSection, item.meetingId, coloring)
        bindParticipants(item.participants, coloring)
        bindMeetingStatus(item.meetingStatus, coloring)

        // The first item has no separator above it.
        val isSeparatorVisible = bindingAdapterPosition > 0
        // bindingAdapterPosition is NO_POSITION (-1) while the holder is not bound to an adapter,
        // which also hides the separator. Position 1 and later show it.
        binding.separatorIncluded.root.isVisible = isSeparatorVisible

        bindInvitationExpiration(item.expirationDateText)
    }

    private fun onItemClick(item: ScheduleBookedMeeting, view: View) {
        callbacks.onScheduleItemClick(item.meetingId)
    }

    /**
     * A null status hides the label and skips the rest, leaving the previous text and tint in the
     * hidden view. Otherwise the title comes from titleRes and the tint from the color case.
     */
    private fun bindMeetingStatus(meetingStatus: MeetingStatus?, coloring: Coloring) {
        val context = binding.root.context
        binding.statusText.isVisible = meetingStatus != null
        meetingStatus?.let {
            binding.statusText.setText(meetingStatus.titleRes)
            // TextRes resolves its color resource through the context, while Empty falls back to
            // the row coloring's default color.
            val color = when (val color = meetingStatus.color) {
                is MeetingStatusText.TextRes ->
                    context.getColor(color.colorTextRes)

                MeetingStatusText.Empty ->
                    coloring.defaultColor()
            }
            // Tints the view's background rather than its text color.
            binding.statusText.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    private fun bindParticipants(
        participantsState: ParticipantsState,
        coloring: Coloring
    ) = with(binding) {
        participantsList.bindParticipants(participantsState, coloring)
    }

    /**
     * Maps the participant status onto the widget's ValidationState: EmptyState becomes Valid,
     * LoadedState becomes Pending, and ErrorState becomes Invalid. The when expression must cover
     * every TextState case, so an unmapped case fails to compile.
     */
    private fun mapActionSection(actionSection: TextState) = when (actionSection) {
        TextState.EmptyState -> ValidationState.Valid
        TextState.LoadedState -> ValidationState.Pending
        TextState.ErrorState -> ValidationState.Invalid
    }

    /**
     * Accept goes to onPrimaryActionClick and decline to onSecondaryActionClick, each with the
     * meeting id passed in.
     */
    private fun bindActionButtons(status: TextState, meetingId: String, coloring: Coloring) {
        binding.actionButtons.bindSection(
            section = mapActionSection(status),
            coloring = coloring,
            acceptCallback = { callbacks.onPrimaryActionClick(meetingId) },
            declineCallback = { callbacks.onSecondaryActionClick(meetingId) }
        )
    }

    /**
     * A null value hides the view and also clears its text, so a recycled row keeps no old date.
     */
    private fun bindInvitationExpiration(invitationExpireAt: String?) {
        with(binding.invitationExpirationText) {
            isVisible = invitationExpireAt != null
            text = invitationExpireAt
        }
    }
}
