/*
 * Writes the channelsId and jwtToken variables of the new-message subscription as JSON; fromJson
 * always throws IllegalStateException, so this adapter only serializes.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.NewMessageSubscription
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RemoveRedundantQualifierName")
public object NewMessageSubscription_VariablesAdapter : b<NewMessageSubscription> {
    override fun fromJson(
        reader: f,
        customScalarAdapters: d0
    ): NewMessageSubscription = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        `value`: NewMessageSubscription
    ) {
        // The key string is written exactly as given here, not taken from the property name, so
        // renaming the variable means changing this literal.
        writer.E("channelsId")
        d.a_4.toJson(writer, customScalarAdapters, value.channelsId)

        // jwtToken is always written after channelsId, as a string through d.a_4.
        writer.E("jwtToken")
        d.a_4.toJson(writer, customScalarAdapters, value.jwtToken)
    }
}
