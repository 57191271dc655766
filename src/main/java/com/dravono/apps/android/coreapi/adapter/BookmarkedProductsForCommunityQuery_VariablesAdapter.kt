/*
 * Serializes the community query's variables to JSON, writing communityId first and then after
 * when the check below passes. Reading is rejected outright, so this adapter works in one
 * direction only.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedProductsForCommunityQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object BookmarkedProductsForCommunityQuery_VariablesAdapter :
    b<BookmarkedProductsForCommunityQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      BookmarkedProductsForCommunityQuery {
    // Always throws IllegalStateException, so any caller that tries to read variables through this
    // adapter fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: BookmarkedProductsForCommunityQuery,
  ) {
    writer.E("communityId")
    // Written with no check, so communityId is always in the output and always comes before after.
    d.a_4.toJson(writer, customScalarAdapters, value.communityId)
    // "after" is written only when it is present
    if (value.after is n1.c) {
      writer.E("after")
      // Writes value.after itself through d.f wrapping d.i, unlike communityId, which uses d.a_4.
      d.f(d.i).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
