/*
 * Declares the custom scalar "Chat_UUID" and tags it with the Kotlin class name "kotlin.String".
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.CustomScalarType

class Chat_UUID {
  companion object {
    /**
     * Type for UUID
     */
    val type: CustomScalarType = CustomScalarType("Chat_UUID", "kotlin.String")
  }
}
