/*
 * Shows a question message as a vote card on the shared message row, with a button that asks the
 * host to vote. The factory builds the base row and inflates a card layout for incoming or a row
 * layout for outgoing into its container. It maps the container, icon, title, subtitle and button
 * into VoteMessageViews. bind runs the shared binding, puts the message text in the subtitle view
 * and connects the button to onVote.
 */
package com.valsafen.android.internal.chat

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.ItemCardBinding
import com.valsafen.android.internal.databinding.ItemRowBinding
import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.layoutInflater
import com.valsafen.android.internal.ui.toColorStateList

class VoteMessageViewHolder(
    private val views: VoteMessageViews,
    baseMessageViews: MessageViews,
    override val callbacks: VoteMessageCallbacks,
) : MessageViewHolder<QuestionMessage>(views.bubbleView, baseMessageViews = baseMessageViews) {
    private val icon = views.icon
    private val titleView = views.titleView
    private val textView = views.textView
    private val voteButton = views.voteButton

    /**
     * Extends the base callbacks with the vote action that the button triggers.
     */
    interface VoteMessageCallbacks : MessageCallbacks {
        fun onVote(message: QuestionMessage)
    }

    override fun bind(item: QuestionMessage, coloring: Coloring) {
        super.bind(item, coloring)
        textView.text = item.text
        voteButton.setOnClickListener { onVoteClicked(item, it) }
        // Only incoming cards are tinted; outgoing icons and titles keep their layout colors.
        if (item.status.isIncoming) {
            icon.imageTintList = coloring.primaryColor.toColorStateList()
            titleView.setTextColor(coloring.primaryColor)
        }
    }

    private fun onVoteClicked(message: QuestionMessage, view: View) {
        callbacks.onVote(message)
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            isIncoming: Boolean,
            callbacks: VoteMessageCallbacks,
        ): VoteMessageViewHolder {
            val baseMessageViews = MessageViewsFactory.create(parent, isIncoming)
            val views: VoteMessageViews
            if (isIncoming) {
                // Inflated with attachToParent true, so the layout already sits in the base
                // container. Its container becomes the bubble that the base class shapes and
                // tints.
                val binding = ItemCardBinding.inflate(
                    parent.layoutInflater,
                    baseMessageViews.messageContainer,
                    true
                )
                views = VoteMessageViews(
                    binding.container,
                    binding.icon,
                    binding.title,
                    binding.subtitle,
                    binding.button
                )
            } else {
                val binding = ItemRowBinding.inflate(
                    parent.layoutInflater,
                    baseMessageViews.messageContainer,
                    true
                )
                views = VoteMessageViews(
                    binding.container,
                    binding.icon,
                    binding.title,
                    binding.subtitle,
                    binding.button
                )
            }
            return VoteMessageViewHolder(views, baseMessageViews, callbacks)
        }
    }
}
