/*
 * Builds one shared k1 value from Core_EventMapsView, passing Core_EventViewInterface.type to d.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventMapsView {
  companion object {
    val type: k1 = k1.a("Core_EventMapsView").d(listOf(Core_EventViewInterface.type)).a()
  }
}
