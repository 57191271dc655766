package com.valsafen.android.internal.rtm

/**
 * Keeps the socket watching one planning between join and leave.
 */
interface PlanningRtmRepository {
    fun join(planningId: String)
    fun leave(planningId: String)
}
