/*
 * Builds the ObjectType named Subscription, setting nothing beyond its name.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.ObjectType

class Subscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("Subscription").build()
  }
}
