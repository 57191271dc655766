/*
 * Same descriptor shape as Core_EventProductListView under its own name; Core_EventView lists the
 * original but not this V2.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_EventProductListViewV2 {
  companion object {
    val type: k1 = k1.a("Core_EventProductListViewV2")
        .d(listOf(
      Core_EventViewInterface.type
    ))
    .a()
  }
}
