package com.valsafen.android.internal.chat

import android.view.ViewGroup
import android.widget.TextView
import com.valsafen.android.internal.chat3.OtherMessage
import com.valsafen.android.internal.databinding.IncomingTextBubbleBinding
import com.valsafen.android.internal.databinding.OutgoingTextBubbleBinding
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater

/**
 * A message of a kind the app has no own view for: its text in a plain bubble, with the shared
 * time, reactions and sender views.
 */
class CustomMessageViewHolder private constructor(
    private val textView: TextView,
    bubble: android.view.View,
    baseMessageViews: MessageViews,
    override val callbacks: CustomMessageCallbacks,
) : MessageViewHolder<OtherMessage>(bubble, baseMessageViews = baseMessageViews) {

    override fun bind(item: OtherMessage, coloring: Coloring) {
        super.bind(item, coloring)
        textView.text = item.text
    }

    interface CustomMessageCallbacks : MessageCallbacks

    companion object Factory {
        fun create(parent: ViewGroup, isIncoming: Boolean, callbacks: CustomMessageCallbacks): CustomMessageViewHolder {
            // The bubble is inflated straight into the shared container, like the other bubbles.
            val messageViews = MessageViewsFactory.create(parent, isIncoming)
            return if (isIncoming) {
                val binding = IncomingTextBubbleBinding.inflate(parent.getLayoutInflater(), messageViews.messageContainer, true)
                CustomMessageViewHolder(binding.text, binding.bubble, messageViews, callbacks)
            } else {
                val binding = OutgoingTextBubbleBinding.inflate(parent.getLayoutInflater(), messageViews.messageContainer, true)
                CustomMessageViewHolder(binding.text, binding.bubble, messageViews, callbacks)
            }
        }
    }
}
