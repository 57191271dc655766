/*
 * Shows a question message as mention-aware text with a vote-count button, on top of the shared
 * message row. The factory builds the base row for the side and inflates a card layout for
 * incoming or a row layout for outgoing into it. It wraps either binding's views in
 * TextMessageViews, so one holder serves both. bind runs the shared binding first, then sets the
 * message and colors the vote button by vote state and side. Button taps go to onReactionsClick.
 */
package com.valsafen.android.internal.chat

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.chatui.R
import com.valsafen.android.internal.databinding.TextItemCardBinding
import com.valsafen.android.internal.databinding.TextItemRowBinding
import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.layoutInflater
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.ui.withAlpha
import com.valsafen.android.internal.ui.withTrailingIcon

class VotableTextMessageViewHolder(
    private val views: TextMessageViews,
    baseMessageViews: MessageViews,
    override val callbacks: TextMessageCallbacks,
) : MessageViewHolder<QuestionMessage>(views.bubbleView, baseMessageViews = baseMessageViews) {
    private val icon = views.icon
    private val titleView = views.titleView
    private val messageTextView = views.textView
    private val voteButton = views.voteButton

    /**
     * Adds a reactions tap to the text-message callbacks; the vote button reports through it, not
     * through a vote action.
     */
    interface TextMessageCallbacks : TextMessageViewHolder.TextMessageCallbacks {
        fun onReactionsClick(message: QuestionMessage)
    }

    init {
        // Set once at construction, so the callbacks object also receives mention taps from the
        // message text.
        messageTextView.onMentionClickedListener = callbacks
    }

    override fun bind(item: QuestionMessage, coloring: Coloring) {
        super.bind(item, coloring)
        messageTextView.message = item
        // The accent color marks the user's own vote; otherwise the default vote icon color is
        // used, and the button text takes the same color.
        val voteIconColor = if (item.hasVoted) {
            coloring.accentColor
        } else {
            itemContext.getColorCompat(R.color.vote_icon_default)
        }
        // A positive count, for example 12, shows as "12" followed by the vote icon; zero passes
        // an empty string instead of "0".
        voteButton.text = if (item.votesCount > 0) {
            item.votesCount.toString().withTrailingIcon(
                itemContext,
                R.drawable.ic_vote,
                voteIconColor
            )
        } else {
            "".withTrailingIcon(
                itemContext,
                R.drawable.ic_vote,
                voteIconColor,
                ""
            )
        }
        voteButton.setTextColor(voteIconColor)
        voteButton.setOnClickListener { onReactionsClicked(item, it) }
        // Incoming messages get accent mentions and a primary-colored icon and title. Outgoing
        // ones use their own text color as the first mention color and the accent as the second.
        if (item.status.isIncoming) {
            messageTextView.setMentionsColor(coloring.accentColor, coloring.accentColor)
            icon.imageTintList = coloring.primaryColor.toColorStateList()
            titleView.setTextColor(coloring.primaryColor)
        } else {
            messageTextView.setMentionsColor(
                messageTextView.textColors.defaultColor,
                coloring.accentColor
            )
        }
        // Translucent accent for the text's selection highlight.
        messageTextView.highlightColor = coloring.accentColor.withAlpha(80)

    }

    private fun onReactionsClicked(message: QuestionMessage, view: View) {
        callbacks.onReactionsClick(message)
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            isIncoming: Boolean,
            callbacks: TextMessageCallbacks
        ): VotableTextMessageViewHolder {
            // The base row is built first because the specific layout is inflated straight into
            // its messageContainer and attached at once.
            val baseMessageViews = MessageViewsFactory.create(parent, isIncoming)
            val views = if (isIncoming) {
                val binding = TextItemCardBinding.inflate(
                    parent.layoutInflater,
                    baseMessageViews.messageContainer,
                    true
                )

                TextMessageViews(
                    binding.bubble,
                    binding.icon,
                    binding.title,
                    binding.text,
                    binding.voteButton
                )
            } else {
                val binding = TextItemRowBinding.inflate(
                    parent.layoutInflater,
                    baseMessageViews.messageContainer,
                    true
                )
                TextMessageViews(
                    binding.bubble,
                    binding.icon,
                    binding.title,
                    binding.text,
                    binding.voteButton
                )
            }

            return VotableTextMessageViewHolder(
                views,
                baseMessageViews,
                callbacks = callbacks
            )
        }
    }
}
