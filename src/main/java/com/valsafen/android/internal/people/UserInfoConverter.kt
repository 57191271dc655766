/*
 * Builds UserInfoDomainData from the API UserInfo fragment by pairing the details from
 * UserInfoConverter2 with the presence status from PresenceMapper.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.fragment.UserInfo
import javax.inject.Inject
import com.valsafen.android.internal.profile2.UserInfoConverter2

internal class UserInfoConverter @Inject constructor(
    private val userPresenceStatusConverter: PresenceMapper,
    private val userDetailsConverter: UserInfoConverter2,
) {
    fun convert(userInfo: UserInfo): UserInfoDomainData {
        return UserInfoDomainData(
            userDetails = userDetailsConverter.convert(userInfo),
            presenceStatus = userPresenceStatusConverter.fromCoreStatus(userInfo.presenceStatus),
        )
    }

    /**
     * Null-tolerant form for optional fragments: null in gives null out, and anything else gets
     * the same result as convert.
     */
    fun convertNullable(userInfo: UserInfo?): UserInfoDomainData? {
        return userInfo?.let { convert(it) }
    }
}
