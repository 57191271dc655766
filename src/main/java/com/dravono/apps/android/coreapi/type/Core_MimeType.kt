/*
 * Describes the Core_MimeType GraphQL custom scalar to Apollo, mapped to kotlin.Any.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.CustomScalarType

class Core_MimeType {
  companion object {
    val type: CustomScalarType = CustomScalarType("Core_MimeType", "kotlin.Any")
  }
}
