package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.e0

/**
 * Pairs the name Chat_ObjectID with the Kotlin class name kotlin.String.
 */
class Chat_ObjectID {
  companion object {
    /**
     * Type for ObjectID
     */
    val type: e0 = e0("Chat_ObjectID", "kotlin.String")
  }
}
