/*
 * Exposes an ObjectType descriptor built from only the name Query.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.ObjectType

/**
 * Queries
 */
class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
