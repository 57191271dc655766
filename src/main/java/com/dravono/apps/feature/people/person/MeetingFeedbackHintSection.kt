/*
 * Wraps a visible meeting state as a section whose sort order is the fixed value -2.
 */
package com.dravono.apps.feature.people.person

import com.valsafen.android.internal.people.person.Section

data class MeetingFeedbackHintSection(
    val state: PersonMeetingState.Visible
) : Section() {
    private val viewType = -2
    override val sortOrder: Int
        get() = viewType
}
