package com.valsafen.android.internal.rtm

/**
 * Keeps the socket watching one exhibitor between join and leave.
 */
interface ExhibitorRtmRepository {
    fun join(exhibitorId: String)
    fun leave(exhibitorId: String)
}
