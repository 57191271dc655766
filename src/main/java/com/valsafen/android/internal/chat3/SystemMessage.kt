/*
 * Message with a plain text body and a position, also Identifiable; it fills the id and date of
 * Message directly from its own fields.
 */
package com.valsafen.android.internal.chat3

import com.valsafen.android.internal.notification.Identifiable
import java.time.ZonedDateTime

data class SystemMessage(
    override val id: String,
    override val date: ZonedDateTime,
    val message: String,
    val position: MessagePosition
) : Message(), Identifiable
