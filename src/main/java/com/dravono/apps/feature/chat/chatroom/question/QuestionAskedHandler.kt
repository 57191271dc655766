/*
 * Passes each message reported after a question is asked to the view model's onQuestionAsked; the
 * handler keeps no state and only forwards.
 */
package com.dravono.apps.feature.chat.chatroom.question

import com.valsafen.android.internal.chat3.BaseMessage as MessageItem

private typealias QuestionsCreatedHandler = (MessageItem) -> Unit

internal class QuestionAskedHandler(
  private val receiver: QuestionsViewModel,
) : QuestionsCreatedHandler {

  override fun invoke(message: MessageItem) =
    handleQuestionAsked(message)

  private fun handleQuestionAsked(message: MessageItem) =
    receiver.onQuestionAsked(message)
}
