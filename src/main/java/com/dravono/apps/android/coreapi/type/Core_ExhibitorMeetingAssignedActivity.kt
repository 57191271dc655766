/*
 * Builds one shared value from "Core_ExhibitorMeetingAssignedActivity", passing
 * Core_ActivityInterface.type in a list to d before a().
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ExhibitorMeetingAssignedActivity {
  companion object {
    val type: k1 = k1.a("Core_ExhibitorMeetingAssignedActivity")
      .d(listOf(Core_ActivityInterface.type)).a()
  }
}
