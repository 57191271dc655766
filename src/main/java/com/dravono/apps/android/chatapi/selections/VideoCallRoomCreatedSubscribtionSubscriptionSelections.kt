/*
 * Declares the selection tree for the videoCallRoomCreated subscription, whose single root entry
 * takes a jwtToken argument and nests __videoCallRoomCreated, which in turn pulls in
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

public object VideoCallRoomCreatedSubscribtionSubscriptionSelections {
  /**
   * Nested selections: __typename typed as String, plus VideoCallRoomSelections.__root under the
   * VideoCallRoom type name.
   */
  private val __videoCallRoomCreated: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "VideoCallRoom",
      listOf("VideoCallRoom")
    ).g(VideoCallRoomSelections.__root).a()
  )

  /**
   * Stays below __videoCallRoomCreated, since object properties initialise in declaration order.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "videoCallRoomCreated",
      w.b(VideoCallRoom.type)
    ).b(listOf(
      s.a(
        "jwtToken",
        c0("jwtToken")
      ).a()
    )).g(__videoCallRoomCreated).c()
  )
}
