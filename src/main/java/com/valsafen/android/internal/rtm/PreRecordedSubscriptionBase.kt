package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.PreRecordedSubscriptionPayload

/**
 * Its subclasses are the socket models in com.dravono.apps.socket.model.
 */
abstract class PreRecordedSubscriptionBase : RtmMessage<PreRecordedSubscriptionPayload>()
