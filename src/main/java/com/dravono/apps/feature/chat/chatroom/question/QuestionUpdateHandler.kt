/*
 * Forwards each message update, unchanged, to the view model's onQuestionUpdate, so it fits
 * wherever a plain update callback is expected.
 */
package com.dravono.apps.feature.chat.chatroom.question

import com.valsafen.android.internal.chat3.MessageUpdate

private typealias QuestionsUpdateHandler = (MessageUpdate) -> Unit

internal class QuestionUpdateHandler(
  private val receiver: QuestionsViewModel,
) : QuestionsUpdateHandler {

  override fun invoke(update: MessageUpdate) =
    handleQuestionUpdate(update)

  private fun handleQuestionUpdate(update: MessageUpdate) =
    receiver.onQuestionUpdate(update)
}
