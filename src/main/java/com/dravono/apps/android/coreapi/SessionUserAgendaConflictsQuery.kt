/*
 * Describes one GraphQL query that, given an event and a session, fetches that session's
 * userAgendaConflicts list and maps the reply into nested immutable Kotlin data classes. The
 * instance carries only its two variables, and serializeVariables writes them out. document() and
 * id() supply the operation text and its fixed identifier, and adapter() with rootField() describe
 * how a reply is read into Data. Each conflict entry is either a meeting or a planning item, and
 * each branch reuses the shared Meeting or ProgramBasicInfo fragment model.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionUserAgendaConflictsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionUserAgendaConflictsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Meeting
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.selections.SessionUserAgendaConflictsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both ids are required strings. Being a data class, two queries with equal ids are equal and hash
 * alike. eventId is used in several places in the document: the Core_planning lookup, the
 * withEvent field, and the withEvent fields inside the ProgramBasicInfo and
 * BasicEventExhibitorInfo fragments. sessionId is passed only as the planning's _id.
 */
data class SessionUserAgendaConflictsQuery(val eventId: String, val sessionId: String) : com.valsafen.android.internal.qd.s1<SessionUserAgendaConflictsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, the same for every instance whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Reply parsing is delegated to the generated response adapter for Data, so this class holds no
   * parsing logic of its own.
   */
  override fun adapter(): Adapter<Data> = SessionUserAgendaConflictsQuery_ResponseAdapter.Data.obj()

  /**
   * A new CompiledField is built on every call, and nothing is cached. Its name "data" and type
   * Query describe the root of the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravono.apps.android.coreapi.type.Query.type)
      .selections(SessionUserAgendaConflictsQuerySelections.__root)
      .build()

  /**
   * Writes eventId and sessionId through the generated variables adapter. Both are non-null, which
   * matches the ID! declarations in the document header.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SessionUserAgendaConflictsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * response is the aliased result of Core_planning and is non-null in this model, so a reply
   * lacking it cannot be represented by Data.
   */
  data class Data(
    val response: Response
  ) : com.valsafen.android.internal.qd.s1.a

  /**
   * withEvent may be null, and userAgendaConflicts inside it may also be null. Callers must tell
   * both cases apart from an empty list.
   */
  data class Response(
    val withEvent: WithEvent?
  )

  data class WithEvent(
    val userAgendaConflicts: List<UserAgendaConflict>?
  )

  /**
   * __typename holds the entry's concrete GraphQL type. The two optional fields mirror the
   * document's "... on Core_Meeting" and "... on Core_Planning" branches, and an entry of any
   * other type selects only __typename.
   */
  data class UserAgendaConflict(
    val __typename: String,
    val onCore_Meeting: OnCore_Meeting?,
    val onCore_Planning: OnCore_Planning?
  )

  /**
   * Meeting branch: its own __typename plus the full Meeting fragment model, which brings in
   * place, participants, organizer, roundtable and the event's map views.
   */
  data class OnCore_Meeting(
    val __typename: String,
    val meeting: Meeting
  )

  /**
   * Planning branch: wraps ProgramBasicInfo, whose withEvent and exhibitor fields are scoped by
   * the same eventId variable as the outer query.
   */
  data class OnCore_Planning(
    val __typename: String,
    val programBasicInfo: ProgramBasicInfo
  )

  companion object {
    /**
     * The text defines every fragment reachable from Meeting and ProgramBasicInfo, because a
     * GraphQL document must define each fragment it spreads. In Kotlin, both \$ and ${'$'} yield a
     * literal dollar sign, so the sent text reads $eventId and $sessionId. The getter returns the
     * same literal on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SessionUserAgendaConflictsQuery(\$eventId: ID!, \$sessionId: ID!) { response: Core_planning(_id: \$sessionId, eventId: \$eventId) { withEvent(eventId: \$eventId) { userAgendaConflicts { __typename ... on Core_Meeting { __typename ...Meeting } ... on Core_Planning { __typename ...ProgramBasicInfo } } } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: ${'$'}eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }"

    const val OPERATION_ID: String = "98b1443f142baad83309876e26230b023cb3a895dd061617690b745227786b34"

    /**
     * Matches the operation name written in the document's query header.
     */
    const val OPERATION_NAME: String = "SessionUserAgendaConflictsQuery"
  }
}
