/*
 * Describes one GraphQL query operation that reads an event planning list view. The constructor
 * holds the query variables, and id(), document() and name() return the companion constants.
 * serializeVariables hands this instance to ProgramListQuery_VariablesAdapter, which writes the
 * variables as JSON. adapter() and rootField() supply the response adapter and the selection tree
 * that read the reply into the nested Data classes. Data wraps Data1, whose program and
 * recommended lists hold nodes that pair a __typename with a ProgramBasicInfo fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ProgramListQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ProgramListQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.selections.ProgramListQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.coreapi.type.Query
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Optional
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonWriter

import java.io.IOException

/**
 * viewId and eventId are required, and every other variable defaults to Optional.Absent. No
 * top-level field argument uses eventId; the document reads it only inside the ProgramBasicInfo
 * and BasicEventExhibitorInfo fragments, through withEvent(eventId:).
 */
data class ProgramListQuery(
  val viewId: String,
  val search: Optional<String> = Optional.Absent,
  val cursor: Optional<Core_CursorPaginationInput?> = Optional.Absent,
  val filters: Optional<List<Core_EventPlanningListViewFilterInput>?> = Optional.Absent,
  val range: Optional<Core_DateRangeInput?> = Optional.Absent,
  val aggregationIds: Optional<List<String>?> = Optional.Absent,
  val timezone: Optional<String?> = Optional.Absent,
  val eventId: String,
) : com.valsafen.android.internal.qd.s1<ProgramListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this whole instance and does all the writing. An IOException
    // from the writer reaches the caller, as the @Throws declaration states.
    ProgramListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProgramListQuery_ResponseAdapter.Data.obj()

  /**
   * Each call builds a new CompiledField named data of type Query. Its selections come from
   * ProgramListQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = ProgramListQuerySelections.__root)
  .build()

  data class Data(
    val data: Data1
  ) : com.valsafen.android.internal.qd.s1.a

  /**
   * program holds the plannings field under its alias. recommended is nullable, so callers must
   * handle a reply that has no recommendations.
   */
  data class Data1(
    val displayMode: Core_EventPlanningListViewDisplayMode,
    val program: Program,
    val recommended: Recommended?
  )

  /**
   * nodes holds only the page that the cursor variable selects. totalCount and pageInfo let
   * callers judge and request further pages.
   */
  data class Program(
    val nodes: List<Node>,
    val totalCount: Int,
    val pageInfo: PageInfo
  )

  data class Node(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  /**
   * The document asks for recommended with the range variable and a fixed cursor { first: 5 }. The
   * cursor variable therefore does not page this list, and it carries no totalCount or pageInfo.
   */
  data class Recommended(
    val nodes: List<Node1>
  )

  /**
   * Node1 has the same fields as Node but is kept as a separate class for the recommended list.
   */
  data class Node1(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo
  )

  companion object {
    /**
     * id() returns this fixed identifier for the operation.
     */
    const val OPERATION_ID: String =
        "c5e4b6adccd7e9b1e136680bdaf6a18313280e5083aa115476791203a1f97ff0"

    /**
     * Each ${"$"} inserts a literal dollar sign, so the GraphQL variable names are not read as
     * Kotlin string templates. Aliases rename fields in the reply: plannings becomes program,
     * maxSeats becomes maxSeatsPerEvent and _id becomes id. The aggregationIds variable is passed
     * to the server argument spelled aggregationsIds.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProgramListQuery(${"$"}viewId: ID!, ${"$"}search: String, ${"$"}cursor: Core_CursorPaginationInput, ${"$"}filters: [Core_EventPlanningListViewFilterInput!], ${"$"}range: Core_DateRangeInput, ${"$"}aggregationIds: [ID!], ${"$"}timezone: String, ${"$"}eventId: ID!) { data: Core_eventPlanningListView(viewId: ${"$"}viewId, search: ${"$"}search, filters: ${"$"}filters) { displayMode program: plannings(cursor: ${"$"}cursor, aggregationsIds: ${"$"}aggregationIds, timezone: ${"$"}timezone) { nodes { __typename ...ProgramBasicInfo } totalCount pageInfo { __typename ...PageInfoBis } } recommended(range: ${"$"}range, cursor: { first: 5 } ) { nodes { __typename ...ProgramBasicInfo } } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${"$"}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: ${"$"}eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    /**
     * name() returns this constant, which matches the operation name declared at the start of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ProgramListQuery"
  }
}
