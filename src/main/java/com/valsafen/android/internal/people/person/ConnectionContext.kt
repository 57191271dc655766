/*
 * Origin of a connection: an event or a community, each with its id and name.
 */
package com.valsafen.android.internal.people.person

sealed class ConnectionContext {

    data class Event(val eventId: String, val eventName: String) : ConnectionContext()

    data class Community(val communityId: String, val communityName: String) : ConnectionContext()
}
