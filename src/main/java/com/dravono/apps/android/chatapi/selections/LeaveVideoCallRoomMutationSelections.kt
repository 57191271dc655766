/*
 * Describes what the leaveVideoCallRoom mutation reads back. The entry takes asUserId and
 * videoCallRoomId and nests __leaveVideoCallRoom, which reads __typename and the shared
 * VideoCallRoom fields from VideoCallRoomSelections.__root.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.VideoCallRoomSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of LeaveVideoCallRoomMutation.
object LeaveVideoCallRoomMutationSelections {
  private val __leaveVideoCallRoom: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("VideoCallRoom", listOf("VideoCallRoom")).g(VideoCallRoomSelections.__root).a(),
  )

  /**
   * No extra name is passed before the arguments here, and the nested list is named after the
   * field leaveVideoCallRoom itself.
   */
  val __root: List<a0> = listOf(
    u.a("leaveVideoCallRoom", w.b(GraphQLString.type)).b(listOf(s.a("asUserId", c0("asUserId")).a(), s.a("videoCallRoomId", c0("videoCallRoomId")).a())).g(__leaveVideoCallRoom).c(),
  )
}
