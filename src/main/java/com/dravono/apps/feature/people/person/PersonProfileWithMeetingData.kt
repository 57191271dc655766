package com.dravono.apps.feature.people.person

/**
 * Keeps a slot state apart from personProfile's own userMeetingData while PersonProfileFacade combines them.
 */
internal data class PersonProfileWithMeetingData(
    val personProfile: PersonProfile,
    val userMeetingData: PersonSlotState,
)
