/*
 * Maps a query UserInfo into the domain UserInfo by converting pending requests and user details
 * with injected converters.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.EventPersonQuery
import com.valsafen.android.internal.requestdata.BaseDataConverter
import javax.inject.Inject

class UserInfoConverter @Inject constructor(
    private val baseRequestDataConverter: BaseDataConverter,
    private val userDetailsConverter: UserInfoConverter2
){
    fun convert(userInfo: EventPersonQuery.UserInfo): UserInfo {
        // mapNotNull drops any entry whose onCore_ConnectionRequestReceived or baseRequest is
        // null, so pendingRequests can be shorter than the input.
        return UserInfo(
            pendingRequests = userInfo.pendingRequests.mapNotNull{it.request.onCore_ConnectionRequestReceived?.baseRequest}.map{baseRequestDataConverter.convert(it)},
            userDetails = userDetailsConverter.convert(userInfo.userInfo)
        )
    }
}
