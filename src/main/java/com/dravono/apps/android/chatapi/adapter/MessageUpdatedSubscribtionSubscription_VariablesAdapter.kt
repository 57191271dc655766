/*
 * Writes the channelId and jwtToken variables of the message-updated subscription as JSON. Reading
 * is not supported: fromJson always throws IllegalStateException, so callers may only use this
 * adapter to serialize.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.MessageUpdatedSubscribtionSubscription
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RemoveRedundantQualifierName")
public object MessageUpdatedSubscribtionSubscription_VariablesAdapter :
        b<MessageUpdatedSubscribtionSubscription> {
    /**
     * Any attempt to rebuild the subscription from JSON through this adapter fails at once, before
     * the reader is touched.
     */
    override fun fromJson(
        reader: f,
        customScalarAdapters: d0
    ): MessageUpdatedSubscribtionSubscription = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        `value`: MessageUpdatedSubscribtionSubscription
    ) {
        // The two variables are always written in this order, each as a name via writer.E followed
        // by its value through d.a_4, the adapter the response side uses for __typename.
        writer.E("channelId")
        d.a_4.toJson(writer, customScalarAdapters, value.channelId)

        writer.E("jwtToken")
        d.a_4.toJson(writer, customScalarAdapters, value.jwtToken)
    }
}
