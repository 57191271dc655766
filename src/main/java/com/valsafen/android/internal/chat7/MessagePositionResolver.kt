/*
 * Chooses TOP, MIDDLE, BOTTOM or SINGLE for a message from whether its previous and next
 * neighbours share its type and satisfy the predicate.
 */
package com.valsafen.android.internal.chat7

import com.valsafen.android.internal.chat3.MessagePosition
import javax.inject.Inject

internal class MessagePositionResolver @Inject constructor() {

    /**
     * Being reified, X lets the as? casts check the runtime type; the default predicate accepts
     * any same-type neighbour.
     */
    inline fun <T, reified X : T> getMessagePosition(
        currentMessage: X,
        previousMessage: T?,
        nextMessage: T?,
        predicate: (X, X) -> Boolean = { _, _ -> true }
    ): MessagePosition {
        // Only neighbours of the same message type are taken into account
        val previous = previousMessage as? X
        val next = nextMessage as? X
        val hasPreviousMessageWithTheSameSender = previous != null &&
            predicate(currentMessage, previous)
        val hasNextMessageWithTheSameSender = next != null &&
            predicate(currentMessage, next)

        // For example, a matching previous with an absent next gives BOTTOM.
        return when {
            hasPreviousMessageWithTheSameSender && hasNextMessageWithTheSameSender -> MessagePosition.MIDDLE
            hasPreviousMessageWithTheSameSender -> MessagePosition.BOTTOM
            hasNextMessageWithTheSameSender -> MessagePosition.TOP
            else -> MessagePosition.SINGLE
        }
    }
}
