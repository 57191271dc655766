/*
 * Declares the custom scalar "Chat_ObjectID" and tags it with the Kotlin class name
 * "kotlin.String".
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.CustomScalarType

class Chat_ObjectID {
  companion object {
    /**
     * Type for ObjectID
     */
    val type: CustomScalarType = CustomScalarType("Chat_ObjectID", "kotlin.String")
  }
}
