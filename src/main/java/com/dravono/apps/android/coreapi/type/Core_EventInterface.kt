/*
 * Holds one shared b1 value built from the string Core_EventInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_EventInterface {
  companion object {
    val type: b1 = b1.a("Core_EventInterface").a()
  }
}
