package com.valsafen.android.internal.requestcard

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.session.ActiveMeetingState
import com.valsafen.android.internal.session.EmptyMeetingState
import com.valsafen.android.internal.session.EmptyConnectionState
import com.valsafen.android.internal.session.MeetingState

internal class RequestsCardDiffCallback(
) : DiffUtil.ItemCallback<MeetingState>() {

    /**
     * Always false for every pair.
     */
    override fun areContentsTheSame(oldItem: MeetingState, newItem: MeetingState) = false

    /**
     * Checks run top to bottom: two EmptyMeetingState or two EmptyConnectionState always match, two
     * ActiveMeetingState match on equal requesterName, and mixed types never match.
     */
    override fun areItemsTheSame(oldItem: MeetingState, newItem: MeetingState): Boolean {
        return when {
            oldItem is EmptyMeetingState && newItem is EmptyMeetingState -> true
            oldItem is EmptyConnectionState && newItem is EmptyConnectionState -> true
            oldItem is ActiveMeetingState && newItem is ActiveMeetingState ->
                oldItem.requesterName == newItem.requesterName
            else -> false
        }
    }
}
