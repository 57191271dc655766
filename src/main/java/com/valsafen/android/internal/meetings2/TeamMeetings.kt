/*
 * Schedule item holding only an optional meetings link and a count, which default to none and
 * zero.
 */
package com.valsafen.android.internal.meetings2

data class TeamMeetings(
    val meetingsUrl: String? = null,
    val meetingsCount: Int = 0
) : ScheduleItem()
