/*
 * Exposes a b1 value built from the name through a(); Core_EventPerson reads it.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_EventPersonInterface {
  companion object {
    val type: b1 = b1.a("Core_EventPersonInterface").a()
  }
}
