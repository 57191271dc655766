/*
 * Describes the full detail of one event, found by id or slug. Core_event nests __event, which
 * requests twenty-four entries, twelve of them through nested lists declared above it. Those
 * nested lists embed shared fragment lists for views, sponsors, registration settings, addresses,
 * advertisements, banner, the user's event-person terms and user terms. Each nested list has to be
 * declared before __event, and __event before __root, because object properties initialize in
 * order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.AddressSelections
import com.dravono.apps.android.coreapi.fragment.selections.BannerFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventAdvertisementFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventSponsorFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventViewFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.RegistrationSettingsSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserTermAndConditionsResponseSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserTermSelections
import com.dravono.apps.android.coreapi.type.Core_Address
import com.dravono.apps.android.coreapi.type.Core_Banner
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_RegistrationSettings
import com.dravono.apps.android.coreapi.type.Core_Sponsor
import com.dravono.apps.android.coreapi.type.Core_TicketType
import com.dravono.apps.android.coreapi.type.Core_UserStatus
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of EventQuery.
object EventQuerySelections {
  /**
   * Lists twelve view type names under Core_EventView. All twelve share
   * EventViewFragmentSelections.__root, and the response's __typename tells which one applies.
   */
  private val __views: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventView", listOf("Core_EventMapwizeView", "Core_EventMapsView", "Core_EventRedirectUrlView", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventFeedView", "Core_EventPeopleListView", "Core_EventExhibitorListView", "Core_EventPlanningListView", "Core_EventProductListView", "Core_EventMyVisitView", "Core_EventGroupView")).g(EventViewFragmentSelections.__root).a(),
  )

  /**
   * Pairs viewsLayout, which has no nested list, with the views list, wrapped as
   * w.b(w.a(w.b(...))).
   */
  private val __contents: List<a0> = listOf(
    u.a("viewsLayout", w.b(Core_EventViewsLayout.type)).c(),
    u.a("views", w.b(w.a(w.b(Core_EventView.type)))).g(__views).c(),
  )

  /**
   * Requests only the id of each ticket type.
   */
  private val __ticketTypes: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  /**
   * Names two sponsor kinds, Core_Sponsor and Core_SponsorExhibitor, under Core_SponsorUnion, and
   * both share EventSponsorFragmentSelections.__root.
   */
  private val __sponsors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SponsorUnion", listOf("Core_Sponsor", "Core_SponsorExhibitor")).g(EventSponsorFragmentSelections.__root).a(),
  )

  /**
   * Groups sponsors under a category name. sponsors is wrapped as w.b(w.a(...)), with no inner
   * w.b.
   */
  private val __sponsorsByCategory: List<a0> = listOf(
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("sponsors", w.b(w.a(Core_Sponsor.type))).g(__sponsors).c(),
  )

  /**
   * Embeds RegistrationSettingsSelections.__root under the single type name
   * Core_RegistrationSettings.
   */
  private val __registrationSettings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_RegistrationSettings", listOf("Core_RegistrationSettings")).g(RegistrationSettingsSelections.__root).a(),
  )

  /**
   * Requests two flags, isAdmin and isAttending, both wrapped by w.b.
   */
  private val __userStatus: List<a0> = listOf(
    u.a("isAdmin", w.b(GraphQLBoolean.type)).c(),
    u.a("isAttending", w.b(GraphQLBoolean.type)).c(),
  )

  /**
   * Is a private copy of the address list that EventPersonQuerySelections also keeps.
   */
  private val __address: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Address", listOf("Core_Address")).g(AddressSelections.__root).a(),
  )

  /**
   * Requests three colour strings, primaryColor, buttonsColor and textColor, each wrapped by w.b.
   */
  private val __configuration: List<a0> = listOf(
    u.a("primaryColor", w.b(GraphQLString.type)).c(),
    u.a("buttonsColor", w.b(GraphQLString.type)).c(),
    u.a("textColor", w.b(GraphQLString.type)).c(),
  )

  /**
   * Names three advertisement kinds under Core_AdvertisementUnion, all sharing
   * EventAdvertisementFragmentSelections.__root.
   */
  private val __advertisements: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement", "Core_ExhibitorAdvertisement")).g(EventAdvertisementFragmentSelections.__root).a(),
  )

  /**
   * Embeds BannerFragmentSelections.__root under the single type name Core_Banner.
   */
  private val __banner: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Banner", listOf("Core_Banner")).g(BannerFragmentSelections.__root).a(),
  )

  /**
   * Requests isScanningBadgesAllowed directly and also embeds
   * UserTermAndConditionsResponseSelections.__root under Core_EventPerson.
   */
  private val __eventPerson: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("isScanningBadgesAllowed", w.b(GraphQLBoolean.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(UserTermAndConditionsResponseSelections.__root).a(),
  )

  /**
   * Requests only the community id.
   */
  private val __community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  /**
   * Embeds UserTermSelections.__root under Core_UserTerm for each element of
   * userTermsAndCondition.
   */
  private val __userTermsAndCondition: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_UserTerm", listOf("Core_UserTerm")).g(UserTermSelections.__root).a(),
  )

  /**
   * Lists entries in the order the response is described. Twelve entries carry no nested list:
   * scalars, enums, dates, coordinates and translationLanguages. The other twelve each reference a
   * list declared above. Wrapping varies per entry; for example, slug, timezone, longitude and
   * latitude carry their type bare, while title and beginsAt are wrapped by w.b.
   */
  private val __event: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("slug", GraphQLString.type).c(),
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("timezone", GraphQLString.type).c(),
    u.a("type", w.b(Core_EventTypeEnum.type)).c(),
    u.a("bannerUrl", GraphQLString.type).c(),
    u.a("contents", w.b(Core_EventContents.type)).g(__contents).c(),
    u.a("ticketTypes", w.a(w.b(Core_TicketType.type))).g(__ticketTypes).c(),
    u.a("sponsorsByCategory", w.b(w.a(GraphQLString.type))).g(__sponsorsByCategory).c(),
    u.a("registrationSettings", w.b(Core_RegistrationSettings.type)).g(__registrationSettings).c(),
    u.a("userStatus", Core_UserStatus.type).g(__userStatus).c(),
    u.a("htmlDescription", GraphQLString.type).c(),
    u.a("beginsAt", w.b(Core_DateTime.type)).c(),
    u.a("endsAt", w.b(Core_DateTime.type)).c(),
    u.a("address", Core_Address.type).g(__address).c(),
    u.a("longitude", GraphQLFloat.type).c(),
    u.a("latitude", GraphQLFloat.type).c(),
    u.a("configuration", w.b(GraphQLString.type)).g(__configuration).c(),
    u.a("translationLanguages", w.a(w.b(Core_LanguageEnum.type))).c(),
    u.a("advertisements", w.a(w.b(GraphQLString.type))).g(__advertisements).c(),
    u.a("banner", Core_Banner.type).g(__banner).c(),
    u.a("eventPerson", Core_EventPerson.type).g(__eventPerson).c(),
    u.a("community", w.b(Core_Community.type)).g(__community).c(),
    u.a("userTermsAndCondition", w.a(w.b(GraphQLString.type))).g(__userTermsAndCondition).c(),
  )

  /**
   * Passes both id and slug, each paired with an identical string, and carries the name event.
   */
  val __root: List<a0> = listOf(
    u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(s.a("id", c0("id")).a(), s.a("slug", c0("slug")).a())).g(__event).c(),
  )
}
