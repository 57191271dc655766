/*
 * Exhibitor data is fetched from the exhibitor API client and each raw response is turned into
 * domain models by the injected converters. Lists and programs come back as RxJava Observables,
 * details, products and bookmarks as Kotlin Flows, and one-shot reads and bookmark toggles as
 * suspend functions that switch to the IO dispatcher. The public entry points choose the community
 * or event query from the ContentContext subtype. Conversion steps call requireNotNull on the
 * response parts they need, so a missing part throws IllegalArgumentException into the caller's
 * stream or coroutine. The nested Flow classes wrap a raw query flow and reach the converters
 * through the repository's private accessors.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.apiclients.CoreEventApiClient
import com.valsafen.android.internal.apiclients.ExhibitorApiClient
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorApiModelToDomainModelConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorBookmarkState
import com.valsafen.android.internal.exhibitor2.BasicExhibitorData
import com.valsafen.android.internal.exhibitor2.NavigationTarget
import com.valsafen.android.internal.exhibitor3.BookmarkedExhibitorsResponseConverter
import com.valsafen.android.internal.exhibitor3.ExhibitorBasic
import com.valsafen.android.internal.exhibitor3.ExhibitorListResponse
import com.valsafen.android.internal.exhibitor3.ExhibitorListResponseConverter
import com.valsafen.android.internal.product.ProductItem
import com.valsafen.android.internal.product.ProductsConnectionConverter
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForCommunityQuery
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForEventQuery
import com.dravono.apps.android.coreapi.ExhibitorProductsForCommunityQuery
import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.valsafen.android.internal.exhibitor3.DisplayMode
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail
import kotlinx.coroutines.flow.FlowCollector

/**
 * Held as a single injected instance, so every caller shares the same client and converter
 * objects; the two converters marked internal are also visible to other code in the module.
 */
@Singleton
class ExhibitorRepository @Inject constructor(
    private val coreEventApiClient: CoreEventApiClient,
    private val coreExhibitorApiClient: ExhibitorApiClient,
    private val converter: ExhibitorApiModelToDomainModelConverter,
    internal val basicExhibitorDataConverter: BasicExhibitorDataConverter,
    private val exhibitorListResponseConverter: ExhibitorListResponseConverter,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher,
    private val bookmarkedExhibitorsResponseConverter: BookmarkedExhibitorsResponseConverter,
    internal val productsConnectionConverter: ProductsConnectionConverter
) {
    
    /**
     * Each field of the input is forwarded unchanged, and every emitted raw list is mapped to an
     * ExhibitorListResponse that carries the same eventId. A null eventId is passed as null to
     * both the client and the converter. No scheduler is applied here.
     */
    fun getExhibitors(
        eventId: String?,
        input: ExhibitorListQueryInput
    ): Observable<ExhibitorListResponse> {
        return coreExhibitorApiClient.fetchExhibitorsList(
            eventId = eventId,
            viewId = input.viewId,
            after = input.after,
            search = input.search,
            filters = input.filters,
            includeFilters = input.includeFilters,
        ).map {
            exhibitorListResponseConverter.toExhibitorListResponse(it, eventId)
        }
    }

    /**
     * The when has no else branch, so Community and Event are the only cases it handles. The
     * community branch forwards no community id: that query is keyed only by exhibitor id,
     * category and cursor.
     */
    fun getExhibitorProducts(
        exhibitorId: String,
        contentContext: ContentContext,
        rootCategoryId: String?,
        after: String?
    ): Flow<Pagination<ProductItem>> {
        return when (contentContext) {
            is ContentContext.Community -> getExhibitorProductsForCommunity(
                exhibitorId,
                rootCategoryId,
                after
            )
            is ContentContext.Event -> getExhibitorProductsForEvent(
                exhibitorId,
                rootCategoryId,
                after,
                contentContext.eventId
            )
        }
    }

    /**
     * The eventId is used twice, once to scope the fetch and once as an argument to the wrapping
     * flow.
     */
    private fun getExhibitorProductsForEvent(
        exhibitorId: String,
        rootCategoryId: String?,
        after: String?,
        eventId: String
    ): Flow<Pagination<ProductItem>> {
        val response = coreExhibitorApiClient.fetchExhibitorProductsForEvent(
            exhibitorId = exhibitorId,
            categoryId = rootCategoryId,
            after = after,
            eventId = eventId
        )
        return ExhibitorProductsFlow(response, this, eventId)
    }

    /**
     * Returns the nested wrapper below rather than a map call. The wrapper converts each emission
     * on the collector's context, because no flowOn is applied.
     */
    private fun getExhibitorProductsForCommunity(
        exhibitorId: String,
        rootCategoryId: String?,
        after: String?,
    ): Flow<Pagination<ProductItem>> {
        val response = coreExhibitorApiClient.fetchExhibitorProductsForCommunity(
            exhibitorId = exhibitorId,
            after = after,
            categoryId = rootCategoryId
        )
        return ExhibitorProductsForCommunityFlow(response, this)
    }

    /**
     * Only the event branch keeps its id for conversion; the community converter receives the raw
     * data alone.
     */
    fun getBookmarkedExhibitors(
        contentContext: ContentContext,
        after: String?,
    ): Flow<Pagination<DisplayMode>> {
        return when (contentContext) {
            is ContentContext.Community -> getBookmarkedExhibitorsForCommunity(
                contentContext.communityId,
                after
            )
            is ContentContext.Event -> getBookmarkedExhibitorsForEvent(
                contentContext.eventId,
                after
            )
        }
    }

    private fun getBookmarkedExhibitorsForEvent(
        eventId: String,
        after: String?,
    ): Flow<Pagination<DisplayMode>> {
        val response = coreExhibitorApiClient.fetchBookmarkedExhibitorsForEvent(
            eventId = eventId,
            after = after
        )
        // A plain map with no flowOn, so conversion runs in the collecting coroutine's context.
        return response.map { bookmarkedExhibitorsResponseConverter.convertEventExhibitors(it, eventId) }
    }

    private fun getBookmarkedExhibitorsForCommunity(
        communityId: String,
        after: String?
    ): Flow<Pagination<DisplayMode>> {
        val response = coreExhibitorApiClient.fetchBookmarkedExhibitorsForCommunity(
            communityId = communityId,
            after = after
        )
        return response.map { bookmarkedExhibitorsResponseConverter.convertCommunityExhibitors(it) }
    }

    /**
     * Forwards the cursor, page size and format filter unchanged and returns the client's
     * paginated result as-is, with no conversion.
     */
    fun getExhibitorPrograms(
        exhibitorId: String,
        after: String?,
        limit: Int,
        formats: List<Core_PlanningFormatEnum>,
        eventId: String,
    ): Observable<CursorPaginatedListResponse<ProgramBasicInfo>> {
        return coreExhibitorApiClient.fetchExhibitorProgram(
            exhibitorId = exhibitorId,
            after = after,
            limit = limit,
            formats = formats,
            eventId = eventId
        )
    }

    fun getExhibitorAtEventLevel(exhibitorId: String, eventId: String): Flow<ExhibitorDetail> {
        // The event's basic info is looked up before the exhibitor fetch, because its isAttending
        // flag becomes includeMeetings. Only one value is ever emitted upstream, so flatMapLatest
        // never cancels an inner fetch. flowOn moves both the lookup and the fetch onto the IO
        // dispatcher.
        return flow { emit(hasOptionalEvent(eventId)) }
            .flatMapLatest { hasEvent ->
                coreExhibitorApiClient.fetchExhibitorForEvent(
                    exhibitorId = exhibitorId,
                    eventId = eventId,
                    includeMeetings = hasEvent
                ).map { converter.convert(it) }

            }
            .flowOn(ioDispatcher)
    }

    /**
     * Unlike the event-level detail, there is no attendance lookup first. flowOn moves both the
     * fetch and convert onto the IO dispatcher.
     */
    fun getExhibitorForCommunity(
        exhibitorId: String,
        communityId: String,
    ): Flow<ExhibitorDetail> {
        val response = coreExhibitorApiClient.fetchExhibitorForCommunity(
            exhibitorId = exhibitorId,
            communityId = communityId
        )
        return response.map { converter.convert(it) }.flowOn(ioDispatcher)
    }

    /**
     * A null id returns false without any network call. From getExhibitorAtEventLevel the id is a
     * non-null String, so there the lookup always runs.
     */
    private suspend fun hasOptionalEvent(eventId: String?) =
        if (eventId != null) hasEvent(eventId) else false

    /**
     * Only the first basic-info emission is read, and first() cancels the rest. A null userStatus
     * or a null isAttending both give false. If the flow completes without emitting, first()
     * throws NoSuchElementException.
     */
    private suspend fun hasEvent(eventId: String) =
        coreEventApiClient.fetchEventBasicInfo(eventId).map { it.userStatus?.isAttending == true }.first()

    /**
     * Runs on the caller's dispatcher, since there is no withContext. A null exhibitor or events
     * connection throws IllegalArgumentException, and an empty nodes list makes first() throw
     * NoSuchElementException. The result is whichever node the server lists first.
     */
    suspend fun getFirstEventIdInWhichExhibitorParticipates(exhibitorId: String): String {
        return requireNotNull(
            coreExhibitorApiClient.fetchFirstEventIdForExhibitor(exhibitorId = exhibitorId)
                .exhibitor?.events
        ).onCore_EventsConnection.nodes.first().id
    }

    /**
     * Every emission must contain an exhibitor; a null one throws inside map and ends the flow
     * with that exception. No flowOn is applied.
     */
    fun getBasicExhibitor(exhibitorId: String): Flow<ExhibitorBasic> {
        val response = coreExhibitorApiClient.fetchBasicExhibitor(exhibitorId)
        return response.map { basicExhibitorDataConverter.toBasicExhibitor(requireNotNull(it.exhibitor).basicExhibitorInfo) }
    }

    /**
     * Both the event-independent fragment and the event-scoped fragment are required. A null
     * exhibitor or a null withEvent branch throws IllegalArgumentException before convertWithEvent
     * is reached.
     */
    suspend fun getSimpleEventExhibitor(exhibitorId: String, eventId: String): BasicExhibitorData {
        return withContext(ioDispatcher) {
            val response =
                coreExhibitorApiClient.fetchBasicEventExhibitor(exhibitorId = exhibitorId, eventId)
            val basicEventExhibitorInfo = requireNotNull(response.exhibitor).basicEventExhibitorInfo
            basicExhibitorDataConverter.convertWithEvent(
                basicEventExhibitorInfo.basicExhibitorInfo,
                requireNotNull(basicEventExhibitorInfo.withEvent?.basicExhibitorWithEvent),
                eventId
            )
        }
    }

    /**
     * The bookmark flag is read from the mutation's response, not flipped locally, so the returned
     * state matches what the server reports. A null withEvent or isBookmarked throws
     * IllegalArgumentException. The state's navigation target points to the given event.
     */
    suspend fun toggleBookmarkExhibitorOnEventLevel(
        exhibitorId: String,
        eventId: String
    ): ExhibitorBookmarkState {
        return withContext(ioDispatcher) {
            val response =
                coreExhibitorApiClient.toggleBookmarkOnEvent(exhibitorId, eventId)
            val navigationTarget = NavigationTarget.Event2(eventId)
            val isBookmarked = requireNotNull(
                response
                    .exhibitor.withEvent?.isBookmarked
            )
            ExhibitorBookmarkState(exhibitorId, isBookmarked, navigationTarget)
        }
    }

    /**
     * The community-level flag is read from the response and must be non-null. With no event
     * involved, the navigation target is NavigationTarget.Empty.
     */
    suspend fun toggleBookmarkExhibitorOnCommunityLevel(exhibitorId: String): ExhibitorBookmarkState {
        return withContext(ioDispatcher) {
            val response =
                coreExhibitorApiClient.toggleBookmarkOnCommunity(exhibitorId)
            val navigationTarget = NavigationTarget.Empty
            val isBookmarked = requireNotNull(
                response
                    .exhibitor.isBookmarkedOnCommunityLevel
            )
            ExhibitorBookmarkState(exhibitorId, isBookmarked, navigationTarget)
        }
    }


    /**
     * The flows below reach the injected converters through these.
     */
    private fun getBookmarkedExhibitorsResponseConverter() =
        bookmarkedExhibitorsResponseConverter

    private fun getConverter() =
        converter

    private fun getProductsConnectionConverter() =
        productsConnectionConverter

    // region Bookmarked exhibitors for community query

    class BookmarkedExhibitorsForCommunityFlow(
        val flow: Flow<BookmarkedExhibitorsForCommunityQuery.Data>,
        val repository: ExhibitorRepository
    ) : Flow<Pagination<DisplayMode>> {

        /**
         * Each upstream value is converted and emitted in order, inside the same collect call, so
         * emission stays in the collector's coroutine. A converter exception stops collection and
         * reaches the collector.
         */
        override suspend fun collect(collector: FlowCollector<Pagination<DisplayMode>>) {
            flow.collect { value ->
                val transformedValue =
                    repository.getBookmarkedExhibitorsResponseConverter()
                        .convertCommunityExhibitors(value)
                collector.emit(transformedValue)
            }
        }
    }

    // endregion

    // region Bookmarked exhibitors for event query

    class BookmarkedExhibitorsForEventFlow(
        val flow: Flow<BookmarkedExhibitorsForEventQuery.Data>,
        val repository: ExhibitorRepository,
        val eventId: String
    ) : Flow<Pagination<DisplayMode>> {

        /**
         * Works the same as the community variant, but passes the stored eventId to the event
         * converter for every emission.
         */
        override suspend fun collect(collector: FlowCollector<Pagination<DisplayMode>>) {
            flow.collect { value ->
                val transformedValue =
                    repository.getBookmarkedExhibitorsResponseConverter()
                        .convertEventExhibitors(value, eventId)
                collector.emit(transformedValue)
            }
        }
    }

    // endregion

    // region Exhibitor query (community level)

    class ExhibitorAtCommunityLevelFlow(
        val flow: Flow<ExhibitorQuery.Data>,
        val repository: ExhibitorRepository
    ) : Flow<ExhibitorDetail> {

        /**
         * Passes each ExhibitorQuery result through the repository's shared converter. Its output
         * is identical to the event-level wrapper below for the same input.
         */
        override suspend fun collect(collector: FlowCollector<ExhibitorDetail>) {
            flow.collect { value ->
                val transformedValue =
                    repository.getConverter()
                        .convert(value)
                collector.emit(transformedValue)
            }
        }
    }

    // endregion

    // region Exhibitor query (event level)

    class ExhibitorAtEventLevelFlow(
        val flow: Flow<ExhibitorQuery.Data>,
        val repository: ExhibitorRepository
    ) : Flow<ExhibitorDetail> {

        /**
         * Performs the same conversion on the same query type as the community-level wrapper; only
         * the class name differs.
         */
        override suspend fun collect(collector: FlowCollector<ExhibitorDetail>) {
            flow.collect { value ->
                val transformedValue =
                    repository.getConverter()
                        .convert(value)
                collector.emit(transformedValue)
            }
        }
    }

    // endregion

    // region Exhibitor products for community query

    class ExhibitorProductsForCommunityFlow(
        val flow: Flow<ExhibitorProductsForCommunityQuery.Data>,
        val repository: ExhibitorRepository
    ) : Flow<Pagination<ProductItem>> {

        /**
         * Each emission must have a non-null exhibitor; otherwise requireNotNull throws and
         * collection ends. Only the nested product connection is handed to the products converter.
         */
        override suspend fun collect(collector: FlowCollector<Pagination<ProductItem>>) {
            flow.collect { value ->
                val transformedValue = repository.getProductsConnectionConverter()
                    .convert(requireNotNull(value.exhibitor).products.products.productConnection)
                collector.emit(transformedValue)
            }
        }
    }

    // endregion
}
