/*
 * Builds the ObjectType named VideoCallJoinDataWhereBy, which the VideoCallJoinData union lists as
 * a member.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.ObjectType

class VideoCallJoinDataWhereBy {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoCallJoinDataWhereBy").build()
  }
}
