/*
 * Describes a GraphQL query that fetches one event's plannings, optionally filtered and paged with
 * an after cursor, where each node carries the ProgramBasicInfo fragment. The query's id, name and
 * text come from fixed companion values. Variables are written by PlanningsQuery_VariablesAdapter
 * from this instance's fields. Responses are parsed by PlanningsQuery_ResponseAdapter into Data,
 * then Plannings, then Node, starting from the root field that rootField builds.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.PlanningsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.PlanningsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.selections.PlanningsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * The properties mirror the document's variables. filterList and after default to n1.a.b, while
 * eventId has no default, so every instance must supply it, matching its ID! type in the query.
 */
data class PlanningsQuery(
  val filterList: n1<List<Core_PlanningFilterInput>?> = n1.a.b,
  val eventId: String,
  val after: n1<String?> = n1.a.b
) : s1<PlanningsQuery.Data> {
  /**
   * The same constant is returned for every instance, whatever its variable values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The writer and customScalarAdapters are handed straight to the generated adapter, which reads
   * this instance's three properties.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    PlanningsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter through d.d so that it is returned as b<Data>.
   */
  override fun adapter(): b<Data> = d.d(PlanningsQuery_ResponseAdapter.Data, false)

  /**
   * Roots parsing at a field named data of Query.type, using the generated root selection set.
   */
  override fun rootField(): u = u.a("data", Query.type).g(PlanningsQuerySelections.__root).c()

  /**
   * The property name follows the document's alias plannings: Core_plannings, not the server field
   * name.
   */
  data class Data(
    val plannings: Plannings?
  ) : s1.a

  data class Plannings(
    val nodes: List<Node?>?
  )

  /**
   * Every node is requested with __typename and the full ProgramBasicInfo spread, so both are
   * non-null here even though the node itself may be null.
   */
  data class Node(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo
  )

  companion object {

    const val OPERATION_ID: String = "6fef02784e29d6db63aa6277d53305f9799ec201a41a49f0bcbd7eac6d697795"

    const val OPERATION_NAME: String = "PlanningsQuery"

    /**
     * The text bundles every fragment reached from ProgramBasicInfo, for example
     * BasicEventExhibitorInfo via exhibitorList. Fragments reuse the query's \$eventId in
     * withEvent, so eventId shapes nested data too. Each \$ is escaped to stop Kotlin string
     * templating.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PlanningsQuery(\$filterList: [Core_PlanningFilterInput!], \$eventId: ID!, \$after: String) { plannings: Core_plannings(filterList: \$filterList, _eventId: \$eventId, after: \$after) { nodes { __typename ...ProgramBasicInfo } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: \$eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }"
  }
}
