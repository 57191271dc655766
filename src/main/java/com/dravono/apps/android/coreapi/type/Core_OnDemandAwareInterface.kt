/*
 * Holds a b1 value named "Core_OnDemandAwareInterface", built from its name alone.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_OnDemandAwareInterface {
  companion object {
    val type: b1 = b1.a("Core_OnDemandAwareInterface").a()
  }
}
