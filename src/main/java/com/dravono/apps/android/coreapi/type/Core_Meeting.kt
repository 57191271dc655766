/*
 * Holds one shared k1 value named Core_Meeting, built with Core_RoundtableAwareInterface.type in
 * its list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_Meeting {
  companion object {
    val type: k1 = k1.a("Core_Meeting").d(listOf(
        Core_RoundtableAwareInterface.type)).a()
  }
}
