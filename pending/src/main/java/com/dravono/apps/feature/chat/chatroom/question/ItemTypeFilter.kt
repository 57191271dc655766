package com.dravono.apps.feature.chat.chatroom.question

import com.valsafen.android.internal.g00.s as MessageUpdate
import com.valsafen.android.internal.g00.z as QuestionMessage
import com.valsafen.android.internal.ye0.r

// Lets through only updates that carry a question message.
internal object ItemTypeFilter : r<MessageUpdate> {

  override fun test(t: MessageUpdate): Boolean {
    return matches(t)
  }

  /**
   * This is a type check only, so a null result or any other message type is rejected.
   */
  fun matches(update: MessageUpdate) =
    update.e() is QuestionMessage
}
