/*
 * Names Core_PlanningActivity as a k1 value, passing d only Core_ActivityInterface.type.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_PlanningActivity {
  companion object {
    val type: k1 = k1.a("Core_PlanningActivity")
        .d(listOf(Core_ActivityInterface.type)).a()

  }
}
