/*
 * Turns a message's text and mention ranges into a SpannableString where each mention is a
 * clickable span that hands that mention to a callback. All ranges are checked first. If any is
 * out of bounds or overlaps another, the plain text comes back with no spans at all. The colors
 * are read from the mutable properties each time spans are built.
 */
package com.valsafen.android.internal.chatroom

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.valsafen.android.internal.chat3.Mention
import com.valsafen.android.internal.chat3.TextContent
import com.valsafen.android.internal.oq0.b

/**
 * Builds the text of a message with clickable mention spans.
 */
class TextMessageParser(
  var mentionColor: Int,
  var mentionHighlightColor: Int
) {

  /**
   * Each pair is compared once, since j starts after index, so n mentions take about n²/2 checks.
   */
  private fun validateMentions(message: TextContent): Boolean {
    val messageLength = message.text.length
    for ((index, mention) in message.mentions.withIndex()) {
      // An endIndex equal to the text length passes, which matches an exclusive span end.
      if (mention.startIndex < 0 || mention.endIndex > messageLength) {
        b.a.d("Mention: $mention, starts before 0 index or finishes after the last index")
        return false
      }
      for (j in (index + 1) until message.mentions.size) {
        val otherMention = message.mentions[j]
        // Endpoints count as inclusive: mentions 0..4 and 4..8 are rejected because 4 lies within
        // both.
        if ((otherMention.startIndex >= mention.startIndex) &&
          (otherMention.startIndex <= mention.endIndex) ||
          (otherMention.endIndex >= mention.startIndex &&
            otherMention.endIndex <= mention.endIndex)
        ) {
          b.a.d("Two mentions overlap: $mention and $otherMention")
          return false
        }
      }
    }
    return true
  }

  fun applyMentions(contentText: TextContent, openMentionClickListener: (Mention) -> Unit): SpannableString {
    val messageSpannable = SpannableString(contentText.text)
    if (!validateMentions(contentText)) {
      return messageSpannable
    }

    contentText.mentions.forEach { mention ->
      messageSpannable.setSpan(
        MentionSpan(
          mention = mention,
          onMentionClicked = openMentionClickListener,
          selectedColor = mentionHighlightColor,
          linkColor = mentionColor
        ),
        mention.startIndex,
        mention.endIndex,
        0
      )
    }
    return messageSpannable
  }

  private class MentionSpan(
    private val mention: Mention,
    private val onMentionClicked: (Mention) -> Unit,
    private val selectedColor: Int,
    private val linkColor: Int
  ) : ClickableSpan() {
    override fun onClick(widget: View) {
      onMentionClicked(mention)
    }

    /**
     * Mentions drop the underline, take linkColor and get a fixed background color.
     */
    override fun updateDrawState(ds: TextPaint) {
      super.updateDrawState(ds)
      ds.isUnderlineText = false
      ds.color = linkColor
      ds.bgColor = 0x2CFFFFFF
    }
  }
}
