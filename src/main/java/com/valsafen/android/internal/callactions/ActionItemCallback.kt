/*
 * Tells DiffUtil how to diff the HeaderItem rows shown by CallActionsAdapter. Rows match by
 * subtype alone, contents match by equality within one subtype, and a changed MeetingHeader yields
 * a payload so its view can be updated in place.
 */
package com.valsafen.android.internal.callactions

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.meetingheader.EmptyHeader
import com.valsafen.android.internal.meetingheader.ExhibitorParticipant
import com.valsafen.android.internal.meetingheader.HeaderItem
import com.valsafen.android.internal.meetingheader.MeetingHeader
import com.valsafen.android.internal.meetingheader.NoHeader
import com.valsafen.android.internal.meetingheader.RatedMeetingRow
import com.valsafen.android.internal.meetingheader.UserParticipant

object ActionItemCallback : DiffUtil.ItemCallback<HeaderItem>() {
    override fun areContentsTheSame(oldItem: HeaderItem, newItem: HeaderItem): Boolean {
        // Contents are compared with equals only inside one subtype; mixed types and any unlisted
        // subtype, NoHeader included, give false.
        return when (oldItem) {
            is MeetingHeader -> when (newItem) {
                is MeetingHeader -> oldItem == newItem
                else -> false
            }
            is EmptyHeader -> when (newItem) {
                is EmptyHeader -> oldItem == newItem
                else -> false
            }
            is UserParticipant -> {
                when (newItem) {
                    is UserParticipant -> oldItem == newItem
                    else -> false
                }
            }
            is ExhibitorParticipant -> {
                when (newItem) {
                    is ExhibitorParticipant -> oldItem == newItem
                    else -> false
                }
            }

            is RatedMeetingRow -> when (newItem) {
                is RatedMeetingRow -> oldItem == newItem
                else -> false
            }

            else -> false
        }
    }

    override fun areItemsTheSame(oldItem: HeaderItem, newItem: HeaderItem): Boolean {
        // Identity is the subtype alone, so any two UserParticipant rows match and swapping two
        // participants shows up as content changes rather than moves. Two NoHeader rows match here
        // but never have equal contents, so they are always reported as changed.
        return oldItem is NoHeader && newItem is NoHeader
                || oldItem is MeetingHeader && newItem is MeetingHeader
                || oldItem is EmptyHeader && newItem is EmptyHeader
                || oldItem is UserParticipant && newItem is UserParticipant
                || oldItem is ExhibitorParticipant && newItem is ExhibitorParticipant
                || oldItem is RatedMeetingRow && newItem is RatedMeetingRow
    }

    override fun getChangePayload(oldItem: HeaderItem, newItem: HeaderItem): Any? {
        return when (oldItem) {
            is MeetingHeader -> {
                when (newItem) {
                    is MeetingHeader -> {
                        // DiffUtil passes this non-null payload to the adapter's bind call, so a
                        // changed meeting header can skip a full rebind; other pairs get the
                        // default null.
                        true
                    }
                    else -> super.getChangePayload(oldItem, newItem)
                }
            }

            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}
