package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.ObjectType

class VideoCallRoom {
  companion object {
    /**
     * Builds the ObjectType named VideoCallRoom, setting nothing beyond its name.
     */
    val type: ObjectType = ObjectType.Builder("VideoCallRoom").build()
  }
}
