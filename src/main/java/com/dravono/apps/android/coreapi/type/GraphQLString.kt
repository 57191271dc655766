package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.CustomScalarType

class GraphQLString {
  companion object {
    /**
     * Maps the GraphQL String scalar directly to kotlin.String.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
