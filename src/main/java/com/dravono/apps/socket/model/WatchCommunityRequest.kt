package com.dravono.apps.socket.model

import com.valsafen.android.internal.gs.g
import com.valsafen.android.internal.gs.i
import com.valsafen.android.internal.rtm.CommunityRequestBase

/**
 * REQUEST TO WATCH A COMMUNITY
 */
@i(generateAdapter = true)
data class WatchCommunityRequest(
    @g(name = "id") override val id: String,
    @g(name = "payload") override val payload: CommunityRequestPayload
) : CommunityRequestBase()
