/*
 * Shows a flat list of header rows (f) and conversation rows in a RecyclerView, picking each row's
 * view type from the item's class. updateItems swaps the whole list, and setting coloring repaints
 * every row. Both go through notifyDataSetChanged, so nothing is diffed per item. Conversation
 * holders are inner classes, so they read the current coloring and click callback each time they
 * bind.
 */
package com.valsafen.android.internal.conversation

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.HeaderTitleBinding
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.viewbinding2.ItemConversationBinding
import com.valsafen.android.internal.ht.a as Conversation

/**
 * Shows the conversations of an event under their section headers; a click on a conversation
 * hands it to [onConversationClicked].
 */
class ConversationAdapter(
    private val onConversationClicked: (Conversation) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ListItem> = emptyList()

    var coloring: Coloring = Coloring(0, 0, 0)
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Keeps the given list itself rather than a copy, then rebinds every row.
     */
    fun updateItems(items: List<ListItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is not f is treated as a conversation, and onBindViewHolder then casts it, so
     * an item of a third type fails there with a ClassCastException.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is f) TYPE_HEADER else TYPE_CONVERSATION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderHolder(HeaderTitleBinding.inflate(inflater, parent, false))
        } else {
            ConversationHolder(ItemConversationBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> holder.binding.title.text = (items[position] as f).title
            is ConversationHolder -> holder.bind(items[position] as Conversation)
        }
    }

    private class HeaderHolder(val binding: HeaderTitleBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class ConversationHolder(val binding: ItemConversationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Conversation) {
            binding.title.text = item.title
            binding.title.setTextColor(coloring.textColor)
            binding.description.text = item.description
            // A null or empty description hides the line instead of leaving a blank gap.
            binding.description.isVisible = !item.description.isNullOrEmpty()
            binding.photo.setImages(listOfNotNull(item.imageUrl))
            // The placeholder shows only without an image URL; with a URL, setImages gets a
            // one-element list, and without one an empty list.
            binding.photoPlaceholder.isVisible = item.imageUrl == null
            binding.agoTime.isVisible = false
            binding.unreadCount.text = item.unreadCount.toString()
            // For example, 3 unread shows a tinted "3", while 0 hides the badge even though its
            // text is still set to "0".
            binding.unreadCount.isVisible = item.unreadCount > 0
            binding.unreadCount.backgroundTintList = ColorStateList.valueOf(coloring.primaryColor)
            // The listener is replaced on every bind, so a recycled row always reports the item it
            // shows now.
            binding.root.setOnClickListener { onConversationClicked(item) }
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_CONVERSATION = 1
    }
}
