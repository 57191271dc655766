/*
 * Builds a Moshi polymorphic adapter factory that encodes and decodes RtmMessage subclasses by a
 * string label in a "type" field. Watch and leave requests take their labels from RtmRequestType,
 * and subscribe and unsubscribe requests take theirs from MeetingStatus. The class keeps no state,
 * so each typeRegistry call returns a fresh factory, which has effect only once it is added to a
 * Moshi builder.
 */
package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.LeaveCommunityRequest
import com.dravono.apps.socket.model.LeaveEventRequest
import com.dravono.apps.socket.model.LeaveExhibitorRequest
import com.dravono.apps.socket.model.LeavePlanningRequest
import com.dravono.apps.socket.model.LeaveStreamRequest
import com.dravono.apps.socket.model.SubscribeLiveStreamRequest
import com.dravono.apps.socket.model.SubscribeOnDemandRequest
import com.dravono.apps.socket.model.SubscribePlanningRequest
import com.dravono.apps.socket.model.SubscribePreRecordedRequest
import com.dravono.apps.socket.model.SubscribeRoundTableRequest
import com.dravono.apps.socket.model.UnsubscribeRequest
import com.dravono.apps.socket.model.WatchCommunityRequest
import com.dravono.apps.socket.model.WatchEventRequest
import com.dravono.apps.socket.model.WatchExhibitorRequest
import com.dravono.apps.socket.model.WatchPlanningRequest
import com.dravono.apps.socket.model.WatchStreamRequest
import javax.inject.Inject
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class RtmTypeMapping @Inject constructor() {

    private companion object {
        /**
         * Key of the JSON field carrying the label: decoding reads it to pick the class, and
         * encoding writes it before the other fields.
         */
        private const val TYPE_KEY = "type"
    }

    /**
     * Each withSubtype returns a new factory with one more label and class pair, and Moshi rejects
     * a repeated label or class, so RtmRequestType and MeetingStatus values must stay distinct.
     */
    fun typeRegistry(): PolymorphicJsonAdapterFactory<RtmMessage<*>> {
        // For example, {"type":"watch_event",...} decodes as WatchEventRequest; with no fallback
        // set, an unregistered label fails to decode and an unregistered subclass fails to encode.
        return PolymorphicJsonAdapterFactory.of(RtmMessage::class.java, TYPE_KEY)
            .withSubtype(WatchEventRequest::class.java, RtmRequestType.WATCH_EVENT.value)
            .withSubtype(LeaveEventRequest::class.java, RtmRequestType.LEAVE_EVENT.value)
            .withSubtype(WatchCommunityRequest::class.java, RtmRequestType.WATCH_COMMUNITY.value)
            .withSubtype(LeaveCommunityRequest::class.java, RtmRequestType.LEAVE_COMMUNITY.value)
            .withSubtype(WatchExhibitorRequest::class.java, RtmRequestType.WATCH_EXHIBITOR.value)
            .withSubtype(LeaveExhibitorRequest::class.java, RtmRequestType.LEAVE_EXHIBITOR.value)
            .withSubtype(WatchPlanningRequest::class.java, RtmRequestType.WATCH_PLANNING.value)
            .withSubtype(LeavePlanningRequest::class.java, RtmRequestType.LEAVE_PLANNING.value)
            .withSubtype(WatchStreamRequest::class.java, RtmRequestType.WATCH_STREAM.value)
            .withSubtype(LeaveStreamRequest::class.java, RtmRequestType.LEAVE_STREAM.value)
            .withSubtype(SubscribePlanningRequest::class.java, MeetingStatus.SUBSCRIBE_PLANNING_UPDATE.value)
            .withSubtype(SubscribeLiveStreamRequest::class.java, MeetingStatus.SUBSCRIBE_LIVE_STREAM_UPDATE.value)
            .withSubtype(SubscribeRoundTableRequest::class.java, MeetingStatus.SUBSCRIBE_ROUND_TABLE_UPDATE.value)
            .withSubtype(SubscribePreRecordedRequest::class.java, MeetingStatus.SUBSCRIBE_PRE_RECORDED_UPDATE.value)
            .withSubtype(SubscribeOnDemandRequest::class.java, MeetingStatus.SUBSCRIBE_ON_DEMAND_UPDATE.value)
            .withSubtype(UnsubscribeRequest::class.java, MeetingStatus.UNSUBSCRIBE.value)
    }
}
