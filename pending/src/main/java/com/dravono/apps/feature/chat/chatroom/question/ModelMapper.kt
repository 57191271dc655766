package com.dravono.apps.feature.chat.chatroom.question

import com.valsafen.android.internal.g00.z as QuestionMessage
import com.valsafen.android.internal.h00.a as Question
import com.valsafen.android.internal.ye0.o

// Wraps a question message into its UI model.
internal object ModelMapper : o<QuestionMessage, Question> {
  override fun apply(message: QuestionMessage): Question =
    toModel(message)

  /**
   * Calls the constructor on each call, so equal messages still give distinct Question objects.
   */
  fun toModel(it: QuestionMessage) =
    Question(it)
}
