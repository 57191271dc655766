/*
 * Holds a type value named Core_CustomActivity, built with Core_ActivityInterface.type passed in a
 * list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_CustomActivity {
  companion object {
    val type: k1 = k1.a("Core_CustomActivity").d(listOf(Core_ActivityInterface.type)).a()
  }
}
