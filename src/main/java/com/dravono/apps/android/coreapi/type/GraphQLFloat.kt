package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * GraphQL Float maps to kotlin.Float, which is 32-bit single precision.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
