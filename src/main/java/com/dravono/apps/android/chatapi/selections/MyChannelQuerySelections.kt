/*
 * Describes a three-level read under viewer. The viewer entry takes userIds, limit and offset and
 * nests ownedUsers. Each owned user reads channelUserCount plus channelsUsers, whose entries read
 * __typename and the shared ChannelUser fields. Each nested list is declared before the list that
 * uses it, because object properties initialize in order.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Viewer
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of MyChannelQuery.
object MyChannelQuerySelections {
  private val __channelsUsers: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ChannelUser", listOf("ChannelUser")).g(ChannelUserFragmentSelections.__root).a(),
  )

  private val __ownedUsers: List<a0> = listOf(
    u.a("channelUserCount", w.b(GraphQLInt.type)).c(),
    u.a("channelsUsers", w.b(w.a(w.b(GraphQLString.type)))).g(__channelsUsers).c(),
  )

  private val __viewer: List<a0> = listOf(
    u.a("ownedUsers", w.b(w.a(w.b(GraphQLString.type)))).g(__ownedUsers).c(),
  )

  /**
   * The limit and offset arguments sit on viewer, the outermost entry, not on channelsUsers where
   * the list of channel users appears.
   */
  val __root: List<a0> = listOf(
    u.a("viewer", w.b(Viewer.type)).b(listOf(s.a("userIds", c0("userIds")).a(), s.a("limit", c0("limit")).a(), s.a("offset", c0("offset")).a())).g(__viewer).c(),
  )
}
