/*
 * Companion descriptor named Core_EventProductListView, built through k1 with
 * Core_EventViewInterface.type passed to d.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventProductListView {
  companion object {
    val type: k1 = k1.a("Core_EventProductListView")
        .d(listOf(
      Core_EventViewInterface.type
    ))
    .a()
  }
}
