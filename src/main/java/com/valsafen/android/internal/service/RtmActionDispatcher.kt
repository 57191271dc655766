/*
 * Turns each RTM action into a socket request and sends it through the injected RtmService.
 * handleAction calls buildRequest, which chooses a request class from the action kind (watch or
 * leave) and the element kind. It then hands that request to sendRequest and its text form to
 * oq0.b.a.a. The class holds no mutable state of its own, only the service and the id generator,
 * and one instance is shared within its injection scope.
 */
package com.valsafen.android.internal.service

import com.dravono.apps.socket.model.CommunityRequestPayload
import com.dravono.apps.socket.model.EventRequestPayload
import com.dravono.apps.socket.model.ExhibitorRequestPayload
import com.dravono.apps.socket.model.LeaveCommunityRequest
import com.dravono.apps.socket.model.LeaveEventRequest
import com.dravono.apps.socket.model.LeaveExhibitorRequest
import com.dravono.apps.socket.model.LeavePlanningRequest
import com.dravono.apps.socket.model.LeaveStreamRequest
import com.dravono.apps.socket.model.PlanningRequestPayload
import com.dravono.apps.socket.model.StreamRequestPayload
import com.dravono.apps.socket.model.WatchCommunityRequest
import com.dravono.apps.socket.model.WatchEventRequest
import com.dravono.apps.socket.model.WatchExhibitorRequest
import com.dravono.apps.socket.model.WatchPlanningRequest
import com.dravono.apps.socket.model.WatchStreamRequest
import com.valsafen.android.internal.realtime.UuidGenerator
import com.valsafen.android.internal.rtm.LeaveRtmAction
import com.valsafen.android.internal.rtm.RtmAction
import com.valsafen.android.internal.rtm.RtmMessage
import com.valsafen.android.internal.rtm.WatchElement
import com.valsafen.android.internal.rtm.WatchRtmAction

@javax.inject.Singleton
class RtmActionDispatcher @javax.inject.Inject constructor(
    private val rtmService: RtmService,

    /**
     * Generator for creating UUIDs for sent messages.
     */
    private val uuidGenerator: UuidGenerator,
) : ActionHandler {

    /**
     * Each call takes one generate() result as the message id before choosing the request, so
     * every built request carries its own generated id.
     */
    private fun buildRequest(action: RtmAction): RtmMessage<out Any?> {
        val messageId: String = uuidGenerator.generate()

        // Both when blocks are expressions without else, so the compiler requires a branch for
        // every RtmAction and WatchElement subtype, and a new subtype breaks the build here until
        // both blocks handle it. For example, a WatchRtmAction on WatchElement.Stream with id s
        // yields WatchStreamRequest(messageId, StreamRequestPayload(s)). A LeaveRtmAction on the
        // same element yields LeaveStreamRequest with the same payload.
        return when (action) {
            is WatchRtmAction -> when (val elementToWatch = action.elementToWatch) {
                is WatchElement.Event -> WatchEventRequest(
                    messageId,
                    EventRequestPayload(elementToWatch.eventId),
                )

                is WatchElement.Exhibitor -> WatchExhibitorRequest(
                    messageId,
                    ExhibitorRequestPayload(elementToWatch.exhibitorId),
                )

                is WatchElement.Planning -> WatchPlanningRequest(
                    messageId,
                    PlanningRequestPayload(elementToWatch.planningId),
                )

                is WatchElement.Stream -> WatchStreamRequest(
                    messageId,
                    StreamRequestPayload(elementToWatch.streamId),
                )

                is WatchElement.Community -> WatchCommunityRequest(
                    messageId,
                    CommunityRequestPayload(elementToWatch.communityId),
                )
            }

            is LeaveRtmAction -> when (val elementToWatch = action.elementToWatch) {
                is WatchElement.Event -> LeaveEventRequest(
                    messageId,
                    EventRequestPayload(elementToWatch.eventId),
                )

                is WatchElement.Exhibitor -> LeaveExhibitorRequest(
                    messageId,
                    ExhibitorRequestPayload(elementToWatch.exhibitorId),
                )

                is WatchElement.Planning -> LeavePlanningRequest(
                    messageId,
                    PlanningRequestPayload(elementToWatch.planningId),
                )

                is WatchElement.Stream -> LeaveStreamRequest(
                    messageId,
                    StreamRequestPayload(elementToWatch.streamId),
                )

                is WatchElement.Community -> LeaveCommunityRequest(
                    messageId,
                    CommunityRequestPayload(elementToWatch.communityId),
                )
            }
        }
    }

    /**
     * The Boolean from sendRequest is not read, so the request reaches oq0.b.a.a whether or not
     * the send was accepted.
     */
    override fun handleAction(action: RtmAction) {
        val rtmRequest = buildRequest(action)
        rtmService.sendRequest(rtmRequest)
        com.valsafen.android.internal.oq0.b.a.a("RTM_sendAction: $rtmRequest")
    }
}
