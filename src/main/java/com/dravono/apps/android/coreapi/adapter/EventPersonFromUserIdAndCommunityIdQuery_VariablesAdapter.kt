/*
 * Writes the userId and communityId variables of EventPersonFromUserIdAndCommunityIdQuery, each as
 * a name followed by its value through d.a_4. Reading them back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventPersonFromUserIdAndCommunityIdQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object EventPersonFromUserIdAndCommunityIdQuery_VariablesAdapter : b<EventPersonFromUserIdAndCommunityIdQuery>
		{
  override fun fromJson(reader: f, customScalarAdapters: d0):
      EventPersonFromUserIdAndCommunityIdQuery {
    // Every call throws, so this object can serialize the query's variables but never parse them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: EventPersonFromUserIdAndCommunityIdQuery,
  ) {
    // Names go out in a fixed order: userId, then communityId.
    writer.E("userId")
    d.a_4.toJson(writer, customScalarAdapters, value.userId)
    writer.E("communityId")
    d.a_4.toJson(writer, customScalarAdapters, value.communityId)
  }
}
