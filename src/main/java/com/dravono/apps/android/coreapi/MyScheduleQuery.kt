/*
 * Describes a GraphQL query that fetches the user's agenda for one event, selected by eventId. The
 * eventId variable is written to JSON by a generated variables adapter, and the server response is
 * read by a generated response adapter into Data, whose agenda list holds one Agenda per item.
 * Each Agenda keeps the item's __typename next to three nullable fragment views, because the
 * document spreads ProgramBasicInfo, UserMeetingBooked and ExhibitorMeetingBooked onto the same
 * agenda field. The identifier, name and document text sit in the companion object, and the
 * overriding methods return them.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyScheduleQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyScheduleQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.fragment.UserMeetingBooked
import com.dravono.apps.android.coreapi.selections.MyScheduleQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Operation
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * eventId is the only variable of the query, and the document declares it as ID!, so it is a
 * non-null String here.
 */
data class MyScheduleQuery(
  val eventId: String,
) : Operation<MyScheduleQuery.Data> {
  /**
   * Returns a fixed constant, which is not computed from OPERATION_DOCUMENT at runtime.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter so that it can read eventId, and forwards the
   * caller's customScalarAdapters to it unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyScheduleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MyScheduleQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new root field named "data" of the Query type on every call, with the generated root
   * selections attached.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(MyScheduleQuerySelections.__root).build()

  /**
   * agenda is a non-null list, matching the agenda alias that the document puts on
   * Core_myEventAgendaV2.
   */
  data class Data(
    val agenda: List<Agenda>,
  ) : Operation.Data

  /**
   * Each of the three fragment fields is nullable because, in GraphQL, a fragment spread applies
   * only to items that match its type condition: ProgramBasicInfo applies to Core_Planning,
   * UserMeetingBooked to Core_UserMeetingBooked, and ExhibitorMeetingBooked to
   * Core_ExhibitorMeetingBooked. __typename tells which kind an item is.
   */
  data class Agenda(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo?,
    val userMeetingBooked: UserMeetingBooked?,
    val exhibitorMeetingBooked: ExhibitorMeetingBooked?,
  )

  companion object {
    /**
     * Held as a const so that id() returns the same value on every call.
     */
    const val OPERATION_ID: String =
        "142cd4151ecf8aaa0efc745df8c3658b94cd2c8f77757e468c3274355c52ebd6"

    /**
     * Matches the operation name that appears after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "MyScheduleQuery"

    /**
     * This is a getter, so the string is built on each access. ${'$'} writes a literal dollar
     * sign, which stops Kotlin from interpolating $eventId as a template. The same $eventId is
     * also used by withEvent inside ProgramBasicInfo and BasicEventExhibitorInfo, so the
     * event-specific data there refers to the event being queried. The MyScheduleQuery operation
     * comes first, followed by every fragment it uses directly or through nested fragments.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyScheduleQuery(${'$'}eventId: ID!) { agenda: Core_myEventAgendaV2(eventId: ${'$'}eventId) { __typename ...ProgramBasicInfo ...UserMeetingBooked ...ExhibitorMeetingBooked } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: ${'$'}eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment UserMeetingBooked on Core_UserMeetingBooked { id starts(format: ISO8601) ends(format: ISO8601) meeting { __typename ...Meeting } }  fragment ExhibitorMeetingBooked on Core_ExhibitorMeetingBooked { id starts(format: ISO8601) ends(format: ISO8601) meeting { __typename ...Meeting } }"
  }
}
