/*
 * Defines the two navigation requests a question list can emit: open a user's detail, or open an
 * event person's detail.
 */
package com.dravono.apps.feature.chat.chatroom.question

import com.valsafen.android.internal.address.SimpleEventPerson

sealed class QuestionAction {
    data class OpenUserDetail(val userId: String) : QuestionAction()
    data class OpenEventPersonDetail(val simpleEventPerson: SimpleEventPerson) : QuestionAction()
}
