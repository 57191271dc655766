/*
 * Builds one shared k1 value from Core_EventMapwizeView, passing Core_EventViewInterface.type to
 * d.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventMapwizeView {
  companion object {
    val type: k1 = k1.a("Core_EventMapwizeView").d(listOf(Core_EventViewInterface.type)).a()
  }
}
