package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.e0

class GraphQLBoolean {
  companion object {
    /**
     * Pairs the name "Boolean" with the Kotlin type named as text.
     */
    val type: e0 = e0("Boolean", "kotlin.Boolean")
  }
}
