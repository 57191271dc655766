/*
 * Holds a k1 value made from the name, handing d a one-element list of
 * Core_EventPersonInterface.type.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventPerson {
  companion object {
    val type: k1 = k1.a(
        "Core_EventPerson").d(listOf(Core_EventPersonInterface.type)).a()
  }
}
