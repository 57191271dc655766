/*
 * Describes what the exhibitor query reads as a tree of a0 lists. __root names seven top-level
 * entries, and each entry points at a private child list. A child list either holds plain fields
 * or pairs __typename with one typed entry that delegates to a shared fragment selection, such as
 * ExhibitorDataSelections or ProgramBasicInfoSelections. Apollo CompiledCondition entries on the
 * boolean variables eventIdExist, includeMeetings and communityIdExist decide which branches are
 * requested. Kotlin initializes object properties top to bottom, so every child list has to stay
 * declared above the list that uses it, or the parent would see a null value.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ExhibitorDataSelections
import com.dravono.apps.android.coreapi.fragment.selections.MapsEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EdgeListPlanning
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeeting
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_MeetingSlotsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_UserStatus
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.apollographql.apollo3.api.CompiledCondition
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection sets of the exhibitor query.
object ExhibitorQuerySelections {
  /**
   * Requested whatever the variables are, since the root Core_exhibitor entry has no condition.
   * The exhibitor's fields come entirely from ExhibitorDataSelections, keyed by the exhibitorId
   * and eventId variables.
   */
  private val __Core_exhibitor: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(ExhibitorDataSelections.__root).a(),
  )

  /**
   * Only views whose concrete type is Core_EventMapsView get the MapsEventViewSelections fields;
   * any other view type contributes just its __typename.
   */
  private val __views: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventMapsView", listOf("Core_EventMapsView")).g(MapsEventViewSelections.__root).a(),
  )

  private val __contents: List<a0> = listOf(
    u.a("views", w.b(w.a(w.b(Core_EventView.type)))).g(__views).c(),
  )

  private val __userStatus: List<a0> = listOf(
    u.a("isAttending", w.b(GraphQLBoolean.type)).c(),
  )

  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingSlot", listOf("Core_MeetingSlot")).g(MeetingSlotSelections.__root).a(),
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  /**
   * Page of meeting slots with nodes, page info from PageInfoBisSelections and totalCount; the
   * cursor argument in __Core_event fixes the page size at 10.
   */
  private val __availableMeetingSlots: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_MeetingSlot.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * The availableMeetingSlots entry has its own includeMeetings condition and sits below the
   * eventIdExist-gated Core_event entry, so slots are requested only when both variables are true.
   * For example, eventIdExist = true and includeMeetings = false yields the event's id, contents
   * and userStatus without slots. Its exhibitorIds argument wraps the single exhibitorId variable
   * in a one-element list.
   */
  private val __Core_event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("contents", w.b(Core_EventContents.type)).g(__contents).c(),
    u.a("userStatus", Core_UserStatus.type).g(__userStatus).c(),
    u.a("availableMeetingSlots", Core_MeetingSlotsConnection.type)
        .d(listOf(CompiledCondition("includeMeetings", false)))
        .b(listOf(s.a("cursor", mapOf("first" to 10)).a(),
            s.a("exhibitorIds", listOf(c0("exhibitorId"))).a())).g(__availableMeetingSlots).c(),
  )

  private val __meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingWithBasicAgendaConflictSelections.__root).a(),
  )

  /**
   * Each pending meeting keeps its id and the meeting fields from
   * MeetingWithBasicAgendaConflictSelections.
   */
  private val __Core_exhibitorMeetings: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("meeting", Core_Meeting.type).g(__meeting).c(),
  )

  /**
   * __nodesPlannings and __pageInfoPlannings hold the same entries as __nodesOnDemand and
   * __pageInfoOnDemand but stay separate lists, one set for each Core_exhibitorPlannings root
   * entry.
   */
  private val __nodesPlannings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a(),
  )

  private val __pageInfoPlannings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfoType", listOf("Core_PageInfoType")).g(PageInfoSelections.__root).a(),
  )

  private val __Core_exhibitorPlannings: List<a0> = listOf(
    u.a("nodes", w.a(Core_Planning.type)).g(__nodesPlannings).c(),
    u.a("pageInfo", Core_PageInfoType.type).g(__pageInfoPlannings).c(),
  )

  private val __nodesOnDemand: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a(),
  )

  private val __pageInfoOnDemand: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfoType", listOf("Core_PageInfoType")).g(PageInfoSelections.__root).a(),
  )

  /**
   * Child list of the 'onDemand' root entry, kept the same shape as __Core_exhibitorPlannings,
   * which serves 'program'.
   */
  private val __Core_exhibitorPlanningsOnDemand: List<a0> = listOf(
    u.a("nodes", w.a(Core_Planning.type)).g(__nodesOnDemand).c(),
    u.a("pageInfo", Core_PageInfoType.type).g(__pageInfoOnDemand).c(),
  )

  /**
   * The people lists here and under the community use Core_PageInfo with PageInfoBisSelections,
   * while the planning lists use Core_PageInfoType with PageInfoSelections.
   */
  private val __eventPersonNodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a(),
  )

  private val __eventPersonPageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  /**
   * Result of the 'exhibitorMembers' root entry: up to 3 people, their page info and totalCount.
   */
  private val __Core_listEventPeople: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__eventPersonNodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__eventPersonPageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  private val __profileNodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a(),
  )

  private val __profilePageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  /**
   * Same shape as __Core_listEventPeople, but reached through Core_community.profiles instead of a
   * root entry.
   */
  private val __profiles: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__profileNodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__profilePageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * Requests the first 3 community profiles whose filter puts the exhibitorId variable under
   * shouldBeMemberOfExhibitors. It runs only when communityIdExist is true and does not depend on
   * eventIdExist.
   */
  private val __Core_community: List<a0> = listOf(
    u.a("profiles", Core_EventPeopleConnection.type)
        .b(listOf(s.a("cursor", mapOf("first" to 3)).a(),
            s.a("filter", mapOf("shouldBeMemberOfExhibitors" to listOf(c0("exhibitorId")))).a())).g(__profiles).c(),
  )

  /**
   * Seven entries named exhibitor, event, pendingMeetings, program, onDemand, exhibitorMembers and
   * exhibitorCommunityMembers. event, program, onDemand and exhibitorMembers need eventIdExist;
   * pendingMeetings needs includeMeetings; exhibitorCommunityMembers needs communityIdExist. With
   * eventIdExist = false, includeMeetings = true and communityIdExist = false, only exhibitor and
   * pendingMeetings are requested. The two Core_exhibitorPlannings entries differ only in name,
   * child list and formats filter: program takes LIVE_STREAM, PHYSICAL, PRE_RECORDED and
   * ROUNDTABLE, while onDemand takes ON_DEMAND alone, and both are capped at 3. pendingMeetings
   * filters on isPast false and isBooked true.
   */
  val __root: List<a0> = listOf(
    u.a("Core_exhibitor", Core_Exhibitor.type).a("exhibitor").b(listOf(s.a("_id", c0("exhibitorId")).a(),
        s.a("eventId", c0("eventId")).a())).g(__Core_exhibitor).c(),
    u.a("Core_event", w.b(Core_Event.type))
        .a("event")
        .d(listOf(CompiledCondition("eventIdExist", false)))
        .b(listOf(s.a("_id", c0("eventId")).a())).g(__Core_event).c(),
    u.a("Core_exhibitorMeetings", w.b(w.a(w.b(Core_ExhibitorMeeting.type))))
        .a("pendingMeetings")
        .d(listOf(CompiledCondition("includeMeetings", false)))
        .b(listOf(s.a("eventId", c0("eventId")).a(),
            s.a("exhibitorId", c0("exhibitorId")).a(),
            s.a("filter", mapOf("isPast" to false, "isBooked" to true)).a())).g(__Core_exhibitorMeetings).c(),
    u.a("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
        .a("program")
        .d(listOf(CompiledCondition("eventIdExist", false)))
        .b(listOf(s.a("_exhibitorId", c0("exhibitorId")).a(),
            s.a("eventId", c0("eventId")).a(),
            s.a("filters", listOf(mapOf("formats" to listOf("LIVE_STREAM", "PHYSICAL", "PRE_RECORDED", "ROUNDTABLE")))).a(),
            s.a("first", 3).a())).g(__Core_exhibitorPlannings).c(),
    u.a("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
        .a("onDemand")
        .d(listOf(CompiledCondition("eventIdExist", false)))
        .b(listOf(s.a("_exhibitorId", c0("exhibitorId")).a(),
            s.a("eventId", c0("eventId")).a(),
            s.a("filters", listOf(mapOf("formats" to listOf("ON_DEMAND")))).a(),
            s.a("first", 3).a())).g(__Core_exhibitorPlanningsOnDemand).c(),
    u.a("Core_listEventPeople", w.b(Core_EventPeopleConnection.type))
        .a("exhibitorMembers")
        .d(listOf(CompiledCondition("eventIdExist", false)))
        .b(listOf(s.a("cursor", mapOf("first" to 3)).a(),
            s.a("eventId", c0("eventId")).a(),
            s.a("filters", listOf(mapOf("shouldBeMemberOnExhibitors" to listOf(c0("exhibitorId"))))).a())).g(__Core_listEventPeople).c(),
    u.a("Core_community", Core_Community.type)
        .a("exhibitorCommunityMembers")
        .d(listOf(CompiledCondition("communityIdExist", false)))
        .b(listOf(s.a("id", c0("communityId")).a())).g(__Core_community).c(),
  )
}
