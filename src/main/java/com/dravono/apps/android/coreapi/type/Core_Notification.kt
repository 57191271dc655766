/*
 * Exposes one companion value named "Core_Notification", which passes y1 the type fields of eleven
 * other Core_ classes in the order listed, so reading it first reads each of them.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_Notification {
  companion object {
    val type: y1 =
        y1("Core_Notification", Core_ConnectionRequestActivity.type,
        Core_ConnectionScanActivity.type,
            Core_MeetingActivity.type, Core_ExhibitorMeetingAssignedActivity.type,
            Core_ExhibitorMeetingUnassignedActivity.type,
            Core_PlanningActivity.type, Core_CustomActivity.type,
            Core_ConnectionRequestReceived.type,
            Core_ConnectionRequestSent.type, Core_MeetingRequestReceived.type,
            Core_MeetingRequestSent.type)
  }
}
