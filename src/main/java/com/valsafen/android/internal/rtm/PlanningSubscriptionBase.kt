package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.PlanningSubscriptionPayload

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
internal sealed class PlanningSubscriptionBase : RtmMessage<PlanningSubscriptionPayload>()
