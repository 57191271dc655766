/*
 * Backs a RecyclerView list of group chat items that mixes loading placeholders with participant
 * rows. getItemViewType maps each item to one of two view type constants, onCreateViewHolder
 * builds the matching holder for that constant, and onBindViewHolder fills it from the adapter's
 * items and coloring. Participant rows are given the click callbacks passed to this adapter, so
 * clicks go to the adapter's owner.
 */
package com.dravono.apps.feature.chat.chatroom.detail.group

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.ShimmerBinding
import com.valsafen.android.internal.groupchat.GroupChatItem
import com.valsafen.android.internal.groupchat.GroupChatPlaceholder
import com.valsafen.android.internal.groupchat.ParticipantExtended
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater

internal class ParticipantAdapter(
    private val callbacks: ParticipantExtendedViewHolder.ParticipantClickListener,
) : ArrayRecyclerAdapter<GroupChatItem, RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so a new subtype of GroupChatItem will not compile until it is given a
        // view type here.
        return when (items[position]) {
            is GroupChatPlaceholder -> VIEW_TYPE_LOADING
            is ParticipantExtended -> VIEW_TYPE_PARTICIPANT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts mean a holder of an unexpected type leaves the row unbound instead of
        // throwing ClassCastException.
        when (val item = items[position]) {
            is ParticipantExtended -> {
                (holder as? ParticipantExtendedViewHolder)?.bind(item, coloring)
            }

            is GroupChatPlaceholder -> {
                (holder as? ShimmerViewHolder)?.showPlaceholder()
            }
        }
    }

    /**
     * Only the two constants returned by getItemViewType reach here, so the else branch throws
     * only if those two functions drift apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PARTICIPANT -> ParticipantExtendedViewHolder.create(parent, callbacks)
            VIEW_TYPE_LOADING -> {
                // The layout is not attached to the parent because RecyclerView adds the row
                // itself.
                val binding = ShimmerBinding.inflate(parent.getLayoutInflater(), parent, false)
                ShimmerViewHolder(binding.root, binding.shimmer, binding.separator)
            }
            else -> throw IllegalArgumentException("Not known view type: $viewType")
        }
    }

    private companion object {
        /**
         * The values only need to differ from each other.
         */
        const val VIEW_TYPE_LOADING = -10
        const val VIEW_TYPE_PARTICIPANT = 0
    }
}
