/*
 * Holds either a community or an event, each identified by an id and a name.
 */
package com.valsafen.android.internal.profile2

sealed class CommunityOrEvent {
    data class Community(
        val communityId: String,
        val communityName: String,
    ) : CommunityOrEvent()

    data class Event(
        val eventId: String,
        val eventName: String,
    ) : CommunityOrEvent()
}
