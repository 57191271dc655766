/*
 * Writes the variables of BookmarkedExhibitorsForCommunityQuery as JSON: communityId is always
 * written, and after only under a condition. Reading the variables back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForCommunityQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object BookmarkedExhibitorsForCommunityQuery_VariablesAdapter :
    b<BookmarkedExhibitorsForCommunityQuery> {
  public override
      fun fromJson(reader: f, customScalarAdapters: d0): BookmarkedExhibitorsForCommunityQuery {
    // fromJson always throws IllegalStateException, so this adapter can only serialize.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(writer: h, customScalarAdapters: d0, `value`: BookmarkedExhibitorsForCommunityQuery): Unit {
    writer.E("communityId")
    d.a.toJson(writer, customScalarAdapters, value.communityId)
    // after is written only when it is an n1.c instance. For any other value, the after key is
    // left out entirely.
    if (value.after is n1.c) {
      writer.E("after")
      d.f(d.i).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
