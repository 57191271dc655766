/*
 * Builds one shared k1 value from Core_EventGroupView, passing Core_EventViewInterface.type to d.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventGroupView {
  companion object {
    val type: k1 = k1.a("Core_EventGroupView").d(listOf(Core_EventViewInterface.type)).a()
  }
}
