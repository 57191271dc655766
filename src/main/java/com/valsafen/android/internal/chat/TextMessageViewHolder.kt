/*
 * Shows a text message in a TextMessageTextView placed in the shared message frame. The factory
 * inflates the incoming or outgoing text layout into the frame's message container; init routes
 * mention clicks to the callbacks, and bind sets the message, mention colours, link handling and
 * highlight colour on the view after the base class binds the frame.
 */
package com.valsafen.android.internal.chat

import android.view.ViewGroup
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView
import com.valsafen.android.internal.chat3.TextMessage
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.IncomingTextBinding
import com.valsafen.android.internal.databinding.OutgoingTextBinding
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.withAlpha

class TextMessageViewHolder private constructor(
    private val textView: TextMessageTextView,
    baseMessageViews: MessageViews,
    override val callbacks: TextMessageCallbacks,
) : MessageViewHolder<TextMessage>(textView, baseMessageViews = baseMessageViews) {

    init {
        // Works because TextMessageCallbacks extends MentionClickListener.
        textView.onMentionClickedListener = callbacks
    }

    override fun bind(item: TextMessage, coloring: Coloring) {
        super.bind(item, coloring)
        textView.message = item
        // Colour choice follows item.status.isIncoming: incoming mentions use the primary colour
        // for both values, outgoing mentions keep the view's default text colour and only
        // highlight in the primary colour.
        if (item.status.isIncoming) {
            textView.setMentionsColor(coloring.primaryColor, coloring.primaryColor)
        } else {
            textView.setMentionsColor(
                mentionColor = textView.textColors.defaultColor,
                mentionHighlightColor = coloring.primaryColor,
            )
        }
        // Linked last: setMentionsColor sets the text again, which drops the link spans.
        textView.setLinkHandler()
        textView.highlightColor = coloring.primaryColor.withAlpha(80)
    }

    interface TextMessageCallbacks : MessageViewHolder.MessageCallbacks, TextMessageTextView.MentionClickListener

    companion object Factory {
        fun create(
            parent: ViewGroup,
            isIncoming: Boolean,
            callbacks: TextMessageCallbacks,
        ): TextMessageViewHolder {
            val messageViews = MessageViewsFactory.create(parent, isIncoming)
            // Both branches attach the inflated layout to messageContainer and pass its text view;
            // only the layout differs.
            if (isIncoming) {
                val binding = IncomingTextBinding.inflate(
                    parent.getLayoutInflater(), messageViews.messageContainer, true,
                )
                return TextMessageViewHolder(binding.text, messageViews, callbacks)
            } else {
                val binding = OutgoingTextBinding.inflate(
                    parent.getLayoutInflater(), messageViews.messageContainer, true,
                )
                return TextMessageViewHolder(binding.text, messageViews, callbacks)
            }
        }
    }
}
