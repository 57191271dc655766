/*
 * Holds one shared k1 value named Core_MeetingParticipant, built from the name alone.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_MeetingParticipant {
  companion object {
    val type: k1 = k1.a("Core_MeetingParticipant").a()
  }
}
