/*
 * Each extension returns the id for its own EntityId variant and null for the other variant.
 */
package com.valsafen.android.internal.common2

public fun EntityId.communityIdOrNull(): String? {
    return when (this) {
        is EntityId.Community -> this.communityId
        is EntityId.Event -> null
    }
}

public fun EntityId.eventIdOrNull(): String? {
    return when (this) {
        is EntityId.Event -> this.eventId
        is EntityId.Community -> null
    }
}
