package com.dravono.apps.socket.model

import com.valsafen.android.internal.gs.g
import com.valsafen.android.internal.gs.i
import com.valsafen.android.internal.rtm.PlanningRequestBase

@i(generateAdapter = true)
data class WatchPlanningRequest(
    @g(name = "id")
    override val id: String,
    @g(name = "payload")
    override val payload: PlanningRequestPayload
) : PlanningRequestBase()
