/*
 * Names Core_PersonInterface through one companion b1 value built from that string.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_PersonInterface {
  companion object {
    val type: b1 = b1.a("Core_PersonInterface").a()

  }
}
