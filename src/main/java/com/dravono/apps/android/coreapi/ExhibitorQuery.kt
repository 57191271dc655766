/*
 * Defines one GraphQL query that gathers, in a single request, an exhibitor's full data plus
 * related event content. That content is the event's map views and attendance, open meeting slots,
 * booked upcoming meetings, short session lists and member previews, each part switched on by
 * boolean variables. The object carries the six variables. serializeVariables hands it to the
 * variables adapter, adapter() wraps the response adapter's Data, and rootField() binds "data" to
 * Query.type with the prepared selections. The nested data classes mirror each aliased root field.
 * Numbered names such as Node1 to Node4 and PageInfo1 to PageInfo4 keep apart same-named fields
 * that sit under different parents.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.adapter.ExhibitorQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ExhibitorDataImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.dravono.apps.android.coreapi.fragment.MapsEventViewImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.ExhibitorQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class ExhibitorQuery(
  val exhibitorId: String,
  val eventId: String,
  val includeMeetings: Boolean,
  val communityId: String,
  val eventIdExist: Boolean,
  val communityIdExist: Boolean,
) : s1<ExhibitorQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * Every fragment spread in the returned text has its definition inside the same string, as
   * GraphQL requires. Changing what a fragment selects means editing its text here, and ${'$'}
   * again yields a literal dollar sign.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ExhibitorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ExhibitorQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(ExhibitorQuerySelections.__root)
      .c()

  /**
   * Reached through Event.availableMeetingSlots, which the document requests with cursor {first:
   * 10} and exhibitorIds holding only this exhibitorId. It is requested only when includeMeetings
   * is true. totalCount is a separate field, so it can differ from nodes.size.
   */
  data class AvailableMeetingSlots(
    val nodes: List<ExhibitorQuery.Node>,
    val pageInfo: ExhibitorQuery.PageInfo,
    val totalCount: Int,
  )

  data class Contents(
    val views: List<ExhibitorQuery.View>,
  )

  data class Data(
    val exhibitor: ExhibitorQuery.Exhibitor?,
    val event: ExhibitorQuery.Event?,
    val pendingMeetings: List<ExhibitorQuery.PendingMeeting>?,
    val program: ExhibitorQuery.Program?,
    val onDemand: ExhibitorQuery.OnDemand?,
    val exhibitorMembers: ExhibitorQuery.ExhibitorMembers?,
    val exhibitorCommunityMembers: ExhibitorQuery.ExhibitorCommunityMembers?,
  ) : s1.a

  /**
   * id comes from the alias "id: _id" in the document. Core_event is looked up with _id: $eventId.
   */
  data class Event(
    val id: String,
    val contents: ExhibitorQuery.Contents,
    val userStatus: ExhibitorQuery.UserStatus?,
    val availableMeetingSlots: ExhibitorQuery.AvailableMeetingSlots?,
  )

  data class Exhibitor(
    val __typename: String,
    val exhibitorData: ExhibitorData,
  )

  /**
   * Comes from Core_community(id: $communityId). profiles is limited to cursor {first: 3} and
   * filtered to members of this exhibitor.
   */
  data class ExhibitorCommunityMembers(
    val profiles: ExhibitorQuery.Profiles?,
  )

  /**
   * Comes from Core_listEventPeople with cursor {first: 3}, filtered by shouldBeMemberOnExhibitors
   * on this exhibitor. totalCount is requested beside nodes and may be larger than the three
   * requested nodes.
   */
  data class ExhibitorMembers(
    val nodes: List<ExhibitorQuery.Node3>,
    val pageInfo: ExhibitorQuery.PageInfo3,
    val totalCount: Int,
  )

  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
  )

  /**
   * Node is a meeting slot under availableMeetingSlots. Node1 is a program entry, Node2 an
   * onDemand entry, Node3 an exhibitor member and Node4 a community profile.
   */
  data class Node(
    val __typename: String,
    val meetingSlot: MeetingSlot,
  )

  /**
   * Node1 and Node2 have the same shape but stay separate types. They come from two aliases,
   * program and onDemand, of the same Core_exhibitorPlannings field with different format filters.
   */
  data class Node1(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo,
  )

  data class Node2(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo,
  )

  data class Node3(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  data class Node4(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  /**
   * Both the list and its elements are nullable here, unlike ExhibitorMembers and Profiles.
   * Entries are plannings filtered to the ON_DEMAND format, with first: 3.
   */
  data class OnDemand(
    val nodes: List<ExhibitorQuery.Node2?>?,
    val pageInfo: ExhibitorQuery.PageInfo2?,
  )

  /**
   * PageInfo, PageInfo3 and PageInfo4 carry the PageInfoBis fragment (startCursor, endCursor,
   * hasNextPage, hasPreviousPage).
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  /**
   * PageInfo1 and PageInfo2 carry the other fragment, which has totalEdges, nextCursor,
   * hasNextPage and hasPreviousPage. It is fully qualified because the nested
   * ExhibitorQuery.PageInfo shadows the short name.
   */
  data class PageInfo1(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo,
  )

  data class PageInfo2(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo,
  )

  data class PageInfo3(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  data class PageInfo4(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  /**
   * Comes from Core_exhibitorMeetings filtered to isPast false and isBooked true. meeting is
   * nullable and adds agenda conflicts with the user's meetings or plannings.
   */
  data class PendingMeeting(
    val id: String,
    val meeting: ExhibitorQuery.Meeting?,
  )

  data class Profiles(
    val nodes: List<ExhibitorQuery.Node4>,
    val pageInfo: ExhibitorQuery.PageInfo4,
    val totalCount: Int,
  )

  /**
   * Plannings filtered to the LIVE_STREAM, PHYSICAL, PRE_RECORDED and ROUNDTABLE formats, first 3;
   * ON_DEMAND entries go to OnDemand.
   */
  data class Program(
    val nodes: List<ExhibitorQuery.Node1?>?,
    val pageInfo: ExhibitorQuery.PageInfo1?,
  )

  data class UserStatus(
    val isAttending: Boolean,
  )

  /**
   * mapsEventView is nullable because the MapsEventView fragment applies only to
   * Core_EventMapsView. A view of any other type keeps its __typename, but it has no fragment
   * data.
   */
  data class View(
    val __typename: String,
    val mapsEventView: MapsEventView?,
  )

  companion object {
    const val OPERATION_ID: String = "c725e2373a3b890f55af0d3f2ee6c594b1ca788c2e35d55d2fa1b5d2c30ef725"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExhibitorQuery(${'$'}exhibitorId: ID!, ${'$'}eventId: ID!, ${'$'}includeMeetings: Boolean!, ${'$'}communityId: ID!, ${'$'}eventIdExist: Boolean!, ${'$'}communityIdExist: Boolean!) { exhibitor: Core_exhibitor(_id: ${'$'}exhibitorId, eventId: ${'$'}eventId) { __typename ...ExhibitorData } event: Core_event(_id: ${'$'}eventId) @include(if: ${'$'}eventIdExist) { id: _id contents { views { __typename ...MapsEventView } } userStatus { isAttending } availableMeetingSlots(cursor: {first: 10}, exhibitorIds: [${'$'}exhibitorId]) @include(if: ${'$'}includeMeetings) { nodes { __typename ...MeetingSlot } pageInfo { __typename ...PageInfoBis } totalCount } } pendingMeetings: Core_exhibitorMeetings(eventId: ${'$'}eventId, exhibitorId: ${'$'}exhibitorId, filter: {isPast: false, isBooked: true}) @include(if: ${'$'}includeMeetings) { id meeting { __typename ...MeetingWithBasicAgendaConflict } } program: Core_exhibitorPlannings(_exhibitorId: ${'$'}exhibitorId, eventId: ${'$'}eventId, filters: [{formats: [LIVE_STREAM, PHYSICAL, PRE_RECORDED, ROUNDTABLE]}], first: 3) @include(if: ${'$'}eventIdExist) { nodes { __typename ...ProgramBasicInfo } pageInfo { __typename ...PageInfo } } onDemand: Core_exhibitorPlannings(_exhibitorId: ${'$'}exhibitorId, eventId: ${'$'}eventId, filters: [{formats: [ON_DEMAND]}], first: 3) @include(if: ${'$'}eventIdExist) { nodes { __typename ...ProgramBasicInfo } pageInfo { __typename ...PageInfo } } exhibitorMembers: Core_listEventPeople(cursor: {first: 3}, eventId: ${'$'}eventId, filters: [{shouldBeMemberOnExhibitors: [${'$'}exhibitorId]}]) @include(if: ${'$'}eventIdExist) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } exhibitorCommunityMembers: Core_community(id: ${'$'}communityId) @include(if: ${'$'}communityIdExist) { profiles(cursor: {first: 3}, filter: {shouldBeMemberOfExhibitors: [${'$'}exhibitorId]}) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } } }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment MeetingSlot on Core_MeetingSlot { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: ${'$'}eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment Category on Core_LabelString { color name }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment ExhibitorData on Core_Exhibitor { __typename htmlDescription socialNetworks { __typename ...SocialNetwork } phoneNumbers { formattedNumber } address { __typename ...Address } websiteUrl banner { __typename ...BannerFragment } documents { __typename ...Document } fields { __typename ...FieldUnion } products { subcategories { categories { category { __typename ...ProductCategory } products { __typename ...ProductBasicInfo } productCount } } } withEvent(eventId: ${'$'}eventId) { __typename ...ExhibitorWithEvent } ...BasicExhibitorInfo }  fragment SocialNetwork on Core_SocialNetwork { profile type }  fragment Address on Core_Address { street city type zipCode state country place }  fragment BannerFragment on Core_Banner { imageUrl embeddedVideo { __typename ...EmbeddedVideoUnion } }  fragment Document on Core_Document { id name url description type }  fragment FieldUnion on Core_FieldUnion { __typename ...NumberField ...DateField ...UrlField ...TextField ...LongTextField ...SelectField ...MultipleSelectField ...MultipleTextField ...MediaField ...TreeField }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment ExhibitorWithEvent on Core_ExhibitorWithEvent { booths { id name } isBookmarked canTalkTo advertisements { __typename ...ExhibitorAdvertisementFragment } documents { __typename ...Document } linkedExhibitors { __typename ...BasicEventExhibitorInfo } fields { __typename ...FieldUnion } locations { id name } products { subcategories { categories { category { __typename ...ProductCategory } products { __typename ...ProductBasicInfoWithEvent } productCount } } } }  fragment NumberField on Core_NumberField { value { number } definition { __typename ...FieldDefinition } }  fragment DateField on Core_DateField { value { date } definition { __typename ...FieldDefinition } }  fragment UrlField on Core_UrlField { value { url } definition { __typename ...FieldDefinition } }  fragment TextField on Core_TextField { value { text } definition { __typename placeholder maxCharacters ...FieldDefinition } }  fragment LongTextField on Core_LongTextField { value { longText } definition { __typename ...FieldDefinition placeholder maxCharacters } }  fragment SelectField on Core_SelectField { value { id text value } definition { __typename ...FieldDefinition selectOptions { text value translations { value language } } } }  fragment MultipleSelectField on Core_MultipleSelectField { values { id text value } definition { __typename ...FieldDefinition maxChoices selectOptions { text value translations { language value } } } }  fragment MultipleTextField on Core_MultipleTextField { values { text } definition { __typename ...FieldDefinition maxCharacters maxChoices } }  fragment MediaField on Core_MediaField { value { url } definition { __typename ...FieldDefinition } }  fragment TreeField on Core_TreeField { values { id path { value text } } definition { __typename ...FieldDefinition maxChoices } }  fragment ExhibitorAdvertisementFragment on Core_AdvertisementExhibitorUnion { __typename ...ExhibitorAdvertisementWithProductFragment ...ExhibitorAdvertisementWithRedirectUrlFragment }  fragment ProductBasicInfoWithEvent on Core_Product { __typename ...ProductBasicInfo withEvent(eventId: ${'$'}eventId) { isBookmarked exhibitors { __typename ...BasicEventExhibitorInfo } } }  fragment FieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment ExhibitorAdvertisementWithProductFragment on Core_AdvertisementExhibitorRedirectProduct { id imageUrl product { __typename ...ProductBasicInfoWithEvent } }  fragment ExhibitorAdvertisementWithRedirectUrlFragment on Core_AdvertisementExhibitorRedirectUrl { id imageUrl redirectUrl }"

    const val OPERATION_NAME: String = "ExhibitorQuery"
  }
}
