package com.dravono.apps.feature.people.person

/**
 * Visible only in this file; keeps a slot state apart from personProfile's own userMeetingData.
 */
private data class PersonProfileWithMeetingData(
    val personProfile: PersonProfile,
    val userMeetingData: PersonSlotState,
)
