/*
 * Holds a k1 value named "Core_OnDemandComponent", built from its name alone.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_OnDemandComponent {
  companion object {
    val type: k1 = k1.a("Core_OnDemandComponent").a()
  }
}
