/*
 * Recomputes a chat message's grouping position from its neighbours and returns an updated copy
 * only when that position changes. Regular messages group only with adjacent regular messages from
 * the same sender, while system messages group with any adjacent system message. A neighbour of
 * the other kind becomes null after the cast and so breaks the group. The grouping rule itself
 * lives in MessagePositionResolver.
 */
package com.valsafen.android.internal.chat7

import com.valsafen.android.internal.chat3.BaseMessage
import com.valsafen.android.internal.chat3.Message
import com.valsafen.android.internal.chat3.SystemMessage
import javax.inject.Inject

internal class MessagePositionChangeUpdater @Inject constructor(
    private val resolver: MessagePositionResolver
) {

    fun updateMessagePosition(
        currentMessage: Message,
        previousMessage: Message?,
        nextMessage: Message?
    ): Message? {
        return when (currentMessage) {
            is BaseMessage -> {
                val previousBaseMessage = previousMessage as? BaseMessage
                val nextBaseMessage = nextMessage as? BaseMessage

                val position = resolver.getMessagePosition(
                    currentMessage = currentMessage,
                    previousMessage = previousBaseMessage,
                    nextMessage = nextBaseMessage
                ) { message1, message2 -> message1.sender.id == message2.sender.id }

                // Returns null when nothing changed, for example stored BOTTOM and computed
                // BOTTOM, so callers can skip the update.
                currentMessage
                    .takeIf { it.position != position }
                    ?.copy(position = position)
            }

            is SystemMessage -> {
                val previousSystemMessage = previousMessage as? SystemMessage
                val nextSystemMessage = nextMessage as? SystemMessage

                val position = resolver.getMessagePosition(
                    currentMessage = currentMessage,
                    previousMessage = previousSystemMessage,
                    nextMessage = nextSystemMessage
                )

                currentMessage
                    .takeIf { it.position != position }
                    ?.copy(position = position)
            }
        }
    }
}
