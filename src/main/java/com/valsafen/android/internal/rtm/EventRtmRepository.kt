package com.valsafen.android.internal.rtm

/**
 * Keeps the socket watching one event while it is subscribed.
 */
interface EventRtmRepository {
    fun subscribe(eventId: String)
    fun unsubscribe(eventId: String)
}
