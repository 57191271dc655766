package com.valsafen.android.internal.invitation

import com.valsafen.android.internal.profile2.BasicPersonData

/**
 * Data class used to encapsulate a person data and its invitation availability.
 *
 * @property isAvailable whether the person can be invited to the meeting or not.
 * @property person basic person data.
 */
data class MeetingInvitablePerson(
  val isAvailable: Boolean,
  val person: BasicPersonData,
)
