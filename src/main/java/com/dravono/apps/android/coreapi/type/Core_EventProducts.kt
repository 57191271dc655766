/*
 * Companion descriptor named Core_EventProducts, built through k1 with no interface list passed.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventProducts {
  companion object {
    val type: k1 = k1.a("Core_EventProducts")
      .a()
  }
}
