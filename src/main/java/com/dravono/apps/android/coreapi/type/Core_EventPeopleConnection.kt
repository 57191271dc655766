package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * A connection to a list of items.
 *
 */
class Core_EventPeopleConnection {
  companion object {
    /**
     * Built from the name only, with no d(...) step, unlike views.
     */
    val type: k1 = k1.a("Core_EventPeopleConnection").a()
  }
}
