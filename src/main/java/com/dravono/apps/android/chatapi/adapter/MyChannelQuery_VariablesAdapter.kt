/*
 * Writes MyChannelQuery's variables userIds, limit and offset to JSON, always in that order.
 * Reading them back is not supported, since fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.MyChannelQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RemoveRedundantQualifierName")
public object MyChannelQuery_VariablesAdapter : b<MyChannelQuery> {
    override fun fromJson(
        reader: f,
        customScalarAdapters: d0
    ): MyChannelQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        `value`: MyChannelQuery
    ) {
        writer.E("userIds")
        // Each user id goes through d.a_4 inside d.a, the same outer wrapper the response side
        // puts around its ownedUsers and channelsUsers lists.
        d.a(d.a_4).toJson(writer, customScalarAdapters, value.userIds)

        writer.E("limit")
        // limit and offset both use d.b_4, the adapter the response uses for the Int field
        // channelUserCount.
        d.b_4.toJson(writer, customScalarAdapters, value.limit)

        writer.E("offset")
        d.b_4.toJson(writer, customScalarAdapters, value.offset)
    }
}
