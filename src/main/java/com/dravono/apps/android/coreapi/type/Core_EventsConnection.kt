/*
 * Builds one shared companion value from the name "Core_EventsConnection" via k1.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventsConnection {
  companion object {
    val type: k1 = k1.a("Core_EventsConnection").a()
  }
}
