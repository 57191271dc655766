/*
 * Shows a list of chats in a RecyclerView, with loading rows for placeholder items. Each
 * ChatListItem is mapped to a view type in getItemViewType. onCreateViewHolder turns that type
 * into a ChatViewHolder or a ShimmerViewHolder, and onBindViewHolder fills the holder from the
 * same position in items. The click callbacks are handed to every ChatViewHolder it creates.
 */
package com.valsafen.android.internal.chat5

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.chat4.ChatItem
import com.valsafen.android.internal.chat4.ChatListEmpty
import com.valsafen.android.internal.chat4.ChatListItem
import com.valsafen.android.internal.databinding.ChatLoadingItemBinding
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater

/**
 * Adapter for rendering list of chats. Also capable of rendering placeholders which are
 * used to show that we are fetching new data.
 */

class ChatListAdapter(
    private val callbacks: ChatViewHolder.ChatViewHolderCallbacks
) : ArrayRecyclerAdapter<ChatListItem, RecyclerView.ViewHolder>() {

    override fun areContentsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean {
        // Two ChatItems with the same id count as equal contents only when the items are equal.
        // All other pairs use the base comparison.
        return if (oldItem is ChatItem && newItem is ChatItem && oldItem.id == newItem.id) {
            oldItem == newItem
        } else {
            super.areContentsTheSame(oldItem, newItem)
        }
    }

    /**
     * ChatItem rows map to TYPE_CHAT and ChatListEmpty rows to TYPE_LOADING. onCreateViewHolder
     * must accept every value returned here, or it throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is ChatItem -> TYPE_CHAT
            is ChatListEmpty -> TYPE_LOADING
        }
    }

    /**
     * Each cast matches the view type chosen in getItemViewType for the same position, so every
     * branch gets the holder class that was built for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ChatItem -> (holder as ChatViewHolder).bind(
                item = item,
                coloring = coloring
            )

            is ChatListEmpty -> (holder as ShimmerViewHolder).showPlaceholder()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_CHAT -> ChatViewHolder.create(parent, callbacks)
            TYPE_LOADING -> {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = ChatLoadingItemBinding.inflate(parent.getLayoutInflater(), parent, false)
                ShimmerViewHolder(binding.root, binding.shimmer, binding.placeholder.root)
            }

            else -> throw IllegalArgumentException("Unknown viewType=$viewType")
        }

    @Deprecated("This is only left for test backward compatibility, do not use it anymore")
    companion object {
        /**
         * These are the only two view types, and their values must stay distinct so that each row
         * kind gets its own holder.
         */
        internal const val TYPE_LOADING = 1
        internal const val TYPE_CHAT = 0
    }
}
