/*
 * Pairs a user's details with their presence status, and prints both in its string form.
 */
package com.valsafen.android.internal.people

import com.valsafen.android.internal.profile2.UserDetails

data class UserInfoDomainData(
    val userDetails: UserDetails,
    val presenceStatus: PresenceStatus,
) {
    // String form is labelled "UserInfo".
    override fun toString(): String =
        "UserInfo(userDetails=$userDetails, presenceStatus=$presenceStatus)"
}
