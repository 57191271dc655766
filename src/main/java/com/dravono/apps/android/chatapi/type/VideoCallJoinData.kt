/*
 * Builds the union VideoCallJoinData over the Vonage and WhereBy object types.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.UnionType

class VideoCallJoinData {
  companion object {
    val type: UnionType = UnionType("VideoCallJoinData", VideoCallJoinDataVonage.type, VideoCallJoinDataWhereBy.type)
  }
}
