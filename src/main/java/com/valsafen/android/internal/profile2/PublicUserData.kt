/*
 * Holds the output of PublicUserConverter.convert for one public user.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.PublicUser
import com.dravono.apps.android.coreapi.fragment.SocialNetwork
import com.valsafen.android.internal.requestdata.BaseRequestData

/**
 * A null socialNetworks means the source list was null, which is not the same as an empty list.
 */
data class PublicUserData(
    val id: String,
    val publicPersonData: PublicPersonData,
    val pendingRequests: List<BaseRequestData>,
    val commonConnections: PublicUser.CommonConnections?,
    val socialNetworks: List<SocialNetwork>?)
