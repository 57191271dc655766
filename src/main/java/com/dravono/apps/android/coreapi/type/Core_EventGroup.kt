/*
 * Holds one shared k1 value built from the string Core_EventGroup.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventGroup {
  companion object {
    val type: k1 = k1.a("Core_EventGroup").a()
  }
}
