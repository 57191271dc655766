/*
 * Writes the two subscription variables, jwtToken and bundleId, with no condition and both through
 * d.a_4. fromJson always throws.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ChannelUserActivitySubscription_VariablesAdapter : b<ChannelUserActivitySubscription> {
    override fun fromJson(reader: f, customScalarAdapters: d0): ChannelUserActivitySubscription {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Unlike ChannelMessagesQuery_VariablesAdapter, there is no optional variable here, so both
     * keys are written on every call.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: ChannelUserActivitySubscription) {
        writer.E("jwtToken")
        d.a_4.toJson(writer, customScalarAdapters, value.jwtToken)
        writer.E("bundleId")
        d.a_4.toJson(writer, customScalarAdapters, value.bundleId)
    }
}
