/*
 * Builds the ObjectType named Query, setting nothing beyond its name.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
