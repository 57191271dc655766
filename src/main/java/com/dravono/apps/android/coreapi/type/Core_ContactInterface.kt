/*
 * Holds a b1 value built from only the name Core_ContactInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_ContactInterface {
  companion object {
    val type: b1 = b1.a("Core_ContactInterface").a()
  }
}
