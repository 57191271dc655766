/*
 * Holds a type value built from only the name Core_ConnectionScan.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ConnectionScan {
  companion object {
    val type: k1 = k1.a("Core_ConnectionScan").a()
  }
}
