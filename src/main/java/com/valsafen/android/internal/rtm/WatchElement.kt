package com.valsafen.android.internal.rtm

/**
 * Each kind carries one id. Data classes, so elements with equal ids compare equal.
 */
sealed class WatchElement(
    // defines which types of elements can be watched
) {
    data class Event(val eventId: String): WatchElement()
    data class Community(val communityId: String): WatchElement()
    data class Exhibitor(val exhibitorId: String): WatchElement()
    data class Planning(val planningId: String): WatchElement()
    data class Stream(val streamId: String): WatchElement()
}
