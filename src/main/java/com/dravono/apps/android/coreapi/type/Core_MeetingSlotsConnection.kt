/*
 * Holds one shared k1 value named Core_MeetingSlotsConnection, built from the name alone, with no
 * list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * Connection for MeetingSlots
 */
class Core_MeetingSlotsConnection {
  companion object {
    val type: k1 = k1.a("Core_MeetingSlotsConnection").a()
  }
}
