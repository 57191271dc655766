/*
 * Holds one shared k1 value named Core_MeetingSlot, built with Core_MeetingInterface.type in its
 * list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_MeetingSlot {
  companion object {
    val type: k1 = k1.a("Core_MeetingSlot").d(listOf(
        Core_MeetingInterface.type)).a()
  }
}
