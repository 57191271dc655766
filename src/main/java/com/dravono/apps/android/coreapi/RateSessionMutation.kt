/*
 * Models the GraphQL mutation that rates a session with a grade, an optional comment and an event
 * id, and returns that session's details. A caller fills in the constructor values.
 * serializeVariables hands this object to RateSessionMutation_VariablesAdapter to write them as
 * JSON, and adapter() names RateSessionMutation_ResponseAdapter.Data to read the reply into Data.
 * The reply carries the rated session under the alias session, with its fields gathered by the
 * ProgramBasicInfo fragment and the fragments that one spreads. rootField() ties the response to
 * the Mutation type and the selection tree in RateSessionMutationSelections.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.RateSessionMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.RateSessionMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.selections.RateSessionMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * eventId is used twice: as an argument to Core_ratePlanning, and by the withEvent(eventId: …)
 * selections inside ProgramBasicInfo and BasicEventExhibitorInfo, so the returned details are read
 * for that event. grade is a Double because the document declares it Float!.
 */
data class RateSessionMutation(
  val sessionId: String,
  val grade: Double,
  // Left out of the request variables unless a comment is given
  val comment: n1<String> = n1.a,
  val eventId: String,
) : e1<RateSessionMutation.Data> {
  /**
   * The single property is named session because the document aliases Core_ratePlanning to
   * session, and its Kotlin type is non-null.
   */
  data class Data(
    val session: Session,
  ) : e1.a

  /**
   * __typename is requested next to the ...ProgramBasicInfo spread, and the fragment's fields are
   * held in programBasicInfo rather than directly on Session.
   */
  data class Session(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo,
  )

  companion object {
    /**
     * A fixed hex string that id() returns; nothing here computes it from the document at runtime.
     */
    const val OPERATION_ID: String =
        "172cb429de0b3da24a20b2565cd74a53f9ddeafc1e47c8a1be8bb32d3924023c"

    const val OPERATION_NAME: String = "RateSessionMutation"

    /**
     * Each ${'$'} yields a literal dollar sign, so $sessionId and the other variables reach the
     * server as GraphQL variables instead of being read as Kotlin string templates. Every fragment
     * the mutation reaches is defined in this same string, because GraphQL requires fragments to
     * be defined in the document that uses them.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RateSessionMutation(${'$'}sessionId: ID!, ${'$'}grade: Float!, ${'$'}comment: String, ${'$'}eventId: ID!) { session: Core_ratePlanning(_id: ${'$'}sessionId, comment: ${'$'}comment, grade: ${'$'}grade, eventId: ${'$'}eventId) { __typename ...ProgramBasicInfo } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: ${'$'}eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit = RateSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): b<Data> = RateSessionMutation_ResponseAdapter.Data.d()

  /**
   * Passes the response name "data", Mutation.type and RateSessionMutationSelections.__root
   * through the chained calls to build the root field for this operation.
   */
  override fun rootField(): u = u.a("data", Mutation.type)
      .g(RateSessionMutationSelections.__root)
      .c()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
