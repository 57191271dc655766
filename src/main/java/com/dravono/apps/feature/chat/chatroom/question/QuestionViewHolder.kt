/*
 * Binds one question message into a chat list row, showing the sender's name and avatar, the time,
 * the message text with clickable mentions, a vote button and a top separator. Rows are built only
 * through FACTORY.create, which inflates the layout and keeps the QuestionCallbacks it is given.
 * Each bind call fills the views from the item and the current Coloring, then routes clicks on the
 * row to those callbacks. Mention taps inside the text reach the same callbacks, since the
 * interface extends the text view's mention listener.
 */
package com.dravono.apps.feature.chat.chatroom.question

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView
import com.dravono.apps.feature.chat.databinding.ItemQuestionBinding
import com.valsafen.android.internal.chat6.R as ChatResources
import com.valsafen.android.internal.chat3.BaseMessage
import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.date.DateFormatting
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadOptimizedImage2
import com.valsafen.android.internal.ui.withAlpha
import com.valsafen.android.internal.ui.withCountIcon
import com.valsafen.android.internal.ui.withLeadingIcon

class QuestionViewHolder private constructor(
    binding: ItemQuestionBinding,
    private val callbacks: QuestionCallbacks
) : BindableViewHolder<QuestionMessage>(binding.root) {

    private val separator = binding.separator
    private val userImage = binding.userImage
    private val userName = binding.userName
    private val date = binding.date
    private val voteButton = binding.voteButton
    private val messageText = binding.text
    private val dateFormatter: DateFormatting = delegate

    init {
        // Set once per holder rather than in bind, because the callbacks object does not change
        // when the row is recycled.
        messageText.onMentionClickedListener = callbacks
    }

    override fun bind(item: QuestionMessage, coloring: Coloring) {
        super.bind(item, coloring)

        userName.text = item.sender.displayName
        userImage.loadOptimizedImage2(
            item.sender.pictureUrl,
            ChatResources.drawable.avatar_placeholder
        )
        date.text = dateFormatter.format(item.date, DateStyle.TIME_ONLY)
        messageText.message = item

        // Outgoing messages, whose status is not incoming, get the theme highlight tint; incoming
        // ones get the secondary text color.
        val iconTintColor = if (!item.status.isIncoming) coloring.highlightColor() else getItemContext().getColorCompat(
            ChatResources.color.secondary_text
        )

        // With votesCount 3 the button shows "3" beside the vote icon; with 0 or fewer it shows
        // only the icon, with no number.
        voteButton.text =
            if (item.votesCount > 0) item.votesCount.toString().withCountIcon(
                getItemContext(),
                ChatResources.drawable.ic_vote,
                iconTintColor
            ) else
                "".withLeadingIcon(getItemContext(), ChatResources.drawable.ic_vote, iconTintColor, "")

        userName.setTextColor(coloring.textColor())
        messageText.setTextColor(coloring.textColor())
        messageText.setMentionsColor(coloring.highlightColor(), coloring.highlightColor())

        // Listeners are replaced on every bind, so a recycled row reports the item it shows now,
        // not the one it showed before.
        voteButton.setOnClickListener { callbacks.onVoteClicked(item) }

        // Position 0 has no separator above it; NO_POSITION (-1) also hides it.
        separator.isVisible = bindingAdapterPosition > 0

        // Tapping either the name or the avatar reports a reply click, which QuestionsFragment
        // turns into opening the sender's profile.
        arrayOf(userName, userImage).forEach {
            it.setOnClickListener { callbacks.onReplyClicked(item) }
        }

        messageText.setHighlightColor(coloring.highlightColor().withAlpha(80))
    }

    companion object FACTORY {
        /**
         * attachToParent is false because RecyclerView adds the item view to the parent itself.
         */
        fun create(parent: ViewGroup, callbacks: QuestionCallbacks) =
            QuestionViewHolder(ItemQuestionBinding.inflate(parent.getLayoutInflater(), parent, false), callbacks)
    }

    interface QuestionCallbacks : TextMessageTextView.MentionClickListener {
        fun onReplyClicked(message: BaseMessage)
        fun onVoteClicked(message: QuestionMessage)
    }
}
