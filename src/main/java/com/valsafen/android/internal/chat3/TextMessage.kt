/*
 * Text message whose id and date are read from the wrapped info, so both change whenever the info
 * is swapped.
 */
package com.valsafen.android.internal.chat3

import java.time.ZonedDateTime

// MessageProperties members are forwarded to the wrapped info
data class TextMessage(
    val info: MessageInfo,
    override val text: String,
    override val mentions: List<Mention>
) : BaseMessage(), TextContent, MessageProperties by info {
    override val id: String
        get() = info.id
    override val date: ZonedDateTime
        get() = info.date

    /**
     * Copies only the info, keeping text and mentions; the copy's delegated properties then read
     * the new info.
     */
    override fun withInfo(info: MessageInfo): BaseMessage {
        return this.copy(info = info)
    }
}
