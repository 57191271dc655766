/*
 * Either hides the person's meeting or shows it with its id and a not-held-action flag.
 */
package com.dravono.apps.feature.people.person

sealed class PersonMeetingState {
    object Hidden : PersonMeetingState()
    data class Visible(
        val meetingId: String,
        val notHeldActionAvailable: Boolean
    ) :
        PersonMeetingState()
}
