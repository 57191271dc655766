package com.valsafen.android.internal.factories2

/**
 * Model required to initiate a meeting
 */
data class MeetingCreationParams(
    val exhibitorsIds: List<String>,
    val peopleIds: List<String>,
    val eventId: String,
    val slotId: String,
    val placeId: String,
    val message: String?
)
