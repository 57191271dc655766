/*
 * Describes a detailed person profile alongside an event. __root holds two entries, Core_profile
 * and Core_event, and both take the same three arguments. The profile list, __profile, requests
 * many fields directly and nests eight smaller lists. Some of those embed shared fragment lists
 * (company, address, social networks, pending requests, user info). __profile then embeds two more
 * shared lists, both under Core_EventPerson. The event side only embeds
 * EventBasicInfoSelections.__root. All nested lists sit above the lists that read them, because
 * the object initializes its properties in order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.AddressSelections
import com.dravono.apps.android.coreapi.fragment.selections.CompanySelections
import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventPersonDetailsAtCommunitySelections
import com.dravono.apps.android.coreapi.fragment.selections.EventPersonDetailsAtEventSelections
import com.dravono.apps.android.coreapi.fragment.selections.RequestSelections
import com.dravono.apps.android.coreapi.fragment.selections.SocialNetworkSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Address
import com.dravono.apps.android.coreapi.type.Core_Company
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_SocialNetwork
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of EventPersonQuery.
object EventPersonQuerySelections {
  /**
   * Embeds CompanySelections.__root under Core_Company for the profile's company entry.
   */
  private val __company: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Company", listOf("Core_Company")).g(CompanySelections.__root).a(),
  )

  /**
   * Embeds AddressSelections.__root. EventQuerySelections keeps its own private list with the same
   * two entries.
   */
  private val __address: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Address", listOf("Core_Address")).g(AddressSelections.__root).a(),
  )

  /**
   * Requests only formattedNumber. It is a separate list from __landlinePhone even though the two
   * are identical.
   */
  private val __mobilePhone: List<a0> = listOf(
    u.a("formattedNumber", w.b(GraphQLString.type)).c(),
  )

  /**
   * Identical to __mobilePhone. Each phone entry in __profile references its own list.
   */
  private val __landlinePhone: List<a0> = listOf(
    u.a("formattedNumber", w.b(GraphQLString.type)).c(),
  )

  /**
   * Embeds SocialNetworkSelections.__root under Core_SocialNetwork for each element of the
   * socialNetworks list.
   */
  private val __socialNetworks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SocialNetwork", listOf("Core_SocialNetwork")).g(SocialNetworkSelections.__root).a(),
  )

  /**
   * Requests only value, which is nested under the profile's type entry.
   */
  private val __type: List<a0> = listOf(
    u.a("value", w.b(GraphQLString.type)).c(),
  )

  /**
   * Lists four request kinds under Core_Request: connection and meeting requests, each both
   * received and sent. All four share RequestSelections.__root.
   */
  private val __pendingRequests: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Request", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")).g(RequestSelections.__root).a(),
  )

  /**
   * Requests pendingRequests directly, nested through __pendingRequests, and also embeds
   * UserInfoSelections.__root. The user info therefore combines an explicit entry with a shared
   * list.
   */
  private val __userInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("pendingRequests", w.b(w.a(w.b(GraphQLString.type)))).g(__pendingRequests).c(),
    v.a("Core_UserInfo", listOf("Core_UserInfo")).g(UserInfoSelections.__root).a(),
  )

  /**
   * Requests nineteen entries directly, eight of which nest a list declared above. tags is a
   * wrapped list with no nested list. Two shared lists are then embedded, both under the same name
   * Core_EventPerson: EventPersonDetailsAtCommunitySelections.__root and
   * EventPersonDetailsAtEventSelections.__root. Moving any nested list below this one would leave
   * it unset when this list is built.
   */
  private val __profile: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("userId", GraphQLString.type).c(),
    u.a("firstName", w.b(GraphQLString.type)).c(),
    u.a("lastName", w.b(GraphQLString.type)).c(),
    u.a("photoUrl", GraphQLString.type).c(),
    u.a("jobTitle", GraphQLString.type).c(),
    u.a("organization", GraphQLString.type).c(),
    u.a("email", GraphQLString.type).c(),
    u.a("company", Core_Company.type).g(__company).c(),
    u.a("biography", GraphQLString.type).c(),
    u.a("tags", w.b(w.a(w.b(GraphQLString.type)))).c(),
    u.a("websiteUrl", GraphQLString.type).c(),
    u.a("address", Core_Address.type).g(__address).c(),
    u.a("mobilePhone", GraphQLString.type).g(__mobilePhone).c(),
    u.a("landlinePhone", GraphQLString.type).g(__landlinePhone).c(),
    u.a("socialNetworks", w.b(w.a(w.b(Core_SocialNetwork.type)))).g(__socialNetworks).c(),
    u.a("type", Core_TagTypeEnum.type).g(__type).c(),
    u.a("userInfo", Core_UserInfo.type).g(__userInfo).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(EventPersonDetailsAtCommunitySelections.__root).a(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(EventPersonDetailsAtEventSelections.__root).a(),
  )

  /**
   * Embeds EventBasicInfoSelections.__root, the same event fields used by
   * EventBasicInfoQuerySelections.
   */
  private val __event: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Event", listOf("Core_Event")).g(EventBasicInfoSelections.__root).a(),
  )

  /**
   * Both root entries pass the arguments id, eventId, eventIdExists with identical strings.
   * Core_profile is wrapped by w.b, while Core_event carries its type bare.
   */
  val __root: List<a0> = listOf(
    u.a("Core_profile", w.b(GraphQLString.type)).a("profile").b(listOf(s.a("id", c0("id")).a(), s.a("eventId", c0("eventId")).a(), s.a("eventIdExists", c0("eventIdExists")).a())).g(__profile).c(),
    u.a("Core_event", Core_Event.type).a("event").b(listOf(s.a("id", c0("id")).a(), s.a("eventId", c0("eventId")).a(), s.a("eventIdExists", c0("eventIdExists")).a())).g(__event).c(),
  )
}
