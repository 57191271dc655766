/*
 * Wraps a QuestionMessage as a question-list item that takes its identity from that message.
 */
package com.valsafen.android.internal.question

import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.notification.Identifiable

/**
 * A question.
 */
internal data class Question(
    val wrapped: QuestionMessage,
) : QuestionListItem(), Identifiable {

    /**
     * A getter, so the id always matches the wrapped message.
     */
    override val id: String get() = wrapped.id
}
