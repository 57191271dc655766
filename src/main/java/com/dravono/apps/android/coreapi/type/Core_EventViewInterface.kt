/*
 * Companion descriptor named Core_EventViewInterface, built through b1; the view types pass it to
 * d.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_EventViewInterface {
  companion object {
    val type: b1 = b1.a("Core_EventViewInterface")
      .a()
  }
}
