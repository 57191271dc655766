/*
 * Exposes a k1 value made from the name string and a() as type.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventPersonRecommended {
  companion object {
    val type: k1 = k1.a("Core_EventPersonRecommended").a()
  }
}
