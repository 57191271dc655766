/*
 * Describes a single GraphQL query that fetches one meeting by its id, aliases the result as
 * response, and expands it through nested fragments into the meeting's place, event views,
 * participants and agenda conflicts. An instance holds only the meetingId variable.
 * serializeVariables writes that variable out through the variables adapter. adapter() and
 * rootField() parse the reply into Data and Response through the generated response adapter and
 * selections. The companion constants repeat the values returned by id(), name() and document(),
 * so callers can use either form.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MeetingDetailsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MeetingDetailsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.selections.MeetingDetailsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

data class MeetingDetailsQuery(val meetingId: String) : s1<MeetingDetailsQuery.Data> {
    /**
     * Returns the same literal as OPERATION_ID, but neither refers to the other, so both must be
     * edited together.
     */
    override fun id(): String = "599e2450d303452b69efa92362ca1dd72eca0e05f4ef72264784705b3b435905"

    override fun name(): String = "MeetingDetails"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Builds the root field named "data" of type Query and attaches the generated root selections,
     * so the reply is read by the field tree matching the query text.
     */
    override fun rootField(): u = u.a("data", Query.Companion.type)
      .g(MeetingDetailsQuerySelections.__root)
      .c()

    /**
     * Delegates parsing of the whole reply to the generated Data adapter, wrapped by d.
     */
    override fun adapter(): b<Data> = d(MeetingDetailsQuery_ResponseAdapter.Data)

    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
      MeetingDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The property is named response because the query aliases Core_meeting to response, not
     * because of the schema field name.
     */
    data class Data(
      val response: Response
    ) : s1.a

    /**
     * Both fields are declared non-null, matching the __typename and fragment spread requested
     * under the aliased root.
     */
    data class Response(
      val __typename: String,
      val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict
    )

    companion object {
        const val OPERATION_ID: String = "599e2450d303452b69efa92362ca1dd72eca0e05f4ef72264784705b3b435905"

        /**
         * The dollar signs are escaped so Kotlin keeps $meetingId literally instead of
         * interpolating it. All fragments are inlined after the operation, and MeetingParticipant
         * is reused for the organizer, participants and userParticipant fields.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MeetingDetails(\$meetingId: ID!) { response: Core_meeting(id: \$meetingId) { __typename ...MeetingWithBasicAgendaConflict } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }"

        /**
         * Same value as name(), kept as a constant for use without an instance.
         */
        const val OPERATION_NAME: String = "MeetingDetails"
    }
}
