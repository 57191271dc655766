/*
 * Builds the Moshi factory that picks a socket message's class from the value under its "type"
 * key.
 */
package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.DataUpdateResponse
import com.dravono.apps.socket.model.SubscribedResponse
import javax.inject.Inject
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Reads incoming socket messages by their "type" key; any other type becomes IgnoredResponse.
 */
class SubscriptionResponseAdapterFactoryCreator @Inject constructor() {

    /**
     * Each call returns a new factory: SUBSCRIBED's value decodes to SubscribedResponse, DATA's to
     * DataUpdateResponse, and any other label to the single IgnoredResponse object.
     */
    fun create(): PolymorphicJsonAdapterFactory<RtmPayloadBase> =
        PolymorphicJsonAdapterFactory.of(RtmPayloadBase::class.java, "type")
            .withSubtype(SubscribedResponse::class.java, RtmResponseType.SUBSCRIBED.value)
            .withSubtype(DataUpdateResponse::class.java, RtmResponseType.DATA.value)
            .withDefaultValue(IgnoredResponse)
}
