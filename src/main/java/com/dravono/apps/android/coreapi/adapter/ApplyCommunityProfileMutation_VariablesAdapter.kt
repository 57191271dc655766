/*
 * Serialises the variables of ApplyCommunityProfileMutation and only works in one direction:
 * fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ApplyCommunityProfileMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ApplyCommunityProfileMutation_VariablesAdapter : b<ApplyCommunityProfileMutation> {
     override fun fromJson(reader: f, customScalarAdapters: d0): ApplyCommunityProfileMutation = throw IllegalStateException("Input type used in output position")

     override fun toJson(writer: h, customScalarAdapters: d0, value: ApplyCommunityProfileMutation) {
         // communityId reaches the writer only when it is an n1.c instance; for any other value
         // toJson makes no writer call, and the variables carry no communityId key.
         if (value.communityId is n1.c<*>) {
             writer.E("communityId")
             d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.communityId)
         }
     }
}
