/*
 * Builds a question message from its text, score, mentions and vote flag. Only null content gives
 * null, so an empty string still produces a question.
 */
package com.valsafen.android.internal.mappers

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.chat3.Mention
import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.chat3.MessageInfo
import javax.inject.Inject

class QuestionMessageCreator @Inject constructor() {
    fun create(
        content: String?,
        message: MessageFragment,
        info: MessageInfo,
        mentions: List<Mention>
    ): QuestionMessage? {
        return content?.let {
            // Any vote state other than NONE sets the third argument to true.
            QuestionMessage(info, it, message.ownVote != VoteState.NONE, message.score, mentions)
        }
    }
}
