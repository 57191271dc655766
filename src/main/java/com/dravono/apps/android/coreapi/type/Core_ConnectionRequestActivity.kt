/*
 * Builds a static k1 through k1.a, d and a(), as Core_ConnectionContact does, but passes d only
 * Core_ActivityInterface.type.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ConnectionRequestActivity {
  companion object {
    val type: k1 = k1.a("Core_ConnectionRequestActivity")
    .d(listOf(
          Core_ActivityInterface.type
          ))
    .a()
  }
}
