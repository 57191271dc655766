/*
 * Describes one GraphQL query that fetches the plannings linked to a given planning within an
 * event, optionally from a pagination cursor. An instance carries the query's three variables, and
 * serializeVariables writes them out through the variables adapter. document(), name() and id()
 * return the fixed text, name and identifier from the companion object. The response is parsed by
 * the response adapter into Data, then Plannings, then one Node per result plus PageInfo.
 * rootField() ties the response root to the shared selection set.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ListPlanningsLinkedToPlanningQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ListPlanningsLinkedToPlanningQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.selections.ListPlanningsLinkedToPlanningQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * planningId and eventId fill the required $planningId and $eventId (ID!). $cursor is declared
 * without !, so the query does not require it, and the cursor property defaults to n1.a.
 */
data class ListPlanningsLinkedToPlanningQuery(
    val planningId: String,
    val cursor: n1<Core_CursorPaginationInput> = n1.a,
    val eventId: String
) : s1<ListPlanningsLinkedToPlanningQuery.Data> {
    companion object {
        /**
         * Fixed identifier returned by id(), alongside the full document text.
         */
        const val OPERATION_ID: String = "a7ec5a3ee2da9c242cf93f6f544f7510745575b820aa2112ea548ee1cba1e3e2"

        /**
         * ${'$'} emits a literal dollar sign so Kotlin does not read $planningId as a string
         * template. The single $eventId feeds the top-level field and also the withEvent
         * selections inside ProgramBasicInfo and BasicEventExhibitorInfo. Every spread fragment,
         * including nested ones, is defined after the operation so the document stays
         * self-contained.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListPlanningsLinkedToPlanningQuery(${'$'}planningId: ID!, ${'$'}cursor: Core_CursorPaginationInput, ${'$'}eventId: ID!) { plannings: Core_listPlanningsLinkedToPlanning(cursor: ${'$'}cursor, planningId: ${'$'}planningId, eventId: ${'$'}eventId) { nodes { __typename ...ProgramBasicInfo } totalCount pageInfo { __typename ...PageInfoBis } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: ${'$'}eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

        /**
         * Matches the operation name written in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "ListPlanningsLinkedToPlanningQuery"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * One entry of nodes: __typename is requested before the ...ProgramBasicInfo spread, and that
     * fragment's fields are grouped in programBasicInfo.
     */
    data class Node(
        val __typename: String,
        val programBasicInfo: ProgramBasicInfo
    )

    /**
     * Holds the ...PageInfoBis fields: start and end cursors plus the hasNextPage and
     * hasPreviousPage flags.
     */
    data class PageInfo(
        val __typename: String,
        val pageInfoBis: PageInfoBis
    )

    /**
     * The name plannings comes from the alias on Core_listPlanningsLinkedToPlanning in the
     * document.
     */
    data class Plannings(
        val nodes: List<Node>,
        val totalCount: Int,
        val pageInfo: PageInfo
    )

    /**
     * Response root; it has exactly one field, matching the query's single top-level selection.
     */
    data class Data(
        val plannings: Plannings
    ) : s1.a

    /**
     * Parsing goes through ListPlanningsLinkedToPlanningQuery_ResponseAdapter.Data, which builds
     * the Data tree above.
     */
    override fun adapter(): b<Data> = d.d(ListPlanningsLinkedToPlanningQuery_ResponseAdapter.Data, false, 1, null)

    /**
     * Root field "data" of type Query, with its selections taken from
     * ListPlanningsLinkedToPlanningQuerySelections.__root.
     */
    override fun rootField(): u = u.a("data", Query.type)
            .g(ListPlanningsLinkedToPlanningQuerySelections.__root)
            .c()

    /**
     * Any IOException raised while writing to the writer passes straight to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        // Writes this instance's planningId, cursor and eventId as the query variables.
        ListPlanningsLinkedToPlanningQuery_VariablesAdapter.toJson(writer,
                customScalarAdapters, this)
    }
}
