package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.e0

class GraphQLID {
  companion object {
    /**
     * "ID" maps to kotlin.String, the same as GraphQLString does.
     */
    val type: e0 = e0("ID", "kotlin.String")
  }
}
