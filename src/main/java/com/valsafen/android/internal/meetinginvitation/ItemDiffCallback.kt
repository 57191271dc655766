/*
 * Tells RecyclerView's DiffUtil when participant list rows are the same and when they are
 * unchanged. Rows only match other rows of the same kind, so mixed kinds always count as
 * different.
 */
package com.valsafen.android.internal.meetinginvitation

import androidx.recyclerview.widget.DiffUtil

internal object ItemDiffCallback : DiffUtil.ItemCallback<ParticipantListItem>() {

    /**
     * Identity uses full equality, so a header with a different type is treated as a new row
     * rather than an updated one.
     */
    override fun areItemsTheSame(oldItem: ParticipantListItem, newItem: ParticipantListItem): Boolean =
        when {
            oldItem is HeaderRow && newItem is HeaderRow -> oldItem == newItem
            oldItem is ParticipantItem && newItem is ParticipantItem -> oldItem == newItem
            oldItem is InvitationStatusRow && newItem is InvitationStatusRow -> oldItem == newItem
            oldItem is PlaceholderRow && newItem is PlaceholderRow -> oldItem == newItem
            else -> false
        }

    override fun areContentsTheSame(oldItem: ParticipantListItem, newItem: ParticipantListItem): Boolean =
        when {
            oldItem is HeaderRow && newItem is HeaderRow -> oldItem.type == newItem.type
            // Contents compare only the id, so changes to other fields of a matched participant
            // don't trigger a rebind.
            oldItem is ParticipantItem && newItem is ParticipantItem -> oldItem.id == newItem.id
            oldItem is InvitationStatusRow && newItem is InvitationStatusRow -> oldItem == newItem
            // PlaceholderRow is a single object, so two placeholders always match.
            oldItem is PlaceholderRow && newItem is PlaceholderRow -> true
            else -> false
        }
}
