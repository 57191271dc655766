package com.valsafen.android.internal.rtm

/**
 * Keeps the socket watching one stream between join and leave.
 */
interface StreamRtmRepository {
    fun join(streamId: String)
    fun leave(streamId: String)
}
