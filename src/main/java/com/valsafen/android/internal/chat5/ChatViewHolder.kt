/*
 * Fills one chat row from a ChatItem and forwards clicks to the callbacks it was created with.
 * Holders are built only through create, which inflates the row layout. The init block wires the
 * row and join-call clicks once, and bind then runs again for each item the reused row shows.
 * Because rows are reused, bind sets visibility, tint and text style in both branches instead of
 * relying on layout defaults.
 */
package com.valsafen.android.internal.chat5

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.chat4.ChatItem
import com.valsafen.android.internal.chat6.R
import com.valsafen.android.internal.databinding.ChatItemBinding
import com.valsafen.android.internal.textwatcher.q
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.applyColoring
import com.valsafen.android.internal.ui.formatZonedDateTime
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadImage
import com.valsafen.android.internal.ui.withAlpha

class ChatViewHolder private constructor(
    private val binding: ChatItemBinding,
    private val callbacks: ChatViewHolderCallbacks
) : BindableViewHolder<ChatItem>(binding.root) {

    init {
        itemView.backgroundTintMode = PorterDuff.Mode.SRC_ATOP
        // Both handlers read item when the click happens, so they report the chat most recently
        // bound, not one captured here.
        itemView.setOnClickListener(::onMessageClicked)
        binding.joinCallButton.setOnClickListener(::onJoinClicked)
        binding.exhibitorIcon.clipToOutline = true
    }

    private fun onMessageClicked(view: View) = callbacks.onChatClicked(item)
    private fun onJoinClicked(view: View) = callbacks.onJoinCallClicked(item)

    override fun bind(item: ChatItem, coloring: Coloring) {
        super.bind(item, coloring)
        val context = binding.root.context

        // The placeholder shows the title's first character, or no text for an empty title. It is
        // visible when photos has no non-null entry, e.g. [null, null].
        binding.photoPlaceholder.text = item.title.firstOrNull()?.toString()
        binding.photoPlaceholder.isVisible =
            item.photos.filterNotNull().isEmpty()

        binding.title.text = item.title
        binding.subtitle.text = item.subtitle
        // The formatted date gets its first character uppercased, so a result such as "today"
        // becomes "Today".
        binding.agoTime.text = item.date
            .formatZonedDateTime(context = context)
            .replaceFirstChar { it.titlecase() }

        binding.unreadCount.text = item.unreadCount.toString()

        // Reset here because a group row may have shown this placeholder earlier on the same
        // holder.
        binding.discussionPhotoPlaceholder.isVisible = false
        binding.photo.isVisible = true

        if (item.isGroup) {
            binding.photo.setImages(listOf(item.groupPhoto))
            binding.discussionPhotoPlaceholder.isVisible = item.groupPhoto == null
            binding.discussionPhotoPlaceholder.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
            // For groups, the members count replaces the subtitle set above.
            binding.subtitle.text = context.getString(
                R.string.chat_members_count,
                item.membersCount
            )
        } else {
            // A non-group row with an exhibitor picture loads it into exhibitorIcon and shows no
            // photos. Without a picture, the item's photos are shown.
            item.exhibitorPictureUrl?.let { pictureUrl ->
                binding.exhibitorIcon.loadImage(pictureUrl)
                binding.photo.setImages(emptyList())
            } ?: binding.photo.setImages(item.photos)
        }

        // Hidden on the first row, and also while the position is NO_POSITION (-1).
        binding.separator.root.isVisible = bindingAdapterPosition > 0
        // During an ongoing call, the unread badge and the time are hidden, and joinCallButton is
        // shown in their place.
        binding.unreadCount.isVisible = item.unreadCount > 0 && !item.hasOngoingCall
        binding.agoTime.isVisible = !item.hasOngoingCall
        binding.exhibitorIcon.isVisible = item.exhibitorPictureUrl != null

        arrayOf(
            binding.title,
            binding.subtitle
        ).forEach {
            it.setTextColor(coloring.textColor)
        }

        binding.joinCallButton.applyColoring(coloring)
        binding.joinCallButton.isVisible = item.hasOngoingCall

        // Each branch sets the row tint and the subtitle style, so a row that was unread earlier
        // does not keep its highlight.
        if (item.unreadCount > 0) {
            itemView.backgroundTintList =
                ColorStateList.valueOf(coloring.primaryColor.withAlpha(9))
            binding.unreadCount.backgroundTintList =
                ColorStateList.valueOf(coloring.primaryColor)
            binding.subtitle.setTypeface(binding.subtitle.typeface, Typeface.BOLD)
            q.E(binding.agoTime, R.style.chat_time_unread)
            binding.agoTime.setTextColor(coloring.primaryColor)
        } else {
            itemView.backgroundTintList = null
            binding.subtitle.setTypeface(binding.subtitle.typeface, Typeface.NORMAL)
            q.E(binding.agoTime, R.style.chat_time)
        }
    }

    companion object ChatViewHolderFactory {
        fun create(
            parent: ViewGroup,
            callbacks: ChatViewHolderCallbacks
        ) = ChatItemBinding.inflate(
            parent.getLayoutInflater(),
            parent,
            false
        ).let { binding ->
            ChatViewHolder(
                binding = binding,
                callbacks = callbacks
            )
        }
    }

    interface ChatViewHolderCallbacks {
        fun onChatClicked(chat: ChatItem)
        fun onJoinCallClicked(chat: ChatItem)
    }
}
