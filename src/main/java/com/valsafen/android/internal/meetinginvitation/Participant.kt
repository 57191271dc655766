package com.valsafen.android.internal.meetinginvitation

/**
 * Represents a participant involved in a meeting invitation, containing essential person details.
 *
 * @property personId A unique identifier for the participant.
 * @property firstName The first name of the participant.
 * @property lastName The last name of the participant.
 * @property imageUrl The URL of the participant's profile image, if available.
 */
data class Participant(
    val personId: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String?,
)
