package com.dravono.apps.feature.chat.chatroom.question

import com.valsafen.android.internal.chat3.MessageUpdate
import com.valsafen.android.internal.chat3.QuestionMessage
import io.reactivex.rxjava3.functions.Predicate

// Lets through only updates that carry a question message.
internal object ItemTypeFilter : Predicate<MessageUpdate> {

  override fun test(t: MessageUpdate): Boolean {
    return matches(t)
  }

  /**
   * This is a type check only, so a null result or any other message type is rejected.
   */
  fun matches(update: MessageUpdate) =
    update.message is QuestionMessage
}
