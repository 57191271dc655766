/*
 * Turns a BasicUserInfo into a SimpleUser by first converting its nested user info, then reading
 * connection status and online state from that result.
 */
package com.valsafen.android.internal.person

import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.people.PresenceStatus
import com.valsafen.android.internal.people.UserInfoConverter

class BasicUserInfoConverter @javax.inject.Inject internal constructor(
    private val userInfoConverter: UserInfoConverter,
    private val personStatusConverter: PersonStatusConverter
) {

    fun convert(basicUserInfo: BasicUserInfo): SimpleUser {
        // This userInfo is not nullable, so status always comes from toStatus, which still returns
        // null for a non-user.
        val userInfo = userInfoConverter.convert(basicUserInfo.userInfo.userInfo)
        return SimpleUser(
            userId = basicUserInfo.id,
            data = SimplePersonData(
                firstName = basicUserInfo.firstName ?: "",
                lastName = basicUserInfo.lastName ?: "",
                position = basicUserInfo.jobTitle,
                company = basicUserInfo.organization,
                image = basicUserInfo.photoUrl
            ),
            status = personStatusConverter.toStatus(userInfo.userDetails),
            isOnline = userInfo.presenceStatus == PresenceStatus.ONLINE
        )
    }
}
