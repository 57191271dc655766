/*
 * Holds a type value built from only the name Core_PelveVikConfiguration.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_PelveVikConfiguration {
  companion object {
    val type: k1 = k1.a("Core_PelveVikConfiguration").a()
  }
}
