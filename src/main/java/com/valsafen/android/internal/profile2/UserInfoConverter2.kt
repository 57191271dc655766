/*
 * Flattens a UserInfo fragment into the non-null flags of UserDetails.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.UserInfo
import javax.inject.Inject

class UserInfoConverter2 @Inject constructor() {
    fun convert(userInfo: UserInfo): UserDetails {
        // Each nullable flag counts as true only when it is exactly true, so a null hasSentRequest
        // gives false. isSelf is copied without that check.
        return UserDetails(
            receivedRequest = userInfo.hasReceivedRequest == true,
            sentRequest = userInfo.hasSentRequest == true,
            isConnected = userInfo.isConnected == true,
            isSelf = userInfo.isSelf,
            isUser = userInfo.isUser == true
        )
    }
}
