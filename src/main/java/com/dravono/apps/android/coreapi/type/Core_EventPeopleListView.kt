/*
 * Builds one shared k1 value from Core_EventPeopleListView, passing Core_EventViewInterface.type
 * to d.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventPeopleListView {
  companion object {
    val type: k1 = k1.a("Core_EventPeopleListView").d(listOf(Core_EventViewInterface.type)).a()
  }
}
