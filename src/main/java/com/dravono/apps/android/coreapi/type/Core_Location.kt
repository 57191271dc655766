/*
 * Holds one companion type value for Core_Location, built from its name through k1.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

@Suppress("NAME_SHADOWING")
class Core_Location {
  companion object {
    val type: k1 = k1.a("Core_Location").a()
  }
}
