/*
 * Holds a y1 value named Core_ConnectionUnion over the type values of Core_ConnectionUser and
 * Core_ConnectionContact.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_ConnectionUnion {
  companion object {
    val type: y1 = y1("Core_ConnectionUnion", Core_ConnectionUser.type, Core_ConnectionContact.type)
  }
}
