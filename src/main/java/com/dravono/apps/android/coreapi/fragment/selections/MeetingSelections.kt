/*
 * Describes the meeting fragment as a tree: __root lists the scalar fields and the object fields,
 * and each object field points at a private nested list. Most nested lists are a __typename entry
 * followed by a v.a entry that names one type and splices another object's __root. Changes to
 * MeetingPlaceSelections, MapsEventViewSelections, RoundtableComponentSelections or
 * MeetingParticipantSelections therefore show up here. The private lists stay above __root because
 * object properties are set in declaration order.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.MapsEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingParticipantSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingPlaceSelections
import com.dravono.apps.android.coreapi.fragment.selections.RoundtableComponentSelections
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipant
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.Core_RoundtableComponent
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the Meeting fragment.
object MeetingSelections {
  /**
   * Used by the place entry. It splices MeetingPlaceSelections.__root under Core_MeetingPlace.
   */
  private val __meetingPlace: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingPlace", listOf("Core_MeetingPlace")).g(MeetingPlaceSelections.__root).a(),
  )

  /**
   * Per-view list for contents.views. Its v.a entry names Core_EventMapsView as the only type and
   * splices MapsEventViewSelections.__root.
   */
  private val __view: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventMapsView", listOf("Core_EventMapsView")).g(MapsEventViewSelections.__root).a(),
  )

  /**
   * views wraps Core_EventView three deep, with w.b around w.a around w.b. MeetingSlotSelections
   * uses the same pattern for places.
   */
  private val __contents: List<a0> = listOf(
    u.a("views", w.b(w.a(w.b(Core_EventView.type)))).g(__view).c(),
  )

  /**
   * The event's _id entry carries an extra .a("id") call. title, type and contents follow, and
   * contents descends into __contents and then __view.
   */
  private val __event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("type", w.b(Core_EventTypeEnum.type)).c(),
    u.a("contents", w.b(Core_EventContents.type)).g(__contents).c(),
  )

  /**
   * Roundtable nested list that splices RoundtableComponentSelections.__root under
   * Core_RoundtableComponent.
   */
  private val __roundtable: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_RoundtableComponent", listOf("Core_RoundtableComponent")).g(RoundtableComponentSelections.__root).a(),
  )

  /**
   * __organizer, __participants and __userParticipant hold identical content. Each splices
   * MeetingParticipantSelections.__root, kept as three separate values, one per field.
   */
  private val __organizer: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).g(MeetingParticipantSelections.__root).a(),
  )

  /**
   * Same content as __organizer. It is used by participants, whose type is w.a(w.b(...)) without
   * an outer w.b.
   */
  private val __participants: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).g(MeetingParticipantSelections.__root).a(),
  )

  /**
   * Same content as __organizer, used by userParticipant.
   */
  private val __userParticipant: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).g(MeetingParticipantSelections.__root).a(),
  )

  /**
   * beginsAt and endsAt each pass one argument built by s.a, with the literal "ISO8601" under the
   * name format. place and channelId carry an extra .a call with meetingPlace and
   * discussionChannelId. status, userRating, channelId, roundtable, organizer and userParticipant
   * pass their type without w.b.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("beginsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
    u.a("endsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
    u.a("place", w.b(Core_MeetingPlace.type)).a("meetingPlace").g(__meetingPlace).c(),
    u.a("status", GraphQLString.type).c(),
    u.a("userRating", GraphQLFloat.type).c(),
    u.a("event", w.b(Core_Event.type)).g(__event).c(),
    u.a("channelId", GraphQLString.type).a("discussionChannelId").c(),
    u.a("roundtable", Core_RoundtableComponent.type).g(__roundtable).c(),
    u.a("organizer", Core_MeetingParticipant.type).g(__organizer).c(),
    u.a("participants", w.a(w.b(Core_MeetingParticipant.type))).g(__participants).c(),
    u.a("userParticipant", Core_MeetingParticipant.type).g(__userParticipant).c(),
  )
}
