/*
 * Identifies an entity as either a community or an event by its string id.
 */
package com.valsafen.android.internal.common2

public sealed class EntityId {
    public data class Community(val communityId: String) : EntityId()
    public data class Event(val eventId: String) : EntityId()
}
