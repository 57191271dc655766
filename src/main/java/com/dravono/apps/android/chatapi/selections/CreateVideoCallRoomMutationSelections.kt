/*
 * Selection for creating a video call room: createVideoCallRoom takes asUserId, channelId and
 * provider, and its result selects __typename with the VideoCallRoom fragment from
 * VideoCallRoomSelections.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.VideoCallRoomSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.VideoCallRoom
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of CreateVideoCallRoomMutation.
object CreateVideoCallRoomMutationSelections {
  /**
   * This sub-list must stay above __root, which refers to it, since the object's properties
   * initialize top to bottom.
   */
  private val __createVideoCallRoom: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("VideoCallRoom", listOf("VideoCallRoom")).g(VideoCallRoomSelections.__root).a(),
  )

  val __root: List<a0> = listOf(
    u.a("createVideoCallRoom", w.b(VideoCallRoom.type)).b(listOf(s.a("asUserId", c0("asUserId")).a(), s.a("channelId", c0("channelId")).a(), s.a("provider", c0("provider")).a())).g(__createVideoCallRoom).c(),
  )
}
