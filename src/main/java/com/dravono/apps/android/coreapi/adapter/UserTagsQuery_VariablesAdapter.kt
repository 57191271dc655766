/*
 * Writes UserTagsQuery's search variable under the "search" key; fromJson always throws
 * IllegalStateException, so this object is only for writing.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UserTagsQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object UserTagsQuery_VariablesAdapter : b<UserTagsQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): UserTagsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: UserTagsQuery) {
    // search is the only variable written, and it goes through d.a_4, the same call the response
    // adapters use for String fields such as __typename.
    writer.E("search")
    d.a_4.toJson(writer, customScalarAdapters, value.search)
  }
}
