/*
 * Defines one GraphQL query that loads a single program (planning) together with its linked
 * plannings, speakers, attendees and the event's map views, all from one programId and one
 * eventId. ProgramQuery implements s1 by returning the constant query text, identifier and name
 * from its companion object. It sends both ids through ProgramQuery_VariablesAdapter and reads the
 * reply through ProgramQuery_ResponseAdapter.Data. The nested data classes follow the query's
 * selection shape level by level. Each class holding a __typename and a fragment model stands for
 * a fragment spread at that point in the query.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ProgramQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ProgramQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.coreapi.fragment.LiveStreamComponent
import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.dravono.apps.android.coreapi.fragment.OnDemandComponent
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PreRecordedComponent
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import com.dravono.apps.android.coreapi.fragment.RoundtableComponent
import com.dravono.apps.android.coreapi.selections.ProgramQuerySelections
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException
import java.time.ZonedDateTime

/**
 * The two constructor values are the only query variables; as a data class, two queries with the
 * same programId and eventId are equal.
 */
data class ProgramQuery(val programId: String, val eventId: String) : s1<ProgramQuery.Data> {
  /**
   * The identifier is a constant, so it is the same for every instance whatever ids it carries.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The query text does not contain the ids; they travel separately as variables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Creates a new adapter on each call from ProgramQuery_ResponseAdapter.Data and the flag false.
   */
  override fun adapter(): b<Data> = d(ProgramQuery_ResponseAdapter.Data, false)

  /**
   * The root field is named "data" and has Query.type, with ProgramQuerySelections.__root as its
   * selection tree; the calls must stay chained in this order to produce the value returned.
   */
  override fun rootField(): u = u.a("data", Query.type).g(ProgramQuerySelections.__root).c()

  /**
   * Passes this so the variables adapter can write both programId and eventId; any IOException
   * from the writer goes on to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) =
      ProgramQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Holds one property per top-level alias in the query, all non-null, so a reply missing any of
   * the five roots cannot be held here.
   */
  data class Data(
    val program: Program,
    val linkedPlannings: LinkedPlannings,
    val speakers: Speakers,
    val attendees: Attendees,
    val event: Event,
  ) : s1.a

  /**
   * Mirrors Core_planning; maxSeatsPerEvent and placeName are query aliases of maxSeats and place,
   * so the names here differ from the server's.
   */
  data class Program(
    val id: String,
    val maxSeatsPerEvent: Int?,
    val remainingSeats: Int?,
    val aggregation: Aggregation?,
    val placeName: String?,
    val type: String?,
    val categories: List<Category>,
    val hideAttendees: Boolean,
    val contents: Contents,
    val userSpeaker: UserSpeaker?,
    val documents: List<Document?>,
    val format: Core_PlanningFormatEnum,
    val liveStream: LiveStream?,
    val onDemand: OnDemand?,
    val preRecorded: PreRecorded?,
    @Deprecated(message = "Use htmlDescription or withEvent.htmlDescription instead")
    val description: String?,
    val htmlDescription: String?,
    val bannerUrl: String?,
    val isRatable: Boolean,
    val withEvent: WithEvent?,
  )

  /**
   * The fragment type is fully qualified because this nested class has the same simple name;
   * Category and Document below follow the same pattern.
   */
  data class Aggregation(
    val __typename: String,
    val aggregation: com.dravono.apps.android.coreapi.fragment.Aggregation,
  )

  data class Category(
    val __typename: String,
    val category: com.dravono.apps.android.coreapi.fragment.Category,
  )

  /**
   * Each view only gets redirect data when its type matches the RedirectEventView fragment, on
   * Core_EventRedirectUrlView.
   */
  data class Contents(
    val views: List<View>,
  )

  /**
   * redirectEventView is null for any view whose __typename is not a redirect view; __typename
   * tells which case applies.
   */
  data class View(
    val __typename: String,
    val redirectEventView: RedirectEventView?,
  )

  /**
   * Only the id is requested, so nothing more about the speaker is available from this object.
   */
  data class UserSpeaker(
    val id: String,
  )

  data class Document(
    val __typename: String,
    val document: com.dravono.apps.android.coreapi.fragment.Document,
  )

  /**
   * Null when the program has no live stream; the component carries availability times, visibility
   * and an embedded video union.
   */
  data class LiveStream(
    val __typename: String,
    val liveStreamComponent: LiveStreamComponent,
  )

  data class OnDemand(
    val __typename: String,
    val onDemandComponent: OnDemandComponent,
  )

  data class PreRecorded(
    val __typename: String,
    val preRecordedComponent: PreRecordedComponent,
  )

  /**
   * Data for this program inside the event given by eventId; the begin and end times are requested
   * in ISO8601 format and held as ZonedDateTime.
   */
  data class WithEvent(
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val title: String,
    val bookmark: Bookmark?,
    val evaluation: Evaluation?,
    val exhibitorList: List<ExhibitorList?>,
    val fields: List<Field>,
    val roundtable: Roundtable?,
    val totalAttendees: Int,
    val similarPlannings: List<SimilarPlanning>,
    val userAgendaConflicts: List<UserAgendaConflict>?,
  )

  /**
   * Both flags are nullable, so callers must handle null separately from false.
   */
  data class Bookmark(
    val isBookmarked: Boolean?,
    val canBookmark: Boolean?,
  )

  /**
   * grade is non-null whenever an evaluation is present; comment may still be null.
   */
  data class Evaluation(
    val grade: Double,
    val comment: String?,
  )

  /**
   * The list itself is non-null, but single entries may be null and need a check.
   */
  data class ExhibitorList(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo,
  )

  /**
   * Wraps FieldUnion, which spreads ten field fragments; only the one matching the field's
   * __typename holds values.
   */
  data class Field(
    val __typename: String,
    val fieldUnion: FieldUnion,
  )

  data class Roundtable(
    val __typename: String,
    val roundtableComponent: RoundtableComponent,
  )

  /**
   * The query asks for size 5, so this list is meant to hold at most five similar plannings.
   */
  data class SimilarPlanning(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo,
  )

  /**
   * The list of conflicts may itself be null; in each entry, only the inline fragment matching its
   * type is filled, for example onCore_Meeting when __typename is Core_Meeting.
   */
  data class UserAgendaConflict(
    val __typename: String,
    val onCore_Meeting: OnCore_Meeting?,
    val onCore_Planning: OnCore_Planning?,
  )

  data class OnCore_Meeting(
    val id: String,
  )

  data class OnCore_Planning(
    val id: String,
  )

  /**
   * The query requests the first 11 linked plannings, so nodes can be shorter than totalCount; for
   * example totalCount 20 with 11 nodes.
   */
  data class LinkedPlannings(
    val nodes: List<Node>,
    val totalCount: Int,
  )

  data class Node(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo,
  )

  /**
   * No cursor is passed, so the page size is the server's; pageInfo shows whether more speakers
   * exist beyond these nodes.
   */
  data class Speakers(
    val nodes: List<Node1>,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  /**
   * Distinct from Node2 although both wrap BasicEventPersonInfo, because each sits under a
   * different root field.
   */
  data class Node1(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  /**
   * Wraps PageInfoBis, which carries the start and end cursors and the next and previous page
   * flags.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  /**
   * Filtered to people attending this program and limited to the first 3, so totalCount of 40 with
   * 3 nodes is a normal result.
   */
  data class Attendees(
    val nodes: List<Node2>,
    val totalCount: Int,
  )

  data class Node2(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  /**
   * Loaded by eventId alone; only the event's content views are selected.
   */
  data class Event(
    val contents: Contents1,
  )

  data class Contents1(
    val views: List<View1>,
  )

  /**
   * mapsEventView is set only for views of the maps view type; other views give null.
   */
  data class View1(
    val __typename: String,
    val mapsEventView: MapsEventView?,
  )

  companion object {
    // Fixed identifier returned by id(); it is not derived at runtime from the query text.
    const val OPERATION_ID: String =
        "d145cb0a5fc3ac94cf1e81b0ad7266339a7ba2e9c569564d4690857724adfc51"

    // Each ${'$'} puts a literal dollar sign in the text, since a bare $programId would be read as
    // a Kotlin string template; the getter builds the string again on every read.
    val OPERATION_DOCUMENT: String
      get() = "query ProgramQuery(${'$'}programId: ID!, ${'$'}eventId: ID!) { program: Core_planning(_id: ${'$'}programId, eventId: ${'$'}eventId) { id maxSeatsPerEvent: maxSeats remainingSeats aggregation { __typename ...Aggregation } placeName: place type categories { __typename ...Category } hideAttendees contents { views { __typename ...RedirectEventView } } userSpeaker { id } documents { __typename ...Document } format liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } preRecorded { __typename ...PreRecordedComponent } description htmlDescription bannerUrl isRatable withEvent(eventId: ${'$'}eventId) { beginsAt(format: ISO8601) endsAt(format: ISO8601) title bookmark { isBookmarked canBookmark } evaluation { grade comment } exhibitorList { __typename ...BasicEventExhibitorInfo } fields { __typename ...FieldUnion } roundtable { __typename ...RoundtableComponent } totalAttendees similarPlannings(size: 5) { __typename ...ProgramBasicInfo } userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } } } linkedPlannings: Core_listPlanningsLinkedToPlanning(cursor: { first: 11 } , planningId: ${'$'}programId, eventId: ${'$'}eventId) { nodes { __typename ...ProgramBasicInfo } totalCount } speakers: Core_listSpeakersByPlanning(planningId: ${'$'}programId, eventId: ${'$'}eventId) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } attendees: Core_listEventPeople(eventId: ${'$'}eventId, filters: [{ shouldBeAttendeeOnPlannings: [${'$'}programId] } ], cursor: { first: 3 } ) { nodes { __typename ...BasicEventPersonInfo } totalCount } event: Core_event(_id: ${'$'}eventId) { contents { views { __typename ...MapsEventView } } } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment Category on Core_LabelString { color name }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment Document on Core_Document { id name url description type }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment FieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment NumberField on Core_NumberField { value { number } definition { __typename ...FieldDefinition } }  fragment DateField on Core_DateField { value { date } definition { __typename ...FieldDefinition } }  fragment UrlField on Core_UrlField { value { url } definition { __typename ...FieldDefinition } }  fragment TextField on Core_TextField { value { text } definition { __typename placeholder maxCharacters ...FieldDefinition } }  fragment LongTextField on Core_LongTextField { value { longText } definition { __typename ...FieldDefinition placeholder maxCharacters } }  fragment SelectField on Core_SelectField { value { id text value } definition { __typename ...FieldDefinition selectOptions { text value translations { value language } } } }  fragment MultipleSelectField on Core_MultipleSelectField { values { id text value } definition { __typename ...FieldDefinition maxChoices selectOptions { text value translations { language value } } } }  fragment MultipleTextField on Core_MultipleTextField { values { text } definition { __typename ...FieldDefinition maxCharacters maxChoices } }  fragment MediaField on Core_MediaField { value { url } definition { __typename ...FieldDefinition } }  fragment TreeField on Core_TreeField { values { id path { value text } } definition { __typename ...FieldDefinition maxChoices } }  fragment FieldUnion on Core_FieldUnion { __typename ...NumberField ...DateField ...UrlField ...TextField ...LongTextField ...SelectField ...MultipleSelectField ...MultipleTextField ...MediaField ...TreeField }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: ${'$'}eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }"

    // Matches the operation name written after "query" at the start of OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "ProgramQuery"
  }
}
