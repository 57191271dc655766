/*
 * Writes the variables of ExhibitorProductsForCommunityQuery as JSON fields and refuses to read
 * them back. exhibitorId is always written first. after, categoryId and limit follow in that
 * order, each only when its value is an n1.c, so a query carrying just exhibitorId produces a
 * single key.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorProductsForCommunityQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object ExhibitorProductsForCommunityQuery_VariablesAdapter : b<ExhibitorProductsForCommunityQuery> {
  /**
   * Always throws IllegalStateException, so this adapter can only write the query's variables,
   * never parse them.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorProductsForCommunityQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ExhibitorProductsForCommunityQuery,
  ) {
    writer.E("exhibitorId")
    d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
    if (value.after is n1.c<*>) {
      writer.E("after")
      d.f(d.i).toJson(writer, customScalarAdapters, value.after)
    }
    if (value.categoryId is n1.c<*>) {
      writer.E("categoryId")
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.categoryId)
    }
    if (value.limit is n1.c<*>) {
      writer.E("limit")
      d.f(d.k).toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
