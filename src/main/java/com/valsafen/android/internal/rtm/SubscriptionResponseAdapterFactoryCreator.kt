package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.DataUpdateResponse
import com.dravono.apps.socket.model.SubscribedResponse
import com.valsafen.android.internal.fh0.a
import com.valsafen.android.internal.hs.c

/**
 * Reads incoming socket messages by their "type" key; any other type becomes IgnoredResponse.
 */
class SubscriptionResponseAdapterFactoryCreator @a constructor() {

    fun create(): c<RtmPayloadBase> =
        c.of(RtmPayloadBase::class.java, "type")
            .withSubtype(SubscribedResponse::class.java, RtmResponseType.SUBSCRIBED.value)
            .withSubtype(DataUpdateResponse::class.java, RtmResponseType.DATA.value)
            .withDefaultValue(IgnoredResponse)
}
