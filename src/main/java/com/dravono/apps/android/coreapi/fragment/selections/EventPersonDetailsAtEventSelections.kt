/*
 * Event counterpart of the community person details. __root reads connectionInfo, tied to the
 * event through connectedAtEvent, and withEvent, which gathers past meetings, the plannings the
 * person attends or speaks at, custom fields and exhibitor memberships. Each of those five
 * branches nests a private list holding __typename and another object's __root, taken from
 * MeetingSelections, ProgramBasicInfoSelections, FieldUnionSelections or
 * BasicEventExhibitorInfoSelections. All private lists precede __withEvent and __root so they are
 * built first.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventPersonBasicConnectionInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.FieldUnionSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionInfo
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the EventPersonDetailsAtEvent fragment.
object EventPersonDetailsAtEventSelections {
  /**
   * Reads id and title, where the community variant reads id and name.
   */
  private val __connectedAtEvent: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("title", w.b(GraphQLString.type)).c(),
  )

  /**
   * Same shape as in EventPersonDetailsAtCommunitySelections, with connectedAtEvent in place of
   * connectedAtCommunity.
   */
  private val __connectionInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("connectedAtEvent", GraphQLString.type).g(__connectedAtEvent).c(),
    v.a("Core_ConnectionInfo", listOf("Core_ConnectionInfo")).g(EventPersonBasicConnectionInfoSelections.__root).a(),
  )

  /**
   * Past meetings reuse MeetingSelections.__root under the single type name Core_Meeting.
   */
  private val __pastMeetings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingSelections.__root).a(),
  )

  /**
   * __attendeeOnPlannings and __speakerOnPlannings are identical, both reusing
   * ProgramBasicInfoSelections.__root under Core_Planning, but they are separate lists so either
   * can change alone.
   */
  private val __attendeeOnPlannings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a(),
  )

  /**
   * Same ten Core_FieldUnion type names as the community variant.
   */
  private val __fields: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).g(FieldUnionSelections.__root).a(),
  )

  private val __speakerOnPlannings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a(),
  )

  /**
   * Exhibitor memberships here use BasicEventExhibitorInfoSelections rather than
   * BasicExhibitorInfoSelections.
   */
  private val __memberOnExhibitors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicEventExhibitorInfoSelections.__root).a(),
  )

  /**
   * pastMeetings is the only entry here wrapped as w.a(w.b(...)); the other four use
   * w.b(w.a(w.b(...))).
   */
  private val __withEvent: List<a0> = listOf(
    u.a("pastMeetings", w.a(w.b(GraphQLString.type))).g(__pastMeetings).c(),
    u.a("attendeeOnPlannings", w.b(w.a(w.b(GraphQLString.type)))).g(__attendeeOnPlannings).c(),
    u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).g(__fields).c(),
    u.a("speakerOnPlannings", w.b(w.a(w.b(GraphQLString.type)))).g(__speakerOnPlannings).c(),
    u.a("memberOnExhibitors", w.b(w.a(w.b(GraphQLString.type)))).g(__memberOnExhibitors).c(),
  )

  /**
   * Only two top-level branches exist; everything else is reached through __connectionInfo and
   * __withEvent.
   */
  val __root: List<a0> = listOf(
    u.a("connectionInfo", Core_ConnectionInfo.type).g(__connectionInfo).c(),
    u.a("withEvent", Core_PlanningWithEvent.type).g(__withEvent).c(),
  )
}
