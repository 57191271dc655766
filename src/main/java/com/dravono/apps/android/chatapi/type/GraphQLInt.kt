package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.e0

class GraphQLInt {
  companion object {
    /**
     * "Int" maps to kotlin.Int, given as text, so no compile-time check.
     */
    val type: e0 = e0("Int", "kotlin.Int")
  }
}
