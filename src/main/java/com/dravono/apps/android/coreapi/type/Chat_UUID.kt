package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.e0

/**
 * Pairs the name Chat_UUID with the Kotlin class name kotlin.String.
 */
class Chat_UUID {
  companion object {
    /**
     * Type for UUID
     */
    val type: e0 = e0("Chat_UUID", "kotlin.String")
  }
}
