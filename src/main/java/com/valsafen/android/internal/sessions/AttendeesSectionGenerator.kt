/*
 * Builds the attendees card for a session, or returns null so that the section is left out when
 * attendees are hidden or there are none.
 */
package com.valsafen.android.internal.sessions

import com.valsafen.android.internal.person3.PeopleCard
import com.valsafen.android.internal.person3.PeopleCardType
import com.valsafen.android.internal.person3.PeopleRow
import com.valsafen.android.internal.program2.PeopleSectionWrapper
import com.valsafen.android.internal.program2.ProgramPeople
import com.valsafen.android.internal.resources.R
import javax.inject.Inject

class AttendeesSectionGenerator @Inject constructor() {

    /**
     * Any one of the three checks gives null, so a non-empty list with a totalCount of 0 is still
     * dropped. totalCount is passed on rather than the list size, so 5 listed attendees with a
     * total of 40 keep 40.
     */
    fun generate(attendees: ProgramPeople, hideAttendees: Boolean): PeopleSectionWrapper? =
        if (hideAttendees || attendees.list.isEmpty() || attendees.totalCount == 0) null
        else {
            PeopleCard(
                title = R.string.session_attendees_title,
                members = attendees.list.map { PeopleRow.PersonRow(it) },
                totalCount = attendees.totalCount,
                identifier = PeopleCardType.ATTENDEES
            ).let { PeopleSectionWrapper(it) }
        }
}
