/*
 * Declares the custom scalar "Auth_EmailAddress" and tags it with the Kotlin class name
 * "kotlin.String".
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.CustomScalarType

class Auth_EmailAddress {
  companion object {
    /**
     * Type for EmailAddress
     */
    val type: CustomScalarType = CustomScalarType("Auth_EmailAddress", "kotlin.String")
  }
}
