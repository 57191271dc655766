package com.valsafen.android.internal.chat3

import java.time.ZonedDateTime

/**
 * A question posted in a channel: its text and mentions, whether the current user voted for it
 * and how many votes it has.
 */
data class QuestionMessage(
    val info: MessageInfo,
    override val text: String,
    val hasVoted: Boolean,
    val votesCount: Int,
    override val mentions: List<Mention>
) : BaseMessage(), TextContent, MessageProperties by info {
    override val id: String
        get() = info.id
    override val date: ZonedDateTime
        get() = info.date

    override fun withInfo(info: MessageInfo): BaseMessage {
        return this.copy(info = info)
    }
}
