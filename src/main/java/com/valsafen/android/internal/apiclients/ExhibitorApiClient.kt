/*
 * Builds the exhibitor queries and mutations and sends each one through a single injected
 * ApolloClient. Queries go through client.K and mutations through client.H. Most query methods
 * hand back the result of toSuccessFlow. fetchExhibitorProgram and fetchExhibitorsList use
 * toDataObservable instead, and the program result is reshaped by a private mapper into a
 * CursorPaginatedListResponse. Paging is cursor based, with a fixed page size everywhere except
 * the program query. The class keeps no state of its own beyond the client.
 */
package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.coreapi.BasicEventExhibitorQuery
import com.dravono.apps.android.coreapi.BasicExhibitorQuery
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForCommunityQuery
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForEventQuery
import com.dravono.apps.android.coreapi.ExhibitorProductsForCommunityQuery
import com.dravono.apps.android.coreapi.ExhibitorProductsForEventQuery
import com.dravono.apps.android.coreapi.ExhibitorProgramQuery
import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.android.coreapi.ExhibitorsListQuery
import com.dravono.apps.android.coreapi.FirstEventIdInWhichExhibitorParticipatesQuery
import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorOnCommunityLevelMutation
import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorOnEventLevelMutation
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.valsafen.android.internal.apollo.ResolverMarker
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.toPageResult
import javax.inject.Inject
import com.valsafen.android.internal.fm0.T0
import com.valsafen.android.internal.fm0.v0
import com.valsafen.android.internal.graphql.executeToData
import com.valsafen.android.internal.graphql.toDataObservable
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.util9.nullIfEmpty
import io.reactivex.rxjava3.functions.Function

class ExhibitorApiClient @Inject constructor(
    @ResolverMarker private val client: ApolloClient
) {

    /**
     * One ExhibitorQuery serves both the community and the event case. A missing id is sent as an
     * empty string, and the matching *Exist flag tells the query which id is real. For example,
     * fetchExhibitorForCommunity("x", "c") sends communityId "c" with communityIdExist true,
     * eventId "" with eventIdExist false, and includeMeetings false.
     */
    private fun queryExhibitor(
        id: String,
        communityId: String?,
        eventId: String?,
        fetchMeetings: Boolean
    ) = client.K(
        ExhibitorQuery(
            exhibitorId = id,
            eventId = eventId.orEmpty(),
            includeMeetings = fetchMeetings,
            communityId = communityId.orEmpty(),
            eventIdExist = eventId != null,
            communityIdExist = communityId != null
        )
    ).toSuccessFlow()

    /**
     * after is the cursor of the page already loaded. Leaving it out sends null through n1.b.c,
     * the same wrapping used for every optional argument here.
     */
    fun fetchBookmarkedExhibitorsForCommunity(communityId: String, after: String? = null) =
        client.K(
            BookmarkedExhibitorsForCommunityQuery(
                communityId = communityId,
                after = n1.b.c(after)
            )
        ).toSuccessFlow()

    fun fetchBookmarkedExhibitorsForEvent(eventId: String, after: String? = null) =
        client.K(
            BookmarkedExhibitorsForEventQuery(
                eventId = eventId,
                after = n1.b.c(after)
            )
        ).toSuccessFlow()

    /**
     * The community variant never asks for meetings, whatever the caller needs.
     */
    fun fetchExhibitorForCommunity(exhibitorId: String, communityId: String) =
        queryExhibitor(id = exhibitorId, communityId = communityId, eventId = null, fetchMeetings = false)

    fun fetchExhibitorForEvent(exhibitorId: String, eventId: String, includeMeetings: Boolean) =
        queryExhibitor(id = exhibitorId, communityId = null, eventId = eventId, fetchMeetings = includeMeetings)

    /**
     * Products are paged PAGE_SIZE (50) at a time. categoryId is optional, so null means no
     * category argument value is given.
     */
    fun fetchExhibitorProductsForCommunity(
        exhibitorId: String,
        after: String?,
        categoryId: String?
    ) = client.K(
        ExhibitorProductsForCommunityQuery(
            exhibitorId = exhibitorId,
            after = n1.b.c(after),
            categoryId = n1.b.c(categoryId),
            limit = n1.c(PAGE_SIZE)
        )
    ).toSuccessFlow()

    /**
     * Same as the community variant, except the event id is required and sent as is.
     */
    fun fetchExhibitorProductsForEvent(
        exhibitorId: String,
        after: String?,
        categoryId: String?,
        eventId: String,
    ) = client.K(
        ExhibitorProductsForEventQuery(
            exhibitorId = exhibitorId,
            after = n1.b.c(after),
            categoryId = n1.b.c(categoryId),
            limit = n1.c(PAGE_SIZE),
            eventId = eventId,
        )
    ).toSuccessFlow()

    /**
     * Unlike the other queries, the caller picks the page size here. The raw data observable is
     * mapped by ExhibitorProgramMapper, so subscribers get a CursorPaginatedListResponse rather
     * than query data.
     */
    fun fetchExhibitorProgram(
        exhibitorId: String,
        after: String?,
        limit: Int,
        formats: List<Core_PlanningFormatEnum>,
        eventId: String
    ) = client.K(
        ExhibitorProgramQuery(
            exhibitorId = exhibitorId,
            limit = n1.c(limit),
            after = n1.b.c(after),
            formats = n1.c(formats),
            eventId = eventId,
        )
    ).toDataObservable()
        .map(ExhibitorProgramMapper)

    /**
     * Empty or null eventId is sent as "". eventIdExists comes from nullIfEmpty, not from the
     * plain null check used in queryExhibitor. Pagination is wrapped in a
     * Core_CursorPaginationInput with first fixed at PAGE_SIZE.
     */
    fun fetchExhibitorsList(
        eventId: String?,
        viewId: String,
        after: String?,
        search: String?,
        filters: List<Core_EventExhibitorListViewFilterInput>,
        includeFilters: Boolean
    ) = client.K(
        ExhibitorsListQuery(
            viewId = viewId,
            search = n1.b.c(search),
            eventId = eventId.orEmpty(),
            cursor = n1.c(
                Core_CursorPaginationInput(
                    after = n1.b.c(after),
                    first = n1.c(PAGE_SIZE)
                )
            ),
            filters = n1.c(filters),
            includeFilters = includeFilters,
            eventIdExists = eventId.nullIfEmpty() != null
        )
    ).toDataObservable()

    /**
     * Suspends until the flow from toSuccessFlow has been passed through v0.
     */
    suspend fun fetchFirstEventIdForExhibitor(exhibitorId: String) =
        client.K(FirstEventIdInWhichExhibitorParticipatesQuery(exhibitorId)).toSuccessFlow().v0()

    suspend fun fetchBasicEventExhibitor(exhibitorId: String, eventId: String) =
        client.K(BasicEventExhibitorQuery(exhibitorId, eventId)).toSuccessFlow().T0()

    /**
     * Not a suspend call: it returns the flow itself, unlike fetchBasicEventExhibitor, which
     * suspends on T0.
     */
    fun fetchBasicExhibitor(exhibitorId: String) =
        client.K(BasicExhibitorQuery(exhibitorId)).toSuccessFlow()

    /**
     * Mutations use client.H and suspend on executeToData instead of returning a flow.
     */
    suspend fun toggleBookmarkOnCommunity(exhibitorId: String) =
        client.H(ToggleBookmarkExhibitorOnCommunityLevelMutation(exhibitorId = exhibitorId))
            .executeToData()

    suspend fun toggleBookmarkOnEvent(exhibitorId: String, eventId: String) =
        client.H(
            ToggleBookmarkExhibitorOnEventLevelMutation(
                exhibitorId = exhibitorId,
                eventId = eventId
            )
        ).executeToData()

    /**
     * A stateless singleton, so the same instance is reused for every program response.
     */
    private object ExhibitorProgramMapper :
        Function<ExhibitorProgramQuery.Data, CursorPaginatedListResponse<ProgramBasicInfo>> {

        override fun apply(result: ExhibitorProgramQuery.Data): CursorPaginatedListResponse<ProgramBasicInfo> {
            // A null plannings or nodes gives an empty list. Null nodes, and nodes whose
            // programBasicInfo is null, are dropped. For example, nodes [a, null, b] where b has
            // no info give [a.programBasicInfo].
            val programBasicInfoList: List<ProgramBasicInfo> =
                result.plannings?.nodes?.mapNotNull {
                    it?.programBasicInfo
                }.orEmpty()

            // pageData is nullable when plannings or either pageInfo level is missing.
            // toPageResult is called on it with a plain dot, so that extension must accept a null
            // receiver.
            val pageData = result.plannings?.pageInfo?.pageInfo

            return pageData.toPageResult(programBasicInfoList)
        }
    }

    private companion object {
        /**
         * Used by the product and exhibitor list queries, not by the program query.
         */
        private const val PAGE_SIZE = 50

        /**
         * Always equal to PAGE_SIZE, so changing PAGE_SIZE changes it too.
         */
        @Deprecated("")
        const val LEGACY_PAGE_SIZE = PAGE_SIZE
    }
}
