/*
 * Builds the Activity field list from a __typename entry and seven type-keyed entries. Each entry
 * pairs a type name and a list of type names with another Selections object's __root. The
 * Core_ActivityInterface entry lists seven concrete activity types and attaches the shared base
 * fields. The six later entries each name one type and attach that type's own list, with
 * Core_PlanningActivity paired with SessionActivitySelections.__root.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.ActivityBaseFieldsSelections
import com.dravono.apps.android.coreapi.fragment.selections.ConnectionActivitySelections
import com.dravono.apps.android.coreapi.fragment.selections.CustomActivitySelections
import com.dravono.apps.android.coreapi.fragment.selections.ExhibitorMeetingAssignedActivitySelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingActivitySelections
import com.dravono.apps.android.coreapi.fragment.selections.ScannedConnectionActivitySelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionActivitySelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the Activity fragment.
object ActivitySelections {
  /**
   * A type can appear in two entries. Core_MeetingActivity sits in the interface list with
   * ActivityBaseFieldsSelections.__root and in its own entry with
   * MeetingActivitySelections.__root. Core_ExhibitorMeetingUnassignedActivity appears only in the
   * interface list and has no type-specific entry.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ActivityInterface", listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity", "Core_PlanningActivity")).g(ActivityBaseFieldsSelections.__root).a(),
    v.a("Core_ConnectionRequestActivity", listOf("Core_ConnectionRequestActivity")).g(ConnectionActivitySelections.__root).a(),
    v.a("Core_ConnectionScanActivity", listOf("Core_ConnectionScanActivity")).g(ScannedConnectionActivitySelections.__root).a(),
    v.a("Core_CustomActivity", listOf("Core_CustomActivity")).g(CustomActivitySelections.__root).a(),
    v.a("Core_MeetingActivity", listOf("Core_MeetingActivity")).g(MeetingActivitySelections.__root).a(),
    v.a("Core_PlanningActivity", listOf("Core_PlanningActivity")).g(SessionActivitySelections.__root).a(),
    v.a("Core_ExhibitorMeetingAssignedActivity", listOf("Core_ExhibitorMeetingAssignedActivity")).g(ExhibitorMeetingAssignedActivitySelections.__root).a(),
  )
}
