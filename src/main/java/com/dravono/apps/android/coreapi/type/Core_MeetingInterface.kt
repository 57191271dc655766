/*
 * Holds one shared b1 value named Core_MeetingInterface, built from the name alone.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.b1

class Core_MeetingInterface {
  companion object {
    val type: b1 = b1.a("Core_MeetingInterface").a()
  }
}
