/*
 * Forwards each error from asking a question to the view model's onQuestionAskError, adding no
 * handling of its own.
 */
package com.dravono.apps.feature.chat.chatroom.question

private typealias QuestionsErrorHandler = (Throwable) -> Unit

internal class QuestionAskErrorHandler(
  private val receiver: QuestionsViewModel,
) : QuestionsErrorHandler {

  override fun invoke(error: Throwable) =
    handleQuestionAskError(error)

  private fun handleQuestionAskError(error: Throwable) =
    receiver.onQuestionAskError(error)
}
