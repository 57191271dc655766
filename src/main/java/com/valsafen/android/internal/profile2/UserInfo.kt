/*
 * Pairs a user's details with the list of their pending requests.
 */
package com.valsafen.android.internal.profile2

import com.valsafen.android.internal.requestdata.BaseRequestData

data class UserInfo(
    val pendingRequests: List<BaseRequestData>,
    val userDetails: UserDetails
)
