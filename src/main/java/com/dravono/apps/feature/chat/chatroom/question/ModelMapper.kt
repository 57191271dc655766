/*
 * Exposes the message-to-question mapping both as an RxJava Function, for operators such as map,
 * and as a direct call.
 */
package com.dravono.apps.feature.chat.chatroom.question

import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.question.Question
import io.reactivex.rxjava3.functions.Function

// Wraps a question message into its UI model.
internal object ModelMapper : Function<QuestionMessage, Question> {
  override fun apply(message: QuestionMessage): Question =
    toModel(message)

  fun toModel(it: QuestionMessage) =
    Question(it)
}
