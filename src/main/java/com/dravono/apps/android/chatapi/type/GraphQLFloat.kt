package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.e0

class GraphQLFloat {
  companion object {
    /**
     * "Float" maps to kotlin.Float, given as text, so no compile-time check.
     */
    val type: e0 = e0("Float", "kotlin.Float")
  }
}
