/*
 * Subscription selection in which userActivity, given jwtToken and bundleId, returns an id and a
 * list of channelsUsers. Each entry carries __typename and the ChannelUser fragment, which in turn
 * embeds the channel, message and user selections.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ChannelUserActivitySubscription.
object ChannelUserActivitySubscriptionSelections {
  private val __channelsUsers: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ChannelUser", listOf("ChannelUser")).g(ChannelUserFragmentSelections.__root).a(),
  )

  /**
   * Both sub-lists sit above __root because object properties initialize in declaration order.
   */
  private val __userActivity: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("channelsUsers", w.b(w.a(w.b(GraphQLString.type)))).g(__channelsUsers).c(),
  )

  val __root: List<a0> = listOf(
    u.a("userActivity", w.b(GraphQLString.type)).b(listOf(s.a("jwtToken", c0("jwtToken")).a(), s.a("bundleId", c0("bundleId")).a())).g(__userActivity).c(),
  )
}
