package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.PlanningRequestPayload

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
internal sealed class PlanningRequestBase : RtmMessage<PlanningRequestPayload>()
