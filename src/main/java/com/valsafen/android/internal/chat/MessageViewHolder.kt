/*
 * Binds the parts every chat message row shares: bubble tint and corner shape, group spacing, the
 * time, the reactions and click handling. It then fills in the status views for the row's side.
 * Subclasses provide callbacks and call super.bind before they fill their own content. The
 * message's group position decides what shows. Header positions add top space and the sender name.
 * Footer positions add bottom space, the time and the avatar.
 */
package com.valsafen.android.internal.chat

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.valsafen.android.internal.chatui.R
import com.valsafen.android.internal.coreui.R as CoreR
import com.valsafen.android.internal.date.DateFormatting
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.graphics.ColorBlending
import com.valsafen.android.internal.chat3.BaseMessage
import com.valsafen.android.internal.chat3.MessageStatus
import com.valsafen.android.internal.chat3.Reaction
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.util9.nullIfBlank

abstract class MessageViewHolder<MESSAGE : BaseMessage>(
    private val bubble: View,
    private val tintBubble: Boolean = true,
    private val baseMessageViews: MessageViews,
) : BindableViewHolder<MESSAGE>(baseMessageViews.root) {
    protected abstract val callbacks: MessageCallbacks

    private val timeView: TextView = baseMessageViews.timeText
    private val reactionsView: TextView = baseMessageViews.reactionText
    /**
     * Gives the corner radii in dp for the message's side and group position; applyCornerRadii
     * converts them to pixels.
     */
    private val cornerCalculator = MessageCornerRadii()
    private val dateFormatter: DateFormatting = delegate

    /**
     * These are the host's actions for a row. Avatar taps go to onAction, and error-text taps and
     * taps on failed bubbles go to onRetry. Long presses go to handleLongClick, whose result
     * decides whether the press is consumed.
     */
    interface MessageCallbacks {
        fun onAction(message: BaseMessage)
        fun onRetry(message: BaseMessage)
        fun handleLongClick(message: BaseMessage, view: View): Boolean
    }

    private fun onActionClicked(message: MESSAGE, view: View) {
        callbacks.onAction(message)
    }

    private fun onRetryClicked(message: MESSAGE, view: View) {
        callbacks.onRetry(message)
    }

    private fun onBubbleClicked(message: MESSAGE, view: View) {
        onBubbleClick(message)
    }

    private fun onBubbleLongClicked(message: MESSAGE, view: View): Boolean {
        return handleBubbleLongClick(message)
    }

    /**
     * Tapping a failed message retries it and does nothing else. Footer messages already show
     * their time from bind, so only messages inside a group toggle it. For example, a TOP message
     * shows and then hides its time on successive taps, and the change is animated across the
     * parent container.
     */
    protected open fun onBubbleClick(item: MESSAGE) {
        if (item.status == MessageStatus.SENDING_ERROR) {
            callbacks.onRetry(item)
            return
        }
        if (item.position.isFooterVisible) return
        TransitionManager.beginDelayedTransition(itemView.parent as ViewGroup)
        timeView.isVisible = !timeView.isVisible
    }

    protected fun handleBubbleLongClick(item: MESSAGE): Boolean {
        return callbacks.handleLongClick(item, itemView)
    }

    /**
     * Subclasses can override this. The base version acts only when the bubble background is a
     * GradientDrawable; any other background keeps its corners unchanged.
     */
    protected open fun applyCornerRadii(item: MESSAGE, cornersRadiiInDp: FloatArray) {
        // mutate gives this bubble its own drawable state, so setting the radii does not reshape
        // other bubbles loaded from the same resource.
        val gradient = bubble.background?.mutate() as? GradientDrawable
            ?: return
        gradient.cornerRadii = cornersRadiiInDp
            .map { itemContext.dpToPx(it).toFloat() }
            .toFloatArray()
    }

    override fun bind(item: MESSAGE, coloring: Coloring) {
        super.bind(item, coloring)
        // Only outgoing bubbles get the theme's primary color; incoming ones keep their layout
        // background.
        if (!item.status.isIncoming && tintBubble) {
            bubble.backgroundTintList = coloring.primaryColor.toColorStateList()
        }
        applyCornerRadii(
            item,
            cornerCalculator.getCornerRadii(item.status.isIncoming, item.position)
        )
        baseMessageViews.topSpace.isVisible = item.position.isHeaderVisible
        baseMessageViews.bottomSpace.isVisible = item.position.isFooterVisible
        // The time shows under the last message of a group, but never on a failed send.
        timeView.isVisible =
            item.position.isFooterVisible && item.status != MessageStatus.SENDING_ERROR
        timeView.text = dateFormatter.format(item.date, DateStyle.TIME_ONLY)

        bubble.setOnClickListener {
            onBubbleClicked(item, it)
        }
        bubble.setOnLongClickListener {
            onBubbleLongClicked(item, it)
        }

        bindSpecificViews(baseMessageViews.specificViews, item, coloring)

        reactionsView.isVisible = item.reactions.isNotEmpty()
        reactionsView.text = buildReactionString(item)
        // When the user has reacted, the badge is tinted with the reaction background blended with
        // the accent color using 0.18. Otherwise the tint is cleared, so a recycled row does not
        // keep it.
        reactionsView.backgroundTintList = if (item.myReaction != null)
            ColorBlending.blend(
                itemContext.getColorCompat(R.color.my_reaction_background),
                coloring.accentColor,
                0.18f
            ).toColorStateList() else null
    }

    /**
     * Writes reactions by descending count, each as its char, its count and a space. For example,
     * counts 2 and 5 give the 5-count char, "5 ", then the 2-count char, "2 ". An empty list
     * leaves an empty string for nullIfBlank.
     */
    private fun buildReactionString(message: MESSAGE): String? {
        val text = StringBuilder()
        message.reactions.sortedWith(ReactionCountComparator()).forEach {
            text.append(it.char)
            text.append(it.count)
            text.append(' ')
        }
        return text.toString().nullIfBlank()
    }

    // Orders reactions by count, highest first.
    private class ReactionCountComparator : Comparator<Reaction> {
        override fun compare(a: Reaction, b: Reaction): Int = compareValues(b.count, a.count)
    }

    private fun bindSpecificViews(
        specificViews: MessageStatusViews,
        message: MESSAGE,
        appColoring: Coloring
    ) {
        // Only AvatarMessageViews and SendingStatusViews are handled; other kinds of status view
        // bind nothing here.
        if (specificViews is AvatarMessageViews) {
            specificViews.senderText.isVisible = message.position.isHeaderVisible
            specificViews.senderText.text = message.sender.displayName
            // isInvisible keeps the avatar's space inside a group so the bubbles stay aligned, and
            // the picture shows only on the group's last message.
            specificViews.avatarImage.isInvisible = !message.position.isFooterVisible
            specificViews.avatarImage.setOnClickListener { onActionClicked(message, it) }
            specificViews.avatarImage.loadOptimizedImage(
                message.sender.pictureUrl,
                CoreR.drawable.avatar_placeholder
            )
        } else if (specificViews is SendingStatusViews) {
            // The loader shows only while sending; the error text shows after a failed send and
            // retries when tapped.
            specificViews.loader.isVisible = message.status == MessageStatus.SENDING
            specificViews.loader.indeterminateTintList =
                appColoring.accentColor.toColorStateList()
            specificViews.errorText.isVisible = message.status == MessageStatus.SENDING_ERROR
            specificViews.errorText.setOnClickListener { onRetryClicked(message, it) }
        }
    }
}
