/*
 * Tells ListAdapter when two conflict rows match. Both checks use the same equality, so a changed
 * item counts as a removal plus an insertion.
 */
package com.valsafen.android.internal.timeconflict

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.meetingui.MeetingListItem

// Items are compared by equality.
class ConflictDiffCallback : DiffUtil.ItemCallback<MeetingListItem>() {

    override fun areItemsTheSame(oldItem: MeetingListItem, newItem: MeetingListItem) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: MeetingListItem, newItem: MeetingListItem) =
        oldItem == newItem
}
