/*
 * Renders a chat channel as a RecyclerView list of Content items: headers, loading placeholders
 * and several kinds of message. getItemViewType packs each message kind together with an incoming
 * or outgoing flag into one int. onCreateViewHolder unpacks that int to pick a holder factory and
 * layout direction, and onBindViewHolder casts the holder back by item type to bind it. The view
 * types, holder classes and item classes must stay in step across these three methods, because a
 * mismatch surfaces as a ClassCastException at bind time. A single Callbacks object is handed to
 * every message holder that takes one.
 */
package com.dravono.apps.feature.chat.chatroom.channel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.chat.FileMessageViewHolder
import com.valsafen.android.internal.chat.ImageMessageViewHolder
import com.valsafen.android.internal.chat.SystemMessageViewHolder
import com.valsafen.android.internal.chat.TextMessageViewHolder
import com.valsafen.android.internal.chat.CustomMessageViewHolder
import com.valsafen.android.internal.chat.VideoCallMessageViewHolder
import com.valsafen.android.internal.chat.VoteMessageViewHolder
import com.valsafen.android.internal.chat3.BaseMessage
import com.valsafen.android.internal.chat3.Content
import com.valsafen.android.internal.chat3.OtherMessage as CustomMessage
import com.valsafen.android.internal.chat3.FileMessage
import com.valsafen.android.internal.chat3.Header
import com.valsafen.android.internal.chat3.ImageMessage
import com.valsafen.android.internal.chat3.MessageStatus
import com.valsafen.android.internal.chat3.SystemMessage
import com.valsafen.android.internal.chat3.TextMessage
import com.valsafen.android.internal.chat3.Unavailable
import com.valsafen.android.internal.chat3.VideoCallMessage
import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.databinding.ChannelShimmerItemBinding
import com.valsafen.android.internal.databinding.ChannelTitleItemBinding
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.TitleViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater

class ChannelAdapter(
    private val callbacks: Callbacks,
) : ArrayRecyclerAdapter<Content, RecyclerView.ViewHolder>() {

    private companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_TEXT = 1
        private const val VIEW_TYPE_IMAGE = 2
        private const val VIEW_TYPE_FILE = 3
        private const val VIEW_TYPE_VIDEO_CALL = 4
        private const val VIEW_TYPE_SHIMMER = 5
        private const val VIEW_TYPE_CUSTOM = 6
        private const val VIEW_TYPE_VOTE = 7
        private const val VIEW_TYPE_SYSTEM = 8

        // Low 16 bits hold the view type, the higher bits the message direction.
        const val VIEW_TYPE_ID_MASK = 0xFFFF
        /**
         * The two flags share no bits with each other or with the low 16 bits, so OR-ing one onto
         * a view type keeps both parts recoverable. For example, an outgoing text item gives
         * 0xA00001; masking yields 1, and the incoming test fails.
         */
        const val INCOMING_FLAG = 0xA0000
        const val OUTGOING_FLAG = 0xA00000
    }

    private fun getDirectionFlag(status: MessageStatus): Int {
        return if (status.isIncoming) INCOMING_FLAG else OUTGOING_FLAG
    }

    /**
     * Two messages count as the same item when their ids match or when they share a localId that
     * is not null. Two null localIds never match on that branch, and items that are not messages
     * fall back to the base comparison.
     */
    override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean {
        if (oldItem is BaseMessage && newItem is BaseMessage) {
            return oldItem.id == newItem.id || (oldItem.localId == newItem.localId && newItem.localId != null)
        }
        return super.areItemsTheSame(oldItem, newItem)
    }

    /**
     * Scans forward from position itself, inclusive, and returns the first Header it finds. It
     * returns null when no Header follows or when position is at or past itemCount. getOrNull
     * keeps the loop from throwing if items is shorter than itemCount.
     */
    fun findNextTextItem(position: Int): Header? {
        for (i in position until itemCount) {
            val item = items.getOrNull(i)
            if (item is Header) return item
        }
        return null
    }

    /**
     * Headers, placeholders and system messages carry no direction flag, so onCreateViewHolder
     * reads them as not incoming.
     */
    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is Header -> VIEW_TYPE_HEADER
        is Unavailable -> VIEW_TYPE_SHIMMER
        is TextMessage -> VIEW_TYPE_TEXT or getDirectionFlag(item.status)
        is ImageMessage -> VIEW_TYPE_IMAGE or getDirectionFlag(item.status)
        is FileMessage -> VIEW_TYPE_FILE or getDirectionFlag(item.status)
        is VideoCallMessage -> VIEW_TYPE_VIDEO_CALL or getDirectionFlag(item.status)
        is CustomMessage -> VIEW_TYPE_CUSTOM or getDirectionFlag(item.status)
        is QuestionMessage -> VIEW_TYPE_VOTE or getDirectionFlag(item.status)
        is SystemMessage -> VIEW_TYPE_SYSTEM
    }


    /**
     * Each cast assumes the holder was created from the view type that getItemViewType returned
     * for this same item. System messages are bound without coloring.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is Header -> (holder as TitleViewHolder)
                .setTitle(item.text)

            is Unavailable -> (holder as ShimmerViewHolder)
                .showPlaceholder()

            is TextMessage -> (holder as TextMessageViewHolder)
                .bind(item, coloring)

            is ImageMessage -> (holder as ImageMessageViewHolder)
                .bind(item, coloring)

            is VideoCallMessage -> (holder as VideoCallMessageViewHolder)
                .bind(item, coloring)

            is FileMessage -> (holder as FileMessageViewHolder)
                .bind(item, coloring)

            is CustomMessage -> (holder as CustomMessageViewHolder)
                .bind(item, coloring)

            is QuestionMessage -> (holder as VoteMessageViewHolder)
                .bind(item, coloring)

            is SystemMessage  -> (holder as SystemMessageViewHolder)
                .bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The mask strips the direction bits before the kind is matched. incoming is true only
        // when every bit of INCOMING_FLAG is set, and the unmasked value is kept for the error
        // message below.
        val id = viewType and VIEW_TYPE_ID_MASK
        val incoming = (viewType and INCOMING_FLAG) == INCOMING_FLAG

        return when (id) {
            VIEW_TYPE_HEADER -> ChannelTitleItemBinding.inflate(parent.getLayoutInflater(), parent, false)
                .let { TitleViewHolder(it.root, it.title) }


            VIEW_TYPE_TEXT -> TextMessageViewHolder.Factory.create(
                parent,
                incoming,
                callbacks
            )
            VIEW_TYPE_IMAGE -> ImageMessageViewHolder.Factory.create(
                parent,
                incoming,
                callbacks
            )
            VIEW_TYPE_FILE -> FileMessageViewHolder.Factory.create(
                parent,
                incoming,
                callbacks
            )
            VIEW_TYPE_VIDEO_CALL -> VideoCallMessageViewHolder.Factory.create(
                parent,
                incoming,
                callbacks
            )
            VIEW_TYPE_SHIMMER -> ChannelShimmerItemBinding.inflate(parent.getLayoutInflater(), parent, false)
                .let { ShimmerViewHolder(it.root, it.shimmer, null) }
            VIEW_TYPE_CUSTOM -> CustomMessageViewHolder.Factory.create(
                parent,
                incoming,
                callbacks
            )
            VIEW_TYPE_VOTE -> VoteMessageViewHolder.Factory.create(
                parent,
                incoming,
                callbacks
            )
            // System messages get neither the direction nor the callbacks.
            VIEW_TYPE_SYSTEM -> SystemMessageViewHolder.Factory.create(
                parent
            )
            else -> {
                // Reached for any low 16-bit value outside the nine defined view types.
                throw IllegalArgumentException("Not supported viewType=$id, unmasked=$viewType")
            }
        }
    }

    /**
     * Merges the callback interfaces of every message holder that accepts callbacks, so the one
     * implementation passed to the adapter serves all of them.
     */
    interface Callbacks :
        VideoCallMessageViewHolder.VideoCallCallbacks,
        TextMessageViewHolder.TextMessageCallbacks,
        FileMessageViewHolder.FileMessageCallbacks,
        ImageMessageViewHolder.ImageMessageCallbacks,
        CustomMessageViewHolder.CustomMessageCallbacks,
        VoteMessageViewHolder.VoteMessageCallbacks
}
