/*
 * Names Core_PhoneNumber through one companion k1 value built from that string.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_PhoneNumber {
  companion object {
    val type: k1 = k1.a("Core_PhoneNumber").a()

  }
}
