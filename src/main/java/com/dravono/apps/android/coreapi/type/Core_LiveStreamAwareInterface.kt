/*
 * Holds one companion type value for Core_LiveStreamAwareInterface, built through b1 rather than
 * k1.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

@Suppress("NAME_SHADOWING")
class Core_LiveStreamAwareInterface {
  companion object {
    val type: b1 = b1.a("Core_LiveStreamAwareInterface").a()
  }
}
