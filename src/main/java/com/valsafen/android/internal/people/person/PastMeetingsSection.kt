/*
 * Holds a list of past meetings as a Section with fixed sortOrder 10.
 */
package com.valsafen.android.internal.people.person

import com.valsafen.android.internal.meetingui.PastMeeting

data class PastMeetingsSection(
    val meetings: List<PastMeeting>
) : Section() {
    private val sectionType = 10
    override val sortOrder: Int
        get() = sectionType
}
