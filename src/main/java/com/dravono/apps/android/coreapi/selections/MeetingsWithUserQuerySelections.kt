/*
 * Lists what one query reads about a user and their meetings at an event: the user's name and
 * isSelf flag, the event's basic info, a page of available meeting slots, and future booked
 * meetings. Private lists are declared leaf first, because __root is built last and reads all of
 * them when the object initialises. Moving __root higher would make it read lists that are not yet
 * assigned.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserMeetingSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_MeetingSlotsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.Core_UserMeeting
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

public object MeetingsWithUserQuerySelections {
  private val __userInfo: List<a0> = listOf(
    u.a("isSelf", w.b(GraphQLBoolean.type)).c()
  )

  private val __onCore_PublicPersonInterface: List<a0> = listOf(
    u.a("firstName", GraphQLString.type).c(),
    u.a("lastName", GraphQLString.type).c(),
    u.a("userInfo", w.b(Core_UserInfo.type)).g(__userInfo).c()
  )

  /**
   * Eight type names are paired with the Core_PublicPersonInterface branch. That branch carries
   * firstName, lastName and userInfo.isSelf from the two lists above.
   */
  private val __Core_user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicPersonInterface", listOf("Core_ConnectionContact",
        "Core_ConnectionSpeakerUser",
        "Core_ConnectionUser",
        "Core_PublicSpeakerUser",
        "Core_PublicUser",
        "Core_SelfSpeakerUser",
        "Core_SelfUser",
        "Core_SpeakerContact")).g(__onCore_PublicPersonInterface).a()
  )

  private val __Core_event: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Event", listOf("Core_Event")).g(EventBasicInfoSelections.__root).a()
  )

  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingSlot", listOf("Core_MeetingSlot")).g(MeetingSlotSelections.__root).a()
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  /**
   * nodes, pageInfo and totalCount form one slot page. nodes is wrapped three times in w, while
   * pageInfo and totalCount are each wrapped once. __nodes and __pageInfo must stay declared above
   * this list.
   */
  private val __availableMeetingSlots: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_MeetingSlot.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * The page size is the literal 10 inside the cursor map, not a c0 value like the other inputs,
   * so changing it means editing this line. peopleIds holds exactly one entry,
   * c0("eventPersonId").
   */
  private val __Core_event1: List<a0> = listOf(
    u.a("availableMeetingSlots", Core_MeetingSlotsConnection.type).b(listOf(
      s.a("cursor", mapOf("first" to
          10)).a(),
      s.a("peopleIds", listOf(
        c0("eventPersonId")
      )).a()
    )
    ).g(__availableMeetingSlots).c()
  )

  private val __Core_userMeetings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_UserMeeting", listOf("Core_UserMeeting")).g(UserMeetingSelections.__root).a()
  )

  /**
   * Two entries use Core_event with the same string event and the same _id pairing to
   * c0("eventId"), but carry different nested lists, __Core_event and __Core_event1. The last
   * entry takes eventId and userId from c0 values. Its filter is fixed in code as isBooked true
   * and isPast false, so no caller value changes it.
   */
  public val __root: List<a0> = listOf(
    u.a("Core_user", Core_UserUnion.type).a("basicInfo").b(listOf(
      s.a("_id", c0("userId")).a()
    )
    ).g(__Core_user).c(),
    u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(
      s.a("_id", c0("eventId")).a()
    )
    ).g(__Core_event).c(),
    u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(
      s.a("_id", c0("eventId")).a()
    )
    ).g(__Core_event1).c(),
    u.a("Core_userMeetings", w.b(w.a(w.b(Core_UserMeeting.type)))).a("futureBookedMeetings").b(listOf(
      s.a("eventId", c0("eventId")).a(),
      s.a("filter", mapOf("isBooked" to
              true, "isPast" to false)).a(),
      s.a("userId", c0("userId")).a()
    )
    ).g(__Core_userMeetings).c()
  )
}
