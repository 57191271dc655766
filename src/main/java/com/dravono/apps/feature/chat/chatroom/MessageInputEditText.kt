/*
 * Edit text for composing chat messages with participant mentions. Typing '@' starts a search that
 * is reported through MentionCallbacks, and insertMention replaces the typed query with the
 * participant's name covered by a ParticipantSpan. Every text change reports the current search or
 * its dismissal. After each edit the spans are checked against the names so that a partly deleted
 * mention is removed whole. Selection changes snap to span edges, and getTextMessage exports the
 * plain string with the span ranges as Mention objects.
 */
package com.dravono.apps.feature.chat.chatroom

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.valsafen.android.internal.chat3.Mention
import com.valsafen.android.internal.chat3.Profile
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.ui.SetupProvider
import com.valsafen.android.internal.ui.SimpleTextWatcher

internal class MessageInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    var callbacks: MentionCallbacks? = null

    /**
     * ParticipantSpan reads this on every draw, so a new value shows on the next redraw. The
     * application context must implement SetupProvider, or the cast throws during construction.
     */
    var coloring: Coloring =
        (context.applicationContext as SetupProvider).provideColoring()

    init {
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                repairMentionSpans()
            }
        })
    }

    private fun findMentionStart(text: Spannable, cursorPosition: Int): Int {
        if (cursorPosition < 0) return -1
        if (cursorPosition > 0) {
            for (i in cursorPosition - 1 downTo 0) {
                val spans = text.getSpans(i, i, ParticipantSpan::class.java)
                if (spans.isNotEmpty()) return -1
                if (text[i] == '@') {
                    return i
                }
            }
        }
        return -1
    }

    private fun repairMentionSpans() {
        val editable = text ?: return
        val spans = editable.getSpans(0, editable.length, ParticipantSpan::class.java)
        for (span in spans) {
            val start = editable.getSpanStart(span)
            var end = editable.getSpanEnd(span)

            val desiredLength = span.participant.displayName.length + 1 // +1 for @
            val tryingToRemoveLength = end - start
            val desiredEnd: Int
            when {
                // The span is longer than the name, so it is trimmed by exactly one character per
                // call.
                desiredLength < tryingToRemoveLength -> {
                    Logger.d("Span too long: start:$start, end:$end, desiredLength:$desiredLength")
                    end -= 1
                    editable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                desiredLength > tryingToRemoveLength -> {
                    desiredEnd = start + desiredLength
                    if (editable.length < desiredEnd ||
                            editable.subSequence(
                                start,
                                desiredEnd
                            ).toString() != "@${span.participant.displayName}"
                        ) {
                        Logger.d("Span too short: start:$start, end:$end, desiredLength:$desiredLength")
                        editable.removeSpan(span)
                        editable.delete(start, end)
                    } else {
                        Logger.d("Still contains the full participant name!")

                        editable.setSpan(span, start, desiredEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    private fun notifyMentionSearch(text: Spannable) {
        val startMention = findMentionStart(text, selectionStart)
        if (startMention < 0) {
            callbacks?.onMentionDismissed()
            return
        }
        // Query is empty when the cursor sits right after '@'. Example: "@jo" with the cursor at 3
        // gives start 0 and query "jo".
        val query = if (startMention == selectionStart - 1) "" else text.subSequence(startMention + 1, selectionStart)

        callbacks?.onMentionSearch(text, query, startMention)
    }

    /**
     * With no '@' before the cursor, the mention is appended at the end of the text. Otherwise it
     * replaces the range from '@' to the cursor. The span leaves out the trailing space, so text
     * typed after it stays unstyled.
     */
    fun insertMention(participant: Profile) {
        val text = text ?: return
        val startMention = findMentionStart(text, selectionStart)
        val mentionText = "@${participant.displayName} "
        if (startMention < 0) {
            val start = text.length
            text.append(mentionText)
            text.setSpan(ParticipantSpan(participant), start, start + mentionText.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            text.replace(startMention, selectionStart, mentionText)
            text.setSpan(ParticipantSpan(participant), startMention, startMention + mentionText.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        callbacks?.onMentionDismissed()
    }

    /**
     * A null text gives an empty string and no mentions. Mention offsets index into the returned
     * string, in getSpans order.
     */
    fun getTextMessage(): Pair<String, List<Mention>> {
        val text = text ?: SpannableString("")
        val length = text.length
        val spans = text.getSpans(0, length, ParticipantSpan::class.java)
        val mentions = spans.mapTo(ArrayList(spans.size)) { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            Mention(start, end, span.participant)
        }

        return text.toString() to mentions
    }

    /**
     * Only the first span in the selection is adjusted. An endpoint inside it moves to the nearer
     * edge, measured against the midpoint. Example: for span 4..10 the midpoint is 7, so a cursor
     * at 6 moves to 4 and a cursor at 8 moves to 10.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        val text = text ?: return
        val spans = text.getSpans(selStart, selEnd, ParticipantSpan::class.java)
        val span = spans.firstOrNull() ?: return
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        val newSelStart = if (selStart < start) selStart else if (selStart < (start + end) / 2) start else end
        val newSelEnd = if (selEnd > end) selEnd else if (selEnd < (start + end) / 2) start else end
        setSelection(newSelStart, newSelEnd)
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (text is Spannable) {
            notifyMentionSearch(text)
        }
    }

    /**
     * Inner class so it can read the outer coloring. It carries the participant that repair and
     * export rely on.
     */
    private inner class ParticipantSpan(val participant: Profile) : CharacterStyle() {

        override fun updateDrawState(tp: TextPaint) {
            tp.color = coloring.accentColor
        }
    }

    /**
     * onMentionSearch receives the full text, the query after '@' and the index of '@'.
     * onMentionDismissed fires when no '@' is found and after each insertion.
     */
    interface MentionCallbacks {

        fun onMentionSearch(text: CharSequence, mentionSearch: CharSequence, mentionStartIndex: Int)

        fun onMentionDismissed()
    }
}
