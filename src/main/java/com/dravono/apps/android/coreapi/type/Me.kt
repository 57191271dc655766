/*
 * Exposes an ObjectType descriptor built from only the name Me.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.ObjectType

class Me {
  companion object {
    val type: ObjectType = ObjectType.Builder("Me").build()
  }
}
