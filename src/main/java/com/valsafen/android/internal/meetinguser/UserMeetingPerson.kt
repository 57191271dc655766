/*
 * Meeting person with nullable names and a flag marking the current user.
 */
package com.valsafen.android.internal.meetinguser

data class UserMeetingPerson(
    val isSelfUser: Boolean,
    val firstName: String?,
    val lastName: String?
)
