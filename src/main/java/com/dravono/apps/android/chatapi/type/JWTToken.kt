/*
 * Declares the custom JWTToken scalar so that Kotlin code handles its values as plain
 * kotlin.String.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.CustomScalarType

class JWTToken {
  companion object {
    val type: CustomScalarType = CustomScalarType("JWTToken", "kotlin.String")
  }
}
