/*
 * Builds a poll message, which is OtherMessage under an alias, from the raw content string. Null
 * or empty content gives null instead of a message.
 */
package com.valsafen.android.internal.mappers

import com.valsafen.android.internal.chat3.MessageInfo
import com.valsafen.android.internal.chat3.OtherMessage as PollMessage
import javax.inject.Inject

class PollMessageCreator @Inject constructor() {
    fun create(content: String?, info: MessageInfo): PollMessage? {
        return content?.takeIf { it.isNotEmpty() }?.let {
            PollMessage(info, it)
        }
    }
}
