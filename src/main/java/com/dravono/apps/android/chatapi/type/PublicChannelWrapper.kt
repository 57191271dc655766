/*
 * Builds the ObjectType named PublicChannelWrapper, setting nothing beyond its name.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.ObjectType

class PublicChannelWrapper {
  companion object {
    val type: ObjectType = ObjectType.Builder("PublicChannelWrapper").build()
  }
}
