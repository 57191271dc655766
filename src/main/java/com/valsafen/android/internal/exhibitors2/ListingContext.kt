/*
 * Scopes a listing to either one event or one community, by its ID.
 */
package com.valsafen.android.internal.exhibitors2

sealed class ListingContext {
    data class Event(val eventId: String) : ListingContext()
    data class Community(val communityId: String) : ListingContext()
}
