/*
 * Sealed base for socket messages, each carrying a string id and typed payload.
 */
package com.valsafen.android.internal.rtm

sealed class RtmMessage<T> {
    abstract val id: String
    abstract val payload: T
}
