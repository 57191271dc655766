/*
 * Companion descriptor named Core_EventRedirectUrlView, built through k1 with
 * Core_EventViewInterface.type passed to d.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventRedirectUrlView {
  companion object {
    val type: k1 = k1.a("Core_EventRedirectUrlView")
        .d(listOf(
      Core_EventViewInterface.type
    ))
    .a()
  }
}
