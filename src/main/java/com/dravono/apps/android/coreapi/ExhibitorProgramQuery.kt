/*
 * Describes a GraphQL query that fetches one page of an exhibitor's plannings for an event, along
 * with paging info. The constructor holds the query variables, and
 * ExhibitorProgramQuery_VariablesAdapter writes them out from this object. The operation id, name
 * and text are fixed constants in the companion object. ExhibitorProgramQuery_ResponseAdapter
 * reads the reply into Data, then Plannings, then nodes and pageInfo. To fetch a later page, a
 * caller can pass the fragment's nextCursor back as after.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExhibitorProgramQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorProgramQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.selections.ExhibitorProgramQuerySelections
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * Returns programs associated to a specific exhibitor (for a given event)
 */
class ExhibitorProgramQuery(
    val exhibitorId: String,
    val limit: n1<Int> = n1.a.b,
    val after: n1<String> = n1.a.b,
    val formats: n1<List<Core_PlanningFormatEnum>> = n1.a.b,
    val eventId: String,
) : s1<ExhibitorProgramQuery.Data> {

  /**
   * Comes from a constant, so it is the same for every instance whatever the variables hold.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands the whole query object to the variables adapter, which reads the constructor properties
   * that match the document's $exhibitorId, $limit, $after, $formats and $eventId.
   */
  override fun serializeVariables(writer: h,
      customScalarAdapters: d0) {
    ExhibitorProgramQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = ExhibitorProgramQuery_ResponseAdapter.Data.d()

  /**
   * Builds a root field named "data" of Query.type and attaches the generated root selections
   * before finishing it with c().
   */
  override fun rootField(): u = u.a(
          "data",
          Query.type
      )
        .g(ExhibitorProgramQuerySelections.__root)
        .c()

  /**
   * Is null when the aliased plannings field comes back null.
   */
  data class Data(
    val plannings: Plannings?
  ) : s1.a

  /**
   * Both the list and each node in it may be null.
   */
  data class Plannings(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?
  )

  /**
   * Keeps __typename next to the fields read through the ProgramBasicInfo fragment.
   */
  data class Node(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo
  )

  /**
   * The inner property is fully qualified because, inside this class, the bare name PageInfo
   * refers to this nested class rather than the fragment.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
  )

  companion object {
    const val OPERATION_ID: String = "a00bbf8ecdb52e56e9d4054603663e9ea71a2ffd49f2fd84085997926c34b23a"

    const val OPERATION_NAME: String = "ExhibitorProgramQuery"

    /**
     * Every $ is escaped so Kotlin does not treat it as string interpolation. $limit feeds first,
     * and $formats is wrapped as filters: [{ formats: $formats }]. $eventId is used by the
     * plannings field and again inside the ProgramBasicInfo and BasicEventExhibitorInfo fragments.
     * Each fragment the query spreads, directly or nested, is defined in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExhibitorProgramQuery(\$exhibitorId: ID!, \$limit: Int, \$after: String, \$formats: [Core_PlanningFormatEnum!], \$eventId: ID!) { plannings: Core_exhibitorPlannings(_exhibitorId: \$exhibitorId, first: \$limit, after: \$after, filters: [{ formats: \$formats } ], eventId: \$eventId) { nodes { __typename ...ProgramBasicInfo } pageInfo { __typename ...PageInfo } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: \$eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }"
  }
}
