package com.valsafen.android.internal.rtm

/**
 * Type strings of the subscribe and unsubscribe requests, paired with their classes in RtmTypeMapping.
 */
enum class MeetingStatus(val value: String) {
    SUBSCRIBE_PLANNING_UPDATE("subscribe_planning_update"),
    SUBSCRIBE_LIVE_STREAM_UPDATE("subscribe_live_stream_update"),
    SUBSCRIBE_ROUND_TABLE_UPDATE("subscribe_roundtable_update"),
    SUBSCRIBE_PRE_RECORDED_UPDATE("subscribe_pre_recorded_update"),
    SUBSCRIBE_ON_DEMAND_UPDATE("subscribe_on_demand_update"),
    UNSUBSCRIBE("unsubscribe")
}
