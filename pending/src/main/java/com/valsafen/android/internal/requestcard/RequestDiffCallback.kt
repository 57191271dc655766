package com.valsafen.android.internal.requestcard

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.session.ActiveMeetingState
import com.valsafen.android.internal.session.EmptyMeetingState
import com.valsafen.android.internal.session.MeetingData
import com.valsafen.android.internal.session.MeetingState

private class RequestDiffCallback(
) : DiffUtil.ItemCallback<MeetingState>() {

    /**
     * Always false for every pair.
     */
    override fun a(oldItem: MeetingState, newItem: MeetingState) = false

    /**
     * Checks run top to bottom: two EmptyMeetingState or two MeetingData always match, two
     * ActiveMeetingState match on equal requesterName, and mixed types never match.
     */
    override fun b(oldItem: MeetingState, newItem: MeetingState): Boolean {
        return when {
            oldItem is EmptyMeetingState && newItem is EmptyMeetingState -> true
            oldItem is MeetingData && newItem is MeetingData -> true
            oldItem is ActiveMeetingState && newItem is ActiveMeetingState ->
                oldItem.requesterName == newItem.requesterName
            else -> false
        }
    }
}
