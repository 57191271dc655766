/*
 * Declares the GraphQL custom scalar ObjectID, mapped to a Kotlin String.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.CustomScalarType

class ObjectID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ObjectID", "kotlin.String")
  }
}
