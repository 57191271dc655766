/*
 * Events from the schedule view model that the fragment turns into navigation.
 */
package com.dravono.apps.feature.myvisits.schedule

sealed class MyScheduleEvents {
    data class OpenMeetingDetails(val meetingId: String, val eventId: String) : MyScheduleEvents()
}
