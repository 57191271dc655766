/*
 * Selection for creating a channel with participants; only the new channelId is read back from
 * createChannelWithParticipants.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

// Compiled selection set of CreateChannelMutation.
object CreateChannelMutationSelections {
  private val __createChannelWithParticipants: List<a0> = listOf(
    u.a("channelId", w.b(GraphQLID.type)).c(),
  )

  /**
   * participantIds receives a one-element list around c0("participantId"), while asUserId and
   * eventId pair with c0 of their own names.
   */
  val __root: List<a0> = listOf(
    u.a("createChannelWithParticipants", w.b(ChannelUser.type)).b(listOf(s.a("asUserId", c0("asUserId")).a(), s.a("participantIds", listOf(c0("participantId"))).a(), s.a("eventId", c0("eventId")).a())).g(__createChannelWithParticipants).c(),
  )
}
