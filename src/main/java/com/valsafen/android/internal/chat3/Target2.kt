package com.valsafen.android.internal.chat3

/**
 * Each instance holds exactly one id, either a community id or an event id.
 */
sealed class Target2 {
    data class Community(val communityId: String) : Target2()
    data class Event(val eventId: String) : Target2()
}
