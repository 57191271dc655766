package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.e0

class GraphQLString {
  companion object {
    /**
     * "String" maps to kotlin.String, the same as GraphQLID does.
     */
    val type: e0 = e0("String", "kotlin.String")
  }
}
