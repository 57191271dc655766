/*
 * Builds a shared `type` from the name "Core_Activity" and the `type` values of seven other
 * classes. Reading those values makes each of their companions initialise first, so every one of
 * them already exists when this value is built.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_Activity {
  companion object {
    /**
     * Type for Activity
     */
    val type: y1 = y1("Core_Activity",
            Core_ConnectionRequestActivity.type,
            Core_ConnectionScanActivity.type,
            Core_MeetingActivity.type,
            Core_ExhibitorMeetingAssignedActivity.type,
            Core_ExhibitorMeetingUnassignedActivity.type,
            Core_PlanningActivity.type,
            Core_CustomActivity.type)
  }
}
