/*
 * Names Core_Planning as a k1 value, passing d a list of six companion types read from the
 * Interface classes before building it.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_Planning {
  companion object {
    val type: k1 = k1.a("Core_Planning")
        .d(listOf(Core_BookmarkAwareInterface.type, Core_EntityInterface.type,
            Core_EventInterface.type, Core_LiveStreamAwareInterface.type,
            Core_OnDemandAwareInterface.type, Core_RoundtableAwareInterface.type)).a()

  }
}
