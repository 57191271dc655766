package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.PlanningRequestPayload

/**
 * Its subclasses are the socket models in com.dravono.apps.socket.model.
 */
abstract class PlanningRequestBase : RtmMessage<PlanningRequestPayload>()
