/*
 * Text view that renders a TextContent through TextMessageParser. It passes a click handler that
 * forwards tapped mentions to onMentionClickedListener. Assigning message re-renders the text,
 * null clears it, and setMentionsColor reassigns the same message so the new colors take effect.
 */
package com.dravono.apps.feature.chat.chatroom

import android.content.Context
import android.util.AttributeSet

import com.dravono.apps.core.ui.widget.SwapTextView
import com.valsafen.android.internal.chat3.Mention
import com.valsafen.android.internal.chat3.TextContent
import com.valsafen.android.internal.chatroom.TextMessageParser

class TextMessageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SwapTextView(context, attrs, defStyleAttr) {

    var onMentionClickedListener: MentionClickListener? = null

    /**
     * Built once from the link and highlight colors current at construction.
     */
    private val renderer = TextMessageParser(linkTextColors.defaultColor, highlightColor)

    var message: TextContent? = null
        set(value) {
            field = value
            if (value == null) {
                setText(null)
            } else {
                setMessageInternal(value)
            }
        }

    private fun setMessageInternal(message: TextContent) {
        // The listener is looked up at click time, so it can be set after the message.
        setText(renderer.applyMentions(message) { mention ->
            onMentionClickedListener?.onMentionClicked(mention)
        })
    }

    fun setMentionsColor(mentionColor: Int, mentionHighlightColor: Int) {
        renderer.mentionColor = mentionColor
        renderer.mentionHighlightColor = mentionHighlightColor
        message = message // reapply to get the colors set in effect
    }

    interface MentionClickListener {
        fun onMentionClicked(mention: Mention)
    }
}
