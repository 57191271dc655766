/*
 * Exposes one static b1, built by b1.a with the type name, then a().
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_ConnectionInterface {
  companion object {
    val type: b1 = b1.a("Core_ConnectionInterface")
    .a()
  }
}
