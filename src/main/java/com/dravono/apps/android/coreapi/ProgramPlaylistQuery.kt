/*
 * Defines a GraphQL query that asks for the first 100 plannings of a planning list view from a
 * given start time, with event-specific details for each one. The constructor holds the three
 * query variables, and serializeVariables writes them out through the generated variables adapter.
 * id, document and name return constants from the companion object. Responses are mapped through
 * the response adapter into the nested Data, Root, Plannings and Node classes, whose shape follows
 * the aliases in the query text.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ProgramPlaylistQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ProgramPlaylistQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.selections.ProgramPlaylistQuerySelections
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
 * Each property fills the matching variable in the query text: viewId fills $viewId (ID!) and
 * start fills $start (Core_DateTime!). eventId fills $eventId, which only the fragments use, in
 * their withEvent(eventId:) selections.
 */
class ProgramPlaylistQuery(
  val viewId: String,
  val start: ZonedDateTime,
  val eventId: String
) : s1<ProgramPlaylistQuery.Data> {
   /**
    * Responses are read through ProgramPlaylistQuery_ResponseAdapter.Data, so the Data classes
    * below must keep the field layout that adapter expects.
    */
   override fun adapter(): b<Data> = d.d(ProgramPlaylistQuery_ResponseAdapter.Data, false, 1, null)

   override fun id(): String = OPERATION_ID

   override fun document(): String = OPERATION_DOCUMENT

   override fun name(): String = OPERATION_NAME

   /**
    * The selections under "data" come from ProgramPlaylistQuerySelections.__root and have to list
    * the same fields as OPERATION_DOCUMENT.
    */
   override fun rootField(): u = u.a("data", Query.type)
      .g(ProgramPlaylistQuerySelections.__root)
      .c()

   @Throws(IOException::class)
   override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ProgramPlaylistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
   }

  /**
   * root is the alias that the query gives to Core_eventPlanningListView.
   */
  data class Data(
    val root: Root
  ) : s1.a

  data class Root(
    val plannings: Plannings
  )

  /**
   * The query asks for cursor { first: 100 }, so nodes holds one page of at most that many
   * plannings.
   */
  data class Plannings(
    val nodes: List<Node>
  )

  /**
   * programBasicInfo carries the fields selected by the ProgramBasicInfo fragment on
   * Core_Planning.
   */
  data class Node(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo
  )

  companion object {
    const val OPERATION_ID: String = "15750999d7905e746ef5de230724343822ab2411cdbaa0168335658ee78ead97"

    /**
     * The \$ escapes stop Kotlin from treating $viewId and the other variables as string
     * templates. Every fragment that ProgramBasicInfo spreads is written out in the same text,
     * because GraphQL requires each spread fragment to be defined in the document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProgramPlaylistQuery(\$viewId: ID!, \$start: Core_DateTime!, \$eventId: ID!) { root: Core_eventPlanningListView(viewId: \$viewId) { plannings: plannings(cursor: { first: 100 } , range: { start: \$start } ) { nodes { __typename ...ProgramBasicInfo } } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: \$eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }"

    /**
     * This must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ProgramPlaylistQuery"
  }
}
