/*
 * Holds, as the companion's type, a k1 value built from its name through a().
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventPersonRecommendation {
  companion object {
    val type: k1 = k1.a("Core_EventPersonRecommendation").a()
  }
}
