/*
 * Supplies a function that returns a question's own id, for keying questions by id.
 */
package com.dravono.apps.feature.chat.chatroom.question

import com.valsafen.android.internal.question.Question

internal typealias QuestionsIDSelector = (Question) -> String

internal object IdSelector : QuestionsIDSelector {
  override fun invoke(it: Question): String {
    return it.id
  }
}
