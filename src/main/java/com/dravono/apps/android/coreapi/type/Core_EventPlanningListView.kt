/*
 * Holds a k1 value made from the name, handing d a one-element list of
 * Core_EventViewInterface.type.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventPlanningListView {
  companion object {
    val type: k1 = k1.a(
        "Core_EventPlanningListView").d(listOf(Core_EventViewInterface.type)).a()
  }
}
