package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * A description of the place where a meeting happens
 */
class Core_MeetingPlace {
  companion object {
    /**
     * Built without d, so it lists no other types, unlike Core_MeetingSlot.
     */
    val type: k1 = k1.a("Core_MeetingPlace").a()
  }
}
