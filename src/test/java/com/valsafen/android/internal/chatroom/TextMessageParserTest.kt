/*
 * Runs TextMessageParser over a fixed text with chosen mentions and inspects the ClickableSpans in
 * the result. Spans are expected at each mention's range, and clicking one reports its mention to
 * the callback. An invalid set of mentions leaves the text without any span.
 */
package com.valsafen.android.internal.chatroom

import android.text.style.ClickableSpan
import android.view.View
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.chat3.Mention
import com.valsafen.android.internal.chat3.TextContent
import com.valsafen.android.internal.chat3.UserParticipant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mentions in a chat message turn into clickable spans only when they are all valid. */
@RunWith(RobolectricTestRunner::class)
class TextMessageParserTest {
    private val ann = UserParticipant(SimpleUser("u-ann", SimplePersonData("Ann", "Lee", null, null, null), ConnectionStatus.CONNECTED, false))
    private val parser = TextMessageParser(mentionColor = 1, mentionHighlightColor = 2)

    private fun content(vararg mentions: Mention) = object : TextContent {
        // The text is sixteen characters long, with "@Ann" at 3..7 and again at 12..16, ends
        // exclusive.
        override val text = "Hi @Ann and @Ann"
        override val mentions = mentions.toList()
    }

    @Test
    fun validMentionsBecomeSpansThatReportTheMention() {
        val clicked = mutableListOf<Mention>()
        val text = parser.applyMentions(content(Mention(3, 7, ann), Mention(12, 16, ann))) { clicked += it }

        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        // The spans are sorted by start so the check does not depend on the order getSpans
        // returns.
        assertEquals(listOf(3 to 7, 12 to 16), spans.map { text.getSpanStart(it) to text.getSpanEnd(it) }.sortedBy { it.first })
        // One click reports one mention.
        spans.first().onClick(View(org.robolectric.RuntimeEnvironment.getApplication()))
        assertEquals(1, clicked.size)
    }

    @Test
    fun overlappingOrOutOfRangeMentionsLeavePlainText() {
        // The first mention ends at 7 and the second starts there. The pair is rejected as a
        // whole, so even the first mention gets no span.
        val overlapping = parser.applyMentions(content(Mention(3, 7, ann), Mention(7, 10, ann))) {}
        // End 17 lies past the text's 16 characters.
        val pastTheEnd = parser.applyMentions(content(Mention(12, 17, ann))) {}

        assertEquals(0, overlapping.getSpans(0, overlapping.length, ClickableSpan::class.java).size)
        assertEquals(0, pastTheEnd.getSpans(0, pastTheEnd.length, ClickableSpan::class.java).size)
        assertEquals("Hi @Ann and @Ann", pastTheEnd.toString())
    }
}
