/*
 * Describes one GraphQL query against a planning list view and maps its response into nested data
 * classes. The constructor properties are the query's variables, and serializeVariables writes
 * this instance out through ProgramListCursorQuery_VariablesAdapter. id, name, document, adapter
 * and rootField hand the fixed query metadata to the caller. The nested classes mirror the
 * response shape: Data holds Data1, which holds FirstCursor, which holds Node and PageInfo, each
 * wrapping a named fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ProgramListCursorQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ProgramListCursorQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.selections.ProgramListCursorQuerySelections
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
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
 * Planning list view query that fetches the first page of plannings (cursor `first: 1`).
 */
data class ProgramListCursorQuery(
        val viewId: String,
        val search: n1<String> = n1.a.b,
        val filters: n1<List<Core_EventPlanningListViewFilterInput>> = n1.a.b,
        val aggregationIds: n1<List<String>> = n1.a.b,
        val timezone: n1<String> = n1.a.b,
        val eventId: String,
) : s1<ProgramListCursorQuery.Data> {
    companion object {
        /**
         * The query aliases Core_eventPlanningListView as data and plannings as firstCursor, and
         * requests cursor first: 1. viewId, search and filters go to the list view field, while
         * aggregationIds and timezone go to plannings. eventId is never passed at top level; it
         * reaches the withEvent fields inside ProgramBasicInfo and BasicEventExhibitorInfo, so
         * these fragment definitions must stay appended to the query.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ProgramListCursorQuery(\$viewId: ID!, \$search: String, \$filters: [Core_EventPlanningListViewFilterInput!], \$aggregationIds: [ID!], \$timezone: String, \$eventId: ID!) { data: Core_eventPlanningListView(viewId: \$viewId, search: \$search, filters: \$filters) { displayMode firstCursor: plannings(cursor: { first: 1 } , aggregationsIds: \$aggregationIds, timezone: \$timezone) { nodes { __typename ...ProgramBasicInfo } pageInfo { __typename ...PageInfoBis } totalCount } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment ProgramBasicInfo on Core_Planning { id withEvent(eventId: \$eventId) { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } evaluation { comment grade } } categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

        /**
         * Fixed constant that id() returns for this operation.
         */
        const val OPERATION_ID: String = "d4e1c7870095a30b152312a31d3d423ec100018f7deac312d91f6bb42955c71f"

        const val OPERATION_NAME: String = "ProgramListCursorQuery"
    }

    /**
     * These three overrides return the companion constants unchanged, so every instance reports
     * the same id, name and text whatever its variables hold.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Response parsing is delegated to the generated Data adapter, which must match the field
     * order and aliases in OPERATION_DOCUMENT.
     */
    override fun adapter(): b<Data> = d.d(ProgramListCursorQuery_ResponseAdapter.Data, false)

    /**
     * The root field is named data, matching the alias in the document, and its selections come
     * from ProgramListCursorQuerySelections.__root.
     */
    override fun rootField(): u = u.a("data", Query.type).g(ProgramListCursorQuerySelections.__root).c()

    /**
     * The whole instance is passed as the value, so all six properties are written, and any
     * IOException from the writer propagates to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        ProgramListCursorQuery_VariablesAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = this)
    }

    /**
     * Wraps the field aliased as data in the query.
     */
    data class Data(
            val data: Data1
    ) : s1.a

    /**
     * firstCursor takes its name from the alias on plannings, so renaming it means changing the
     * document and the adapters together.
     */
    data class Data1(
            val displayMode: Core_EventPlanningListViewDisplayMode,
            val firstCursor: FirstCursor
    )

    /**
     * totalCount is requested separately from nodes, so it can exceed nodes.size when only the
     * first entry is fetched.
     */
    data class FirstCursor(
            val nodes: List<Node>,
            val pageInfo: PageInfo,
            val totalCount: Int
    )

    /**
     * __typename is kept next to the fragment because the document selects it before spreading
     * ProgramBasicInfo on each node.
     */
    data class Node(
            val __typename: String,
            val programBasicInfo: ProgramBasicInfo
    )

    /**
     * PageInfoBis carries startCursor, endCursor, hasNextPage and hasPreviousPage for the returned
     * page.
     */
    data class PageInfo(
            val __typename: String,
            val pageInfoBis: PageInfoBis
    )
}
