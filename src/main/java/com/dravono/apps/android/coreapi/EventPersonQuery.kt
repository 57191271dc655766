/*
 * Describes one GraphQL query that fetches a person's profile and, optionally, an event, and maps
 * the JSON answer onto nested Kotlin data classes. An instance carries the three query variables;
 * serializeVariables writes them out through EventPersonQuery_VariablesAdapter, and adapter()
 * reads the response back into Data through EventPersonQuery_ResponseAdapter. document(), name()
 * and id() return constants from the companion object, so every instance sends the same text and
 * only the variables differ. The class tree under Data mirrors the selection in
 * OPERATION_DOCUMENT, and both must change together. The flag eventIdExists controls which parts
 * of Data can come back non-null.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.EventPersonQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventPersonQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity
import com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent
import com.dravono.apps.android.coreapi.fragment.Request
import com.dravono.apps.android.coreapi.selections.EventPersonQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

import java.io.IOException

/**
 * Being a data class, two queries with the same id, eventId and eventIdExists are equal and hash
 * alike. eventId is required even when eventIdExists is false, because the document declares it as
 * ID! and always passes it to Core_eventPersonDetails.
 */
data class EventPersonQuery(
    val id: String,
    val eventId: String,
    val eventIdExists: Boolean
) : s1<EventPersonQuery.Data> {
    /**
     * Returns the full text, including every fragment definition, not just the top-level query.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Returns the fixed OPERATION_ID, which does not depend on this instance's variables.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Passes the generated response adapter for Data to d. The resulting type argument must stay
     * Data so it matches the s1<Data> declared above.
     */
    override fun adapter(): com.valsafen.android.internal.qd.b<Data> = d(EventPersonQuery_ResponseAdapter.Data)

    /**
     * The root is built under the key "data" with Query.type and the selection tree
     * EventPersonQuerySelections.__root. That tree has to describe the same fields as
     * OPERATION_DOCUMENT, or the parsed Data will not line up with the request.
     */
    override fun rootField(): u = u.a("data",
    Query.type).g(EventPersonQuerySelections.__root).c()

    /**
     * Hands this whole instance to the variables adapter, so all three constructor fields are
     * written. Any IOException from the writer propagates to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        EventPersonQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val profile: Profile,
        val event: Event?
    ) : s1.a

    /**
     * Fields follow the order of the profile selection in the document.
     * eventPersonDetailsAtCommunity is non-null because its fragment spread is unconditional,
     * while eventPersonDetailsAtEvent is gated by the same flag as Data.event. tags is deprecated
     * here but is still selected in the document text, so removing it means editing both.
     */
    data class Profile(
        val __typename: String,
        val id: String,
        val userId: String?,
        val firstName: String,
        val lastName: String,
        val photoUrl: String?,
        val jobTitle: String?,
        val organization: String?,
        val email: String?,
        val company: Company?,
        val biography: String?,
        @Deprecated(message = "No longer supported")
        val tags: List<String>,
        val websiteUrl: String?,
        val address: Address?,
        val mobilePhone: MobilePhone?,
        val landlinePhone: LandlinePhone?,
        val socialNetworks: List<SocialNetwork>,
        val type: Type?,
        val userInfo: UserInfo?,
        val eventPersonDetailsAtCommunity: EventPersonDetailsAtCommunity,
        val eventPersonDetailsAtEvent: EventPersonDetailsAtEvent?
    )

    /**
     * The fragment type is written fully qualified because inside this class the simple name
     * Company resolves to this nested class. The same shadowing applies to Address, SocialNetwork
     * and UserInfo below. __typename is kept because the document selects it beside the fragment
     * spread.
     */
    data class Company(
        val __typename: String,
        val company: com.dravono.apps.android.coreapi.fragment.Company
    )

    data class Address(
        val __typename: String,
        val address: com.dravono.apps.android.coreapi.fragment.Address
    )

    /**
     * MobilePhone has the same shape as LandlinePhone but is a separate class, because the
     * document selects them as two distinct fields.
     */
    data class MobilePhone(
        val formattedNumber: String?
    )

    data class LandlinePhone(
        val formattedNumber: String?
    )

    data class SocialNetwork(
        val __typename: String,
        val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork
    )

    /**
     * value itself is non-null, while the Type wrapper is nullable in Profile. So a present type
     * always carries a value.
     */
    data class Type(
        val value: String
    )

    /**
     * pendingRequests is selected next to the UserInfo fragment spread rather than inside it, so
     * the list lives on this wrapper and not on the fragment class.
     */
    data class UserInfo(
        val __typename: String,
        val pendingRequests: List<PendingRequest>,
        val userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo
    )

    /**
     * Each entry wraps the Request fragment, which expands BaseRequest only for
     * Core_ConnectionRequestReceived.
     */
    data class PendingRequest(
        val __typename: String,
        val request: Request
    )

    /**
     * This wrapper exists only when eventIdExists is true; otherwise Data.event is null rather
     * than an Event with empty contents.
     */
    data class Event(
        val __typename: String,
        val eventBasicInfo: EventBasicInfo
    )

    companion object {
        // This is a fixed literal that nothing recomputes; editing OPERATION_DOCUMENT does not
        // change it unless it is edited as well.
        const val OPERATION_ID: String = "f0e65a819555375e34162d340ebd6437e79c3f6e3c3cd4479c51fe31cce8177b"

        // Must equal the operation name written after "query" at the start of OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "EventPersonQuery"

        // Because this is a getter, the string is rebuilt on each access, though it is always the
        // same text. ${'$'} emits a literal dollar sign so Kotlin does not treat $id, $eventId or
        // $eventIdExists as string templates. The document defines every fragment reached
        // transitively; for example, BasicUserInfo is used only through BaseRequest inside
        // Request. Several fragments, such as BasicEventExhibitorInfo and ProgramBasicInfo, read
        // $eventId through withEvent(eventId:), so the variable is also needed deep inside
        // EventPersonDetailsAtEvent.
        val OPERATION_DOCUMENT: String
            get() =
                "query EventPersonQuery(${'$'}id: ID!, ${'$'}eventId: ID!, ${'$'}eventIdExists: Boolean!) { profile: Core_eventPersonDetails(id: ${'$'}id, eventId: ${'$'}eventId) { __typename id userId firstName lastName photoUrl jobTitle organization email company { __typename ...Company } biography tags websiteUrl address { __typename ...Address } mobilePhone { formattedNumber } landlinePhone { formattedNumber } socialNetworks { __typename ...SocialNetwork } type { value } userInfo { __typename ...UserInfo pendingRequests { __typename ...Request } } ...EventPersonDetailsAtCommunity ...EventPersonDetailsAtEvent @include(if: ${'$'}eventIdExists) } event: Core_event(_id: ${'$'}eventId) @include(if: ${'$'}eventIdExists) { __typename ...EventBasicInfo } }  fragment Company on Core_Company { id name description industry websiteUrl logoUrl size tags userStatus }  fragment Address on Core_Address { street city type zipCode state country place }  fragment SocialNetwork on Core_SocialNetwork { profile type }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment Request on Core_Request { __typename ... on Core_ConnectionRequestReceived { __typename ...BaseRequest } }  fragment EventPersonBasicConnectionInfo on Core_ConnectionInfo { vcardUrl connectedAt isScanned note rating tags { value } }  fragment FieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment NumberField on Core_NumberField { value { number } definition { __typename ...FieldDefinition } }  fragment DateField on Core_DateField { value { date } definition { __typename ...FieldDefinition } }  fragment UrlField on Core_UrlField { value { url } definition { __typename ...FieldDefinition } }  fragment TextField on Core_TextField { value { text } definition { __typename placeholder maxCharacters ...FieldDefinition } }  fragment LongTextField on Core_LongTextField { value { longText } definition { __typename ...FieldDefinition placeholder maxCharacters } }  fragment SelectField on Core_SelectField { value { id text value } definition { __typename ...FieldDefinition selectOptions { text value translations { value language } } } }  fragment MultipleSelectField on Core_MultipleSelectField { values { id text value } definition { __typename ...FieldDefinition maxChoices selectOptions { text value translations { language value } } } }  fragment MultipleTextField on Core_MultipleTextField { values { text } definition { __typename ...FieldDefinition maxCharacters maxChoices } }  fragment MediaField on Core_MediaField { value { url } definition { __typename ...FieldDefinition } }  fragment TreeField on Core_TreeField { values { id path { value text } } definition { __typename ...FieldDefinition maxChoices } }  fragment FieldUnion on Core_FieldUnion { __typename ...NumberField ...DateField ...UrlField ...TextField ...LongTextField ...SelectField ...MultipleSelectField ...MultipleTextField ...MediaField ...TreeField }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment EventPersonDetailsAtCommunity on Core_EventPerson { connectionInfo { __typename ...EventPersonBasicConnectionInfo connectedAtCommunity { id name } } fields { __typename ...FieldUnion } memberOnExhibitors { __typename ...BasicExhibitorInfo } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: ${'$'}eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment EventPersonDetailsAtEvent on Core_EventPerson { connectionInfo { __typename ...EventPersonBasicConnectionInfo connectedAtEvent { id: _id title } } withEvent(eventId: ${'$'}eventId) { pastMeetings: meetings(isPast: true, status: [CONFIRMED]) { __typename ...Meeting } attendeeOnPlannings { __typename ...ProgramBasicInfo } fields { __typename ...FieldUnion } speakerOnPlannings { __typename ...ProgramBasicInfo } memberOnExhibitors { __typename ...BasicEventExhibitorInfo } } }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } }"
    }
}
