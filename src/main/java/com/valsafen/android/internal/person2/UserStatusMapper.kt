package com.valsafen.android.internal.person2

import com.valsafen.android.internal.address.TextAndIconRes
import com.valsafen.android.internal.person.PersonStatusConverter
import com.valsafen.android.internal.profile2.UserDetails
import javax.inject.Inject

/**
 * The connection status shown under a person's name: its icon and text. Null without user details,
 * and for statuses that have no text (not connected, self, record).
 */
class UserStatusMapper @Inject constructor(
    private val personStatusConverter: PersonStatusConverter,
) {
    fun mapUserStatus(userDetails: UserDetails?): TextAndIconRes? {
        val status = userDetails?.let(personStatusConverter::toStatus) ?: return null
        return status.desc?.let { TextAndIconRes(it, status.icon) }
    }
}
