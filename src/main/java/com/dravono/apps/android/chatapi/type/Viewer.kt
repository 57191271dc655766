package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.ObjectType

class Viewer {
  companion object {
    /**
     * Builds the ObjectType named Viewer, setting nothing beyond its name.
     */
    val type: ObjectType = ObjectType.Builder("Viewer").build()
  }
}
