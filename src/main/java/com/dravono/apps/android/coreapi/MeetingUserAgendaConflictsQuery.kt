/*
 * Holds one GraphQL query that looks up a single meeting by meetingId and returns its
 * userAgendaConflicts, each of which is either a Core_Meeting or a Core_Planning entry. The
 * eventId variable is not used at the root; it is passed to the withEvent(eventId:) fields inside
 * the ProgramBasicInfo and BasicEventExhibitorInfo fragments. An instance carries both variables,
 * serializeVariables writes them out, and the response adapter parses replies into Data, then
 * Response, then a list of UserAgendaConflict.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MeetingUserAgendaConflictsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MeetingUserAgendaConflictsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Meeting
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.selections.MeetingUserAgendaConflictsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * As a data class, two queries are equal only when both eventId and meetingId match.
 */
data class MeetingUserAgendaConflictsQuery(
  val eventId: String,
  val meetingId: String,
) : s1<MeetingUserAgendaConflictsQuery.Data> {
  /**
   * Returns the fixed companion constant, so every instance reports the same id whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The text is the same for every instance; only the variables written by serializeVariables
   * differ between calls.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): b<Data> = d(MeetingUserAgendaConflictsQuery_ResponseAdapter.Data)

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Both eventId and meetingId are written by the generated variables adapter, and any
    // IOException it throws reaches the caller.
    MeetingUserAgendaConflictsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root is named "data" and typed with Query.type, and its selections come from
   * MeetingUserAgendaConflictsQuerySelections.__root, which has to describe the same fields as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.a("data", Query.type)
    .g(MeetingUserAgendaConflictsQuerySelections.__root)
    .c()

  /**
   * The property is named response because the document aliases Core_meeting as response.
   */
  data class Data(val response: Response) : s1.a

  /**
   * The list is nullable because userAgendaConflicts has no non-null marker in the query, so a
   * missing list arrives as null, not as an empty list.
   */
  data class Response(val userAgendaConflicts: List<UserAgendaConflict>?)

  /**
   * Each conflict's __typename tells which inline fragment matched. Both branch fields are
   * nullable, so callers check each one before use.
   */
  data class UserAgendaConflict(
    val __typename: String,
    val onCore_Meeting: OnCore_Meeting?,
    val onCore_Planning: OnCore_Planning?,
  )

  /**
   * Set for conflicts of type Core_Meeting; meeting holds the fields selected by the Meeting
   * fragment.
   */
  data class OnCore_Meeting(
    val __typename: String,
    val meeting: Meeting,
  )

  /**
   * Set for conflicts of type Core_Planning; the fields that sit under withEvent in
   * ProgramBasicInfo depend on the eventId variable.
   */
  data class OnCore_Planning(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo,
  )

  companion object {
    /**
     * A fixed 64-character hex string that id() returns unchanged for every instance.
     */
    const val OPERATION_ID: String =
        "76d2089841891fab37c7dde86f5548a868c59d24fb3b2396f42a03ff64fb4477"

    const val OPERATION_NAME: String = "MeetingUserAgendaConflictsQuery"

    /**
     * Each ${'$'} inserts a literal dollar sign, so $eventId and $meetingId remain GraphQL
     * variables and are not read as Kotlin string templates. All fragments used by the operation
     * are appended after it in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MeetingUserAgendaConflictsQuery(${'$'}eventId: ID!, ${'$'}meetingId: ID!) { response: Core_meeting(id: ${'$'}meetingId) { userAgendaConflicts { __typename ... on Core_Meeting { __typename ...Meeting } ... on Core_Planning { __typename ...ProgramBasicInfo } } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: ${'$'}eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }"
  }
}
