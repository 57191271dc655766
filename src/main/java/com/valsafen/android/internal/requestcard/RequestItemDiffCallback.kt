/*
 * Tells DiffUtil how to match ActiveMeetingState entries: two entries with the same requesterName
 * count as the same item.
 */
package com.valsafen.android.internal.requestcard

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.session.ActiveMeetingState

internal class RequestItemDiffCallback : DiffUtil.ItemCallback<ActiveMeetingState>() {
    /**
     * Always false, so every matched item is rebound on each list update.
     */
    override fun areContentsTheSame(
        oldItem: ActiveMeetingState,
        newItem: ActiveMeetingState
    ): Boolean = false


    override fun areItemsTheSame(
        oldItem: ActiveMeetingState,
        newItem: ActiveMeetingState
    ): Boolean {
        return oldItem.requesterName == newItem.requesterName
    }
}
