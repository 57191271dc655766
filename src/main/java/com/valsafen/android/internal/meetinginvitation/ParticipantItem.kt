package com.valsafen.android.internal.meetinginvitation

/** One invitable person row: name, organization and photo, with whether they are already picked. */
internal data class ParticipantItem(
    val id: String,
    val name: String,
    val organization: String?,
    val isSelected: Boolean,
    val photoUrl: String?,
) : ParticipantListItem()
