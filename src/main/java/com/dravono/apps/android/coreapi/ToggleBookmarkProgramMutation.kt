/*
 * Sends a GraphQL mutation that calls Core_bookmarkPlanning for one program within one event, then
 * reads the updated program back. The two constructor properties become the operation's variables.
 * The response is read into Data, which holds a single Planning built from the ProgramBasicInfo
 * fragment. The companion object holds the id, name and text of the operation, and the matching
 * override methods return them unchanged.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProgramMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProgramMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.selections.ToggleBookmarkProgramMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * Both properties are required IDs in the operation text. eventId is also used inside the
 * fragments through withEvent(eventId:), so the returned fields, such as title and bookmark state,
 * are the ones for that event.
 */
data class ToggleBookmarkProgramMutation(
  val programId: String,
  val eventId: String,
) : e1<ToggleBookmarkProgramMutation.Data> {

  /**
   * Every instance returns the same id, whatever its programId and eventId.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("NAME_SHADOWING")
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    return ToggleBookmarkProgramMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d<Data>(ToggleBookmarkProgramMutation_ResponseAdapter.Data, false, 1, null)

  override fun rootField(): u = u.a("data", Mutation.type).g(ToggleBookmarkProgramMutationSelections.__root).c()

  /**
   * The single field matches the alias "planning" that the operation text gives to
   * Core_bookmarkPlanning.
   */
  data class Data(
    val planning: Planning,
  ) : e1.a

  /**
   * Holds __typename together with the fragment data, because the operation selects "__typename
   * ...ProgramBasicInfo" on the result.
   */
  data class Planning(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo,
  )

  companion object {
    const val OPERATION_ID: String = "697f5ecf6e241b2b7b480a0bde6daddcc5c5c4c9711692ae0524b3ca7e4ea75c"
    /**
     * The text is the mutation followed by every fragment it reaches. For example,
     * ProgramBasicInfo uses BasicEventExhibitorInfo, which in turn uses BasicExhibitorInfo and
     * BasicExhibitorWithEvent. Removing one of these fragments from the string would leave a
     * spread with no definition.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleBookmarkProgramMutation(\$programId: ID!, \$eventId: ID!) { planning: Core_bookmarkPlanning(id: \$programId, eventId: \$eventId) { __typename ...ProgramBasicInfo } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: \$eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }"
    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ToggleBookmarkProgramMutation"
  }
}
