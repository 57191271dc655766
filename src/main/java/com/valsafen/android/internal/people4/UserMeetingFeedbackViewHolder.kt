/*
 * Shows a prompt to give feedback on one meeting, with a close button, two option buttons and an
 * optional not-held button. bind tints the header with the primary color and wires each button to
 * UserMeetingFeedbackCallbacks. It passes the section's meetingId to every callback except close.
 * Holders come from create, which inflates ItemBinding into the parent.
 */
package com.valsafen.android.internal.people4

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dravono.apps.feature.people.person.MeetingFeedbackHintSection
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.layouts.ItemBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.getLayoutInflater

class UserMeetingFeedbackViewHolder(
    private val binding: ItemBinding,
    private val callbacks: UserMeetingFeedbackCallbacks
) : BindableViewHolder<MeetingFeedbackHintSection>(binding.root) {

    override fun bind(item: MeetingFeedbackHintSection, coloring: Coloring) {
        super.bind(item, coloring)

        binding.titleSelected.setTextColor(coloring.primaryColor)
        binding.title.setBackgroundColor(coloring.primaryColor)

        binding.infoBinding.notHeldButton.applyPressedTextColor(coloring.primaryColor)

        // The id is read once and captured by the listeners below. Replacing the listeners on
        // every bind keeps a recycled card reporting the meeting it now shows.
        val meetingId = item.state.meetingId

        with(binding.infoBinding) {
            binding.imageButton.setOnClickListener { callbacks.onCancel() }
            // optionOneButton goes to onRateMeeting and optionTwoButton goes to
            // onRateOptionSelected.
            optionOneButton.setOnClickListener { callbacks.onRateMeeting(meetingId) }
            optionTwoButton.setOnClickListener { callbacks.onRateOptionSelected(meetingId) }
            // The listener is set even when the button is hidden. A hidden button gets no taps, so
            // it only fires when notHeldActionAvailable is true.
            notHeldButton.isVisible = item.state.notHeldActionAvailable
            notHeldButton.setOnClickListener { callbacks.onNotHeldSelected(meetingId) }
        }
    }

    interface UserMeetingFeedbackCallbacks {
        fun onCancel()
        fun onRateOptionSelected(meetingId: String)
        fun onRateMeeting(meetingId: String)
        fun onNotHeldSelected(meetingId: String)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: UserMeetingFeedbackCallbacks): UserMeetingFeedbackViewHolder {
            val binding = ItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            return UserMeetingFeedbackViewHolder(binding, callbacks)
        }
    }
}
