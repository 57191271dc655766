/*
 * Holds either a community id or an event id; being sealed, it allows only these two cases.
 */
package com.valsafen.android.internal.chat3

sealed class ChannelContext {
    data class Community(val communityId: String) : ChannelContext()
    data class Event(val eventId: String) : ChannelContext()
}
