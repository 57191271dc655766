/*
 * Holds one shared `type` value, built once from the string "Core_Address".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_Address {
  companion object {
    /**
     * Type for Address
     */
    val type: k1 = k1.a("Core_Address").a()
  }
}
