/*
 * Builds the ObjectType named VideoCallJoinDataVonage, which the VideoCallJoinData union lists as
 * a member.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.ObjectType

class VideoCallJoinDataVonage {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoCallJoinDataVonage").build()
  }
}
