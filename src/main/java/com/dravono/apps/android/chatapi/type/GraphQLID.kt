/*
 * Declares the GraphQL ID scalar so that Kotlin code sees its values as kotlin.String.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
