/*
 * Builds, once when the object is first used, the tree of GraphQL selections for a query about one
 * program. The tree covers the planning itself, the plannings linked to it, its speakers, a short
 * list of attendees and the event's map views. The public __root list holds five top-level
 * entries. Each non-leaf entry takes one of the private lists declared above it, and those lists
 * in turn pull in shared fragment selections such as ProgramBasicInfoSelections.__root. Argument
 * values are built by c0 from the names "eventId" and "programId", which recur across the entries.
 * Object properties initialize top to bottom, so every list must stay declared above any list that
 * references it.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.AggregationSelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.CategorySelections
import com.dravono.apps.android.coreapi.fragment.selections.DocumentSelections
import com.dravono.apps.android.coreapi.fragment.selections.FieldUnionSelections
import com.dravono.apps.android.coreapi.fragment.selections.LiveStreamComponentSelections
import com.dravono.apps.android.coreapi.fragment.selections.MapsEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.OnDemandComponentSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.PreRecordedComponentSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.RedirectEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.RoundtableComponentSelections
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.Core_Aggregation
import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Document
import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_LabelString
import com.dravono.apps.android.coreapi.type.Core_LiveStreamComponent
import com.dravono.apps.android.coreapi.type.Core_OnDemandComponent
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningContents
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.android.coreapi.type.Core_PlanningView
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.Core_PreRecordedComponent
import com.dravono.apps.android.coreapi.type.Core_RoundtableComponent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

/**
 * Compiled GraphQL selections of the program query.
 */
public object ProgramQuerySelections {
  /**
   * Aggregation pairs __typename with the Core_Aggregation type condition carrying
   * AggregationSelections.__root. Every list below that has a type condition uses the same shape,
   * with __typename as its first entry.
   */
  private val __aggregation: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Aggregation", listOf("Core_Aggregation")).g(AggregationSelections.__root).a()
  )

  /**
   * Planning categories are read through CategorySelections on Core_LabelString.
   */
  private val __categories: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_LabelString", listOf("Core_LabelString")).g(CategorySelections.__root).a()
  )

  /**
   * Planning views are restricted to the Core_EventRedirectUrlView condition. A view of any other
   * type gets only __typename from this list.
   */
  private val __views: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventRedirectUrlView", listOf("Core_EventRedirectUrlView")).g(RedirectEventViewSelections.__root).a()
  )

  /**
   * Wraps __views under the planning's contents. The event-level __contents1 further down selects
   * map views instead.
   */
  private val __contents: List<a0> = listOf(
    u.a("views", w.b(w.a(w.b(Core_PlanningView.type)))).g(__views).c()
  )

  /**
   * Only id is read for userSpeaker.
   */
  private val __userSpeaker: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c()
  )

  private val __documents: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Document", listOf("Core_Document")).g(DocumentSelections.__root).a()
  )

  private val __liveStream: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_LiveStreamComponent", listOf("Core_LiveStreamComponent")).g(LiveStreamComponentSelections.__root).a()
  )

  private val __onDemand: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_OnDemandComponent", listOf("Core_OnDemandComponent")).g(OnDemandComponentSelections.__root).a()
  )

  private val __preRecorded: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PreRecordedComponent", listOf("Core_PreRecordedComponent")).g(PreRecordedComponentSelections.__root).a()
  )

  /**
   * The bookmark and evaluation lists hold only scalar entries and reference no fragment.
   */
  private val __bookmark: List<a0> = listOf(
    u.a("isBookmarked", GraphQLBoolean.type).c(),
    u.a("canBookmark", GraphQLBoolean.type).c()
  )

  private val __evaluation: List<a0> = listOf(
    u.a("grade", w.b(GraphQLFloat.type)).c(),
    u.a("comment", GraphQLString.type).c()
  )

  private val __exhibitorList: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicEventExhibitorInfoSelections.__root).a()
  )

  /**
   * The Core_FieldUnion condition names ten possible types, from Core_NumberField to
   * Core_TreeField, and each of them receives FieldUnionSelections.__root.
   */
  private val __fields: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).g(FieldUnionSelections.__root).a()
  )

  private val __roundtable: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_RoundtableComponent", listOf("Core_RoundtableComponent")).g(RoundtableComponentSelections.__root).a()
  )

  /**
   * Similar plannings reuse ProgramBasicInfoSelections, the same fragment that the linked planning
   * nodes in __nodes use.
   */
  private val __similarPlannings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a()
  )

  /**
   * Agenda conflicts may be meetings or plannings. Each condition has its own id-only list, so
   * editing one list leaves the other unchanged.
   */
  private val __onCore_Meeting: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c()
  )

  private val __onCore_Planning: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c()
  )

  /**
   * For each conflict item, __typename shows which of the two conditions, Core_Meeting or
   * Core_Planning, matched.
   */
  private val __userAgendaConflicts: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(__onCore_Meeting).a(),
    v.a("Core_Planning", listOf("Core_Planning")).g(__onCore_Planning).a()
  )

  /**
   * Per-event details of the planning, read under withEvent. beginsAt and endsAt each pass format
   * "ISO8601". similarPlannings passes the fixed literal size 5 rather than a value built by c0.
   */
  private val __withEvent: List<a0> = listOf(
    u.a("beginsAt", w.b(Core_DateTime.type)).b(listOf(
      s.a("format", "ISO8601").a()
    )).c(),
    u.a("endsAt", w.b(Core_DateTime.type)).b(listOf(
      s.a("format", "ISO8601").a()
    )).c(),
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("bookmark", Core_BookmarkComponent.type).g(__bookmark).c(),
    u.a("evaluation", Core_Evaluation.type).g(__evaluation).c(),
    u.a("exhibitorList", w.b(w.a(Core_Exhibitor.type))).g(__exhibitorList).c(),
    u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).g(__fields).c(),
    u.a("roundtable", Core_RoundtableComponent.type).g(__roundtable).c(),
    u.a("totalAttendees", w.b(GraphQLInt.type)).c(),
    u.a("similarPlannings", w.b(w.a(w.b(Core_Planning.type)))).b(listOf(
      s.a("size", 5).a()
    )).g(__similarPlannings).c(),
    u.a("userAgendaConflicts", w.a(w.b(Core_AgendaItem.type))).g(__userAgendaConflicts).c()
  )

  /**
   * Main planning selection, used by the top-level Core_planning entry. maxSeats and place pass
   * the strings "maxSeatsPerEvent" and "placeName" to a, the same call the root entries use with
   * "program", "speakers" and the other names. withEvent repeats the eventId argument, so eventId
   * reaches this planning both at the root and here.
   */
  private val __Core_planning: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("maxSeats", GraphQLInt.type).a("maxSeatsPerEvent").c(),
    u.a("remainingSeats", GraphQLInt.type).c(),
    u.a("aggregation", Core_Aggregation.type).g(__aggregation).c(),
    u.a("place", GraphQLString.type).a("placeName").c(),
    u.a("type", GraphQLString.type).c(),
    u.a("categories", w.b(w.a(w.b(Core_LabelString.type)))).g(__categories).c(),
    u.a("hideAttendees", w.b(GraphQLBoolean.type)).c(),
    u.a("contents", w.b(Core_PlanningContents.type)).g(__contents).c(),
    u.a("userSpeaker", Core_EventPerson.type).g(__userSpeaker).c(),
    u.a("documents", w.b(w.a(Core_Document.type))).g(__documents).c(),
    u.a("format", w.b(Core_PlanningFormatEnum.type)).c(),
    u.a("liveStream", Core_LiveStreamComponent.type).g(__liveStream).c(),
    u.a("onDemand", Core_OnDemandComponent.type).g(__onDemand).c(),
    u.a("preRecorded", Core_PreRecordedComponent.type).g(__preRecorded).c(),
    u.a("description", GraphQLString.type).c(),
    u.a("htmlDescription", GraphQLString.type).c(),
    u.a("bannerUrl", GraphQLString.type).c(),
    u.a("isRatable", w.b(GraphQLBoolean.type)).c(),
    u.a("withEvent", Core_PlanningWithEvent.type).b(listOf(
      s.a("eventId", c0("eventId")).a()
    )).g(__withEvent).c()
  )

  /**
   * Linked planning nodes, each read through ProgramBasicInfoSelections.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a()
  )

  /**
   * The linked-plannings connection reads nodes and totalCount but no pageInfo, unlike the
   * speakers connection in __Core_listSpeakersByPlanning.
   */
  private val __Core_listPlanningsLinkedToPlanning: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_Planning.type)))).g(__nodes).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * Has the same entries as __nodes2, but the two are separate lists, so an edit to one leaves the
   * other unchanged.
   */
  private val __nodes1: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a()
  )

  /**
   * Page info read through PageInfoBisSelections. In this query it is used only by the speakers
   * connection.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  /**
   * The speakers connection reads nodes, pageInfo and totalCount.
   */
  private val __Core_listSpeakersByPlanning: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes1).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  private val __nodes2: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a()
  )

  /**
   * The attendees connection reads nodes and totalCount, without pageInfo.
   */
  private val __Core_listEventPeople: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes2).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * Event views are restricted to the Core_EventMapsView condition.
   */
  private val __views1: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventMapsView", listOf("Core_EventMapsView")).g(MapsEventViewSelections.__root).a()
  )

  private val __contents1: List<a0> = listOf(
    u.a("views", w.b(w.a(w.b(Core_EventView.type)))).g(__views1).c()
  )

  /**
   * The event entry reads only contents.views, meaning the map views in __views1.
   */
  private val __Core_event: List<a0> = listOf(
    u.a("contents", w.b(Core_EventContents.type)).g(__contents1).c()
  )

  /**
   * Root entries, each with its own argument list. linkedPlannings sends cursor {first: 11},
   * eventId and planningId. speakers sends eventId and planningId with no cursor. attendees sends
   * cursor {first: 3}, eventId, and filters shaped as [{shouldBeAttendeeOnPlannings:
   * [programId]}], a one-element list holding one map. event sends _id built from "eventId".
   * programId appears as _id, as planningId and inside the filter, while every one of the five
   * entries uses eventId.
   */
  public val __root: List<a0> = listOf(
    u.a("Core_planning", w.b(Core_Planning.type)).a("program").b(listOf(
      s.a("_id", c0("programId")).a(),
      s.a("eventId", c0("eventId")).a()
    )).g(__Core_planning).c(),
    u.a("Core_listPlanningsLinkedToPlanning", w.b(Core_PlanningsConnection.type)).a("linkedPlannings").b(listOf(
      s.a("cursor", mapOf<String, Any?>("first" to 11)).a(),
      s.a("eventId", c0("eventId")).a(),
      s.a("planningId", c0("programId")).a()
    )).g(__Core_listPlanningsLinkedToPlanning).c(),
    u.a("Core_listSpeakersByPlanning", w.b(Core_EventPeopleConnection.type)).a("speakers").b(listOf(
      s.a("eventId", c0("eventId")).a(),
      s.a("planningId", c0("programId")).a()
    )).g(__Core_listSpeakersByPlanning).c(),
    u.a("Core_listEventPeople", w.b(Core_EventPeopleConnection.type)).a("attendees").b(listOf(
      s.a("cursor", mapOf<String, Any?>("first" to 3)).a(),
      s.a("eventId", c0("eventId")).a(),
      s.a("filters", listOf(mapOf<String, Any?>("shouldBeAttendeeOnPlannings" to listOf(
        c0("programId")
      )))).a()
    )).g(__Core_listEventPeople).c(),
    u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(
      s.a("_id", c0("eventId")).a()
    )).g(__Core_event).c()
  )
}
