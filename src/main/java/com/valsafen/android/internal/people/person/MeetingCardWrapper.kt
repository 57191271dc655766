package com.valsafen.android.internal.people.person

import com.valsafen.android.internal.meetingvisits.MeetingCard

data class MeetingCardWrapper(val wrapped: MeetingCard) : Section() {
    private val sectionType = 2
    override val sortOrder: Int
        get() = sectionType

    /**
     * Two cards with the same name get the same id.
     */
    override val id: String
        get() = wrapped.name
}
