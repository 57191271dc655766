package com.valsafen.android.internal.chat3

import java.time.ZonedDateTime

/**
 * A form or poll posted in a channel, shown with its text; it cannot be sent from the app.
 */
data class OtherMessage(
    val info: MessageInfo,
    val text: String
) : BaseMessage(), MessageProperties by info {
    override val id: String
        get() = info.id
    override val date: ZonedDateTime
        get() = info.date

    override fun withInfo(info: MessageInfo): BaseMessage {
        return this.copy(info = info)
    }
}
