/*
 * Records whether a request belongs to an event or a community, by its id.
 */
package com.valsafen.android.internal.requestdata

sealed class RequestContext {
    data class Event(val eventId: String) : RequestContext()
    data class Community(val communityId: String) : RequestContext()
}
