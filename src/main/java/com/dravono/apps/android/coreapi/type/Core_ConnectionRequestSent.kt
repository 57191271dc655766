/*
 * Holds a type value named Core_ConnectionRequestSent, built with Core_RequestInterface.type
 * passed in a list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ConnectionRequestSent {
  companion object {
    val type: k1 = k1.a("Core_ConnectionRequestSent").d(listOf(Core_RequestInterface.type)).a()
  }
}
