/*
 * Exposes an ObjectType descriptor built from only the name Mutation.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.ObjectType

/**
 * Mutations
 */
class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
