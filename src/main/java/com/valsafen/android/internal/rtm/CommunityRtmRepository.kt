package com.valsafen.android.internal.rtm

/**
 * Keeps the socket watching one community while it is subscribed.
 */
interface CommunityRtmRepository {
    fun subscribe(communityId: String)
    fun unsubscribe(communityId: String)
}
