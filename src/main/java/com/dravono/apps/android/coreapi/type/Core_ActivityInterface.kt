/*
 * Holds one shared `type`, built with b1 rather than k1 from "Core_ActivityInterface".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_ActivityInterface {
  companion object {
    /**
     * Type for ActivityInterface
     */
    val type: b1 = b1.a("Core_ActivityInterface").a()
  }
}
