/*
 * Serializes the event query's variables to JSON: eventId is always written first, and after
 * follows only when the type check passes. fromJson always throws, so the adapter is write-only.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedProductsForEventQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object BookmarkedProductsForEventQuery_VariablesAdapter :
    b<BookmarkedProductsForEventQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      BookmarkedProductsForEventQuery {
    // Always throws IllegalStateException, so reading variables through this adapter is never
    // possible.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: BookmarkedProductsForEventQuery,
  ) {
    writer.E("eventId")
    // eventId is written without any check and before after, so it is always present.
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    // "after" is written only when it is present
    if (value.after is n1.c) {
      writer.E("after")
      // The value is value.after passed through d.f wrapping d.i, the same pairing the community
      // variant uses.
      d.f(d.i).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
