/*
 * Exposes one static k1, built by k1.a with the type name, then a().
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ConnectionInfo {
  companion object {
    val type: k1 = k1.a("Core_ConnectionInfo")
    .a()
  }
}
