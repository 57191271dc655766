/*
 * Holds a companion type value named Core_ConnectionRequestReceived, built with
 * Core_RequestInterface.type passed in a list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ConnectionRequestReceived {
  companion object {
    val type: k1 = k1.a("Core_ConnectionRequestReceived").d(listOf(Core_RequestInterface.type)).a()
  }
}
