/*
 * Lists four community fields: id and title wrapped in w.b, and logoUrl and bannerImageUrl given
 * bare GraphQLString.type.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the BasicCommunity fragment.
object BasicCommunitySelections {
  /**
   * Three other Selections objects nest a community with only an id, while this list adds title
   * and image urls; no entry carries arguments.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("logoUrl", GraphQLString.type).c(),
    u.a("bannerImageUrl", GraphQLString.type).c(),
  )
}
