package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.CustomScalarType

class GraphQLID {
  companion object {
    /**
     * IDs are carried as kotlin.String, even when they look numeric.
     */
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
