/*
 * Fronts the core GraphQL client's event calls, passing most results through as Rx streams or
 * flows while converting event lists and details and writing them to the local database. Database
 * writes go through upsertWithLocalSettings, which starts from the already stored row when there
 * is one. List and join responses trigger these writes as fire-and-forget side effects, so callers
 * get data before it is stored. Program lists are paged by cursor: getProgram reads the first
 * page's cursors, then combines a forward page of 50 with a backward page of 10. State shared by
 * every instance lives in the companion object: relays for ratings, bookmarks and refreshes, plus
 * sets and flags for reserved, viewed and loading events.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.AddReplyToFormMutation
import com.dravono.apps.android.coreapi.CommunityListQuery
import com.dravono.apps.android.coreapi.FormsQuery
import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.dravono.apps.android.coreapi.ListPlanningsLinkedToPlanningQuery
import com.dravono.apps.android.coreapi.OnlinePeopleQuery
import com.dravono.apps.android.coreapi.PlanningsQuery
import com.dravono.apps.android.coreapi.ProductRecommendationsQuery
import com.dravono.apps.android.coreapi.ProgramListInfoQuery
import com.dravono.apps.android.coreapi.ProgramPlaylistQuery
import com.dravono.apps.android.coreapi.ToggleBookmarkProgramMutation
import com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventStatusEnum
import com.dravono.apps.android.coreapi.type.Core_EventsFilterInput
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import com.dravono.apps.android.coreapi.type.Core_ReplyFormFieldInput
import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.data.model.event.ProgramListData
import com.valsafen.android.internal.aggregation.AggregationDateValue
import com.valsafen.android.internal.aggregation.AggregationItem
import com.valsafen.android.internal.apiclients.SessionApolloClient
import com.valsafen.android.internal.apollo.CoreApolloClient
import com.valsafen.android.internal.apollo.PaginationInputFactory
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.event2.EventDataConverter
import com.valsafen.android.internal.event2.EventInfoConverter
import com.valsafen.android.internal.database.DatabaseFacade
import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.exhibitor2.BasicEventData
import com.valsafen.android.internal.exhibitor2.BasicEventDataConverter
import com.valsafen.android.internal.exhibitor2.DetailsConverter
import com.valsafen.android.internal.exhibitor2.EventDetails
import com.valsafen.android.internal.exhibitor2.EventDomainData
import com.valsafen.android.internal.graphql.toOptional
import com.valsafen.android.internal.meetingfactories.MyScheduleData
import com.valsafen.android.internal.meetingfactories.MyScheduleDataConverter
import com.valsafen.android.internal.program4.ProgramDomainToApiParamsConverter
import com.valsafen.android.internal.programlist.ProgramListDomainParams
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.rating.RatedProgram
import com.valsafen.android.internal.repository.EventRepository
import com.valsafen.android.internal.rx.asObservable
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.util9.AppLogger
import com.valsafen.android.internal.videocall.VontageRoundtableRoom
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx3.rxSingle
import kotlinx.coroutines.withContext
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * Most methods return cold Rx types, so nothing is sent until the caller subscribes. The
 * exceptions are cache, upsertInBackground, syncEvent and assertEventInDb, which subscribe
 * themselves and discard the result.
 */
class EventsRepository @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val coreClient: CoreApolloClient,
    private val eventRepository: EventRepository,
    private val coreSessionApolloClient: SessionApolloClient,
    private val db: DatabaseFacade,
    private val eventsCache: EventsCache,
    private val schedulerProvider: SchedulerProvider,
    private val detailsConverter: DetailsConverter,
    private val programDomainToApiParamsConverter: ProgramDomainToApiParamsConverter,
    private val myScheduleDataConverter: MyScheduleDataConverter,
    internal val eventBasicInfoToEventConverter: EventInfoConverter,
    private val eventQueryToEventConverter: EventDataConverter,
    internal val basicEventDataConverter: BasicEventDataConverter,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher,
    private val selectedEventStorage: SelectedEventStorage,
    private val cursorDataToPaginationInputConverter: PaginationInputFactory,
) {

    /**
     * Members here are static, so every instance of the repository reads and writes the same
     * relays, sets and flags for the life of the process.
     */
    internal companion object {
        /**
         * Forward pages load 50 programs and backward pages load 10, matching the After and
         * Before requests below.
         */
        private const val PAGE_SIZE = 50
        private const val BACKWARD_PAGE_SIZE = 10

        /**
         * rateSession pushes into this relay and getSessionRatings exposes it. As a PublishRelay
         * it does not replay, so a subscriber only sees ratings made after it subscribed.
         */
        val sessionRatingRelay: com.jakewharton.rxrelay3.PublishRelay<RatedProgram> =
            com.jakewharton.rxrelay3.PublishRelay.create()
        /**
         * Exposed through getBookmarkStates. Like the other relays here it does not replay, so
         * subscribers miss earlier values.
         */
        val bookmarkRelay: com.jakewharton.rxrelay3.PublishRelay<Pair<String, Boolean>> =
            com.jakewharton.rxrelay3.PublishRelay.create()

        // Tracks events whose data is currently being loaded, to avoid duplicate requests.
        var joinedEventFlags = hashMapOf<String, Boolean>()
        /**
         * Never assigned in this class. It is only read through getCommunityEventIdsOrEmpty, which
         * hides it while no event is selected.
         */
        var communityEventIds: List<String> = emptyList()
        /**
         * Filled by reserveEvent, queried by isEventReserved and emptied by clearReservedEventIds.
         * As a set it holds each id once.
         */
        val reservedEventIds = hashSetOf<String>()
        // Events whose advertisement was already shown (and dismissed) in this run.
        val viewedEventIds = hashSetOf<String>()

        /**
         * Feeds observeEventRefreshes. notifyEventRefresh is the only writer in this class.
         */
        val eventRefreshRelay: com.jakewharton.rxrelay3.PublishRelay<String> =
            com.jakewharton.rxrelay3.PublishRelay.create()
    }

    /**
     * Fire-and-forget: each result is converted to an Event and upserted, and the emitted events
     * are dropped. flatMapSingle may run the upserts concurrently, so they need not finish in list
     * order. No scheduler is set here, so the work starts on the calling thread. Errors go to
     * CacheEventsErrorHandler and never reach the list's subscriber.
     */
    private fun cache(events: CursorPaginatedListResponse<BasicEventData>) {
        Observable.fromIterable(events.results)
            .map(eventBasicInfoToEventConverter::toEvent)
            .flatMapSingle(::upsertWithLocalSettings)
            .subscribeBy(onError = CacheEventsErrorHandler)
    }

    /**
     * Local settings of an already stored event are kept when the event is inserted or updated.
     */
    internal fun upsertWithLocalSettings(event: Event): Single<Event> {
        // If the event is already stored, the stored row is passed through EventTimezoneMapper
        // built from the incoming event. If nothing is stored, the empty Maybe falls back to the
        // incoming event unchanged. Either way the chosen value is inserted, and toSingleDefault
        // emits it once the insert completes.
        return db.getEvent(event.id)
            .map(EventTimezoneMapper(event))
            .defaultIfEmpty(event)
            .flatMap { db.insertEvent(it).toSingleDefault(it) }
    }

    /**
     * Converts a full event query result to an Event before the same upsert path used for list
     * items.
     */
    private fun upsertEventQuery(data: EventDomainData): Single<Event> {
        return upsertWithLocalSettings(eventQueryToEventConverter.toEvent(data))
    }

    /**
     * Moves the upsert onto the IO scheduler and discards the result, so callers never wait for
     * the write. Failures only reach UpsertErrorHandler.
     */
    private fun upsertInBackground(event: Event) {
        upsertWithLocalSettings(event)
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribeBy(onError = UpsertErrorHandler)
    }

    /**
     * Returns the converted data at once; the database write started by upsertInBackground may
     * still be running when the caller receives it.
     */
    private fun convertAndCache(eventInfo: EventBasicInfo): BasicEventData {
        return basicEventDataConverter.convert(eventInfo).also {
            upsertInBackground(eventBasicInfoToEventConverter.toEvent(it))
        }
    }

    /**
     * Every page the source emits is converted item by item with EventBasicInfoMapper, then
     * written to the database through cache before it reaches the subscriber. A source that emits
     * more than once is written once per emission.
     */
    private fun convertAndCacheResponses(
        observable: io.reactivex.rxjava3.core.Observable<CursorPaginatedListResponse<EventBasicInfo>>
    ): io.reactivex.rxjava3.core.Observable<CursorPaginatedListResponse<BasicEventData>> {
        return observable
            .map { response ->
                response.map(EventBasicInfoMapper(this))
            }
            .doOnNext(::cache)
    }

    fun clearReservedEventIds() = reservedEventIds.clear()

    /**
     * requireNotNull runs when this method is called, not on subscription, so a missing selected
     * community throws IllegalArgumentException before any Completable exists. This method calls
     * discardCommunityProfile.
     */
    fun clearSelectedCommunityEvents(): Completable = coreClient.discardCommunityProfile(
        communityId = requireNotNull(preferencesManager.selectedCommunityId)
    )

    /**
     * Exports the agenda of the event as iCalendar.
     */
    fun exportEventCalendar(
        eventId: String,
        includeConfirmedMeetings: Boolean = false,
        includePendingMeetings: Boolean = false,
        includeProgram: Boolean = false,
    ): Maybe<String> {
        // Each Boolean becomes an optional input field. With the defaults, all three parts are
        // sent as false.
        val input = Core_ExportEventAgendaAsICalendarInput(
            includesConfirmedMeetings = includeConfirmedMeetings.toOptional(),
            includesPendingMeetings = includePendingMeetings.toOptional(),
            includesPlannings = includeProgram.toOptional(),
        )

        // Only the final value the client emits is kept. If the client completes without emitting,
        // the Maybe completes empty.
        return coreClient.exportAgendaCalendar(
            eventId = eventId,
            options = input,
        ).lastElement()
    }

    fun getEventCalendarUrl(eventId: String, timezone: String?): Maybe<String> {
        return coreClient.exportMyVisitPdf(eventId, timezone)
    }

    fun getCachedEvent(eventId: String): Event? = eventsCache.getCachedEvent(eventId)

    /** The total of an exhibitor's meetings at an event (my meetings' team row). */
    fun getMyExhibitorMeetingCount(exhibitorId: String, eventId: String): Observable<Int> =
        coreClient.getMyExhibitorMeetingsCount(exhibitorId, eventId)

    fun getCommunityList(afterCursor: String?): Observable<CommunityListQuery.Data> {
        return coreClient.getCommunities(afterCursor)
    }

    /**
     * For each response, the event is converted to details and upserted, and the stored Event is
     * combined with the details and raw response by EventDetailsMapper. Every emitted result is
     * then handed to TranslationLanguagesConsumer, so each new response causes both a database
     * write and that side effect.
     */
    fun getEvent(eventId: String?, eventSlug: String?): Observable<EventDetails> =
        coreClient.getEvent(eventId = eventId, eventSlug = eventSlug)
            .flatMapSingle { response ->
                val details = detailsConverter.convert(response.event)
                upsertEventQuery(details).map(EventDetailsMapper(details, response))
            }
            .doOnNext(TranslationLanguagesConsumer)

    /**
     * When the in-memory cache holds the event, it is emitted first and the repository's stream
     * follows. flowOn moves the onStart block and the upstream mapping onto the IO dispatcher.
     */
    fun getEventBasicInfo(eventId: String): Flow<Event> =
        eventRepository.observeEventStats(eventId = eventId)
            .map { eventBasicInfoToEventConverter.toEvent(it) }
            .onStart {
                getCachedEvent(eventId)?.let { emit(it) }
            }.flowOn(ioDispatcher)

    /**
     * Example: with no selected event this returns an empty list even when communityEventIds holds
     * ids.
     */
    fun getCommunityEventIdsOrEmpty(): List<String> =
        if (selectedEventStorage.selectedEventId == null) emptyList() else communityEventIds

    /**
     * Emits the ids of the events passed to [notifyEventRefresh].
     */
    fun observeEventRefreshes(): Observable<String> {
        return eventRefreshRelay.asObservable()
    }

    fun getExhibitorPeople(
        exhibitorId: String,
        eventId: String,
        after: String?,
        limit: Int,
    ): Observable<CursorPaginatedListResponse<BasicEventPersonInfo>> {
        return coreClient.listExhibitorMembers(exhibitorId, eventId, after, limit)
    }

    fun getSessionForms(
        sessionId: String,
        after: String?,
    ): Observable<FormsQuery.Data> {
        return coreClient.listForms(sessionId, after)
    }

    /**
     * Parameter order is (after, communityId), the reverse of getSuggestedEvents and
     * getCommunityEvents, so positional calls must follow each signature. Upcoming events are
     * sorted ascending, while ongoing and past events below are sorted descending.
     */
    fun getUpcomingEvents(
        after: String?,
        communityId: String,
    ): Observable<CursorPaginatedListResponse<BasicEventData>> {
        return convertAndCacheResponses(
            coreClient.listCommunityEvents(
                communityId,
                after,
                filter = Core_EventsFilterInput(
                    timeStatus = n1.c(Core_EventStatusEnum.UPCOMING),
                ),
                order = Core_SortOrderEnum.ASC,
            )
        )
    }

    fun getExhibitorLinkedExhibitors(
        exhibitorId: String,
        after: String?,
        search: String?,
        eventId: String,
    ): Observable<ListExhibitorsLinkedToExhibitorQuery.Data> {
        return coreClient.listLinkedExhibitors(exhibitorId, after, search, eventId)
    }

    fun getProgramLinkedPlannings(
        programId: String,
        after: String?,
        eventId: String,
    ): Observable<ListPlanningsLinkedToPlanningQuery.Data> {
        return coreClient.listLinkedPlannings(programId, after, eventId)
    }

    fun countExhibitorLinks(exhibitorId: String, eventId: String): Observable<Int> {
        return coreClient.countExhibitorLinks(exhibitorId, eventId)
    }

    fun getMySchedule(eventId: String): Observable<MyScheduleData> {
        return coreClient.getMySchedule(eventId)
            .map(myScheduleDataConverter::convert)
    }

    fun getPlannings(
        eventId: String,
        after: String?,
    ): Observable<PlanningsQuery.Data> {
        return coreClient.getPlannings(eventId, after)
    }

    /** The community's suggested events, converted and cached like the other event lists. */
    fun getSuggestedEvents(
        communityId: String,
        after: String?,
    ): Observable<CursorPaginatedListResponse<BasicEventData>> =
        convertAndCacheResponses(coreClient.getSuggestedEvents(communityId, after))

    /**
     * Same request as getUpcomingEvents, but with the ON_GOING status filter and descending order.
     */
    fun getOngoingEvents(
        after: String?,
        communityId: String,
    ): Observable<CursorPaginatedListResponse<BasicEventData>> {
        return convertAndCacheResponses(
            coreClient.listCommunityEvents(
                communityId,
                after,
                filter = Core_EventsFilterInput(
                    timeStatus = n1.c(Core_EventStatusEnum.ON_GOING),
                ),
                order = Core_SortOrderEnum.DESC,
            )
        )
    }

    fun getOnlinePeople(
        viewId: String,
        after: String?,
        first: Int,
    ): Observable<OnlinePeopleQuery.Data> {
        return coreClient.getOnlinePeople(viewId, after, first)
    }

    /**
     * Same request as getUpcomingEvents, but with the PAST status filter and descending order.
     */
    fun getPastEvents(
        after: String?,
        communityId: String,
    ): Observable<CursorPaginatedListResponse<BasicEventData>> {
        return convertAndCacheResponses(
            coreClient.listCommunityEvents(
                communityId,
                after,
                filter = Core_EventsFilterInput(
                    timeStatus = n1.c(Core_EventStatusEnum.PAST),
                ),
                order = Core_SortOrderEnum.DESC,
            )
        )
    }

    /**
     * Shared by the forward and backward pagers. The two differ only in the Pagination value,
     * which PaginationInputFactory turns into the cursor input.
     */
    private fun fetchProgramsPage(
        params: ProgramListDomainParams,
        cursorData: Pagination,
        planningDate: ZonedDateTime?,
        excludedAggregationIds: List<String>,
        mainAggregationItem: AggregationItem?,
        xTimezone: String?,
    ): Observable<ProgramListData> {
        // A one-day range is sent only when a planning date is given and the main aggregation item
        // is an AggregationDateValue. In every other case no range is sent.
        val showProgramsBetweenTimeRange = when {
            planningDate != null -> {
                // Example: a planning date at 14:37 becomes that day's midnight. If midnight falls
                // in a clock overlap, the earlier offset is chosen. The range then runs to the
                // next midnight; because plusDays keeps the local time, a day with a clock change
                // covers 23 or 25 hours.
                val day = planningDate
                    .truncatedTo(ChronoUnit.DAYS)
                    .withEarlierOffsetAtOverlap()

                when {
                    mainAggregationItem is AggregationDateValue -> {
                        Core_DateRangeInput(
                            start = n1.a.b(day),
                            end = n1.a.b(day.plusDays(1)),
                        )
                    }
                    else -> null
                }
            }
            else -> null
        }
        val apiParams = programDomainToApiParamsConverter.convert(params)
        val pagination = cursorDataToPaginationInputConverter.toCursorInput(cursorData)
        // The misspelled named argument timzone must be kept as written, because it has to match
        // the client's parameter name.
        return coreClient.getProgramList(
            params = apiParams,
            cursor = pagination,
            range = showProgramsBetweenTimeRange,
            aggregationIds = excludedAggregationIds,
            timzone = xTimezone,
        ).map(ProgramListMapper)
    }

    /**
     * Loads one forward page of PAGE_SIZE programs following the after cursor.
     */
    fun getProgramList(
        params: ProgramListDomainParams,
        after: String?,
        day: ZonedDateTime?,
        aggregationIds: List<String>,
        mainAggregation: AggregationItem?,
        timezone: String?,
    ): Observable<ProgramListData> {
        return fetchProgramsPage(
            params = params,
            cursorData = Pagination.After(after, PAGE_SIZE),
            planningDate = day,
            excludedAggregationIds = aggregationIds,
            mainAggregationItem = mainAggregation,
            xTimezone = timezone,
        )
    }

    /**
     * Opens the list around a given time. One request reads the first page's cursors, then forward
     * and backward pages are loaded from them.
     */
    fun getProgram(
        params: ProgramListDomainParams,
        dateTime: ZonedDateTime,
        planningDate: ZonedDateTime?,
        aggregationIds: List<String>,
        mainAggregationItem: AggregationItem?,
        xTimezone: String?,
    ): Observable<ProgramListData> {
        // Round down to the start of the half hour
        val coercedStart = dateTime.withMinute((dateTime.minute / 30) * 30).withSecond(0).withNano(0).toOffsetDateTime()
        // The end is the midnight after the planning day. Without a planning date it stays null
        // and the range check below is skipped.
        val coercedEnd = planningDate?.let { day ->
            day.truncatedTo(ChronoUnit.DAYS)
                .withEarlierOffsetAtOverlap()
                .plusDays(1)
        }?.toOffsetDateTime()

        // Example: planning day D and dateTime 01:20 on day D+1 give a start of 01:00 on D+1,
        // which is after the end at midnight of D+1. The call then falls back to the first forward
        // page. A start exactly equal to the end does not fall back. coercedStart is only used in
        // this check and is not sent with any request.
        if (coercedEnd != null && coercedStart.toInstant().isAfter(coercedEnd.toInstant())) {
            val message =
                "Illegal argument, but decided to use fallback function. App tries to download sessions after time={$coercedStart}, " +
                        "but the end of the constraining day is end={$coercedEnd}"
            com.valsafen.android.internal.oq0.b.a.d(message)
            AppLogger.logMessage(message)
            // The fallback passes no cursor, so it loads the first forward page for the same
            // filters and day.
            return getProgramList(params, after = null, planningDate, aggregationIds, mainAggregationItem, xTimezone)
        }

        // Only the cursors and programs of the first page are used from this response. The actual
        // list comes from the forward and backward requests built inside flatMap.
        return coreClient.getProgramListCursor(
            params = programDomainToApiParamsConverter.convert(params),
            aggregationIds = aggregationIds,
            timezone = xTimezone,
        ).flatMap { response ->
            val last = response.data.firstCursor.pageInfo.pageInfoBis.endCursor
            val first = response.data.firstCursor.pageInfo.pageInfoBis.startCursor
            val allPrograms = response.data.firstCursor.nodes.map { it.programBasicInfo }
            // Only a GRID display mode sets the flag. Any other mode, or a missing one, gives
            // false.
            val isGridMode = response.data.displayMode == Core_EventPlanningListViewDisplayMode.GRID

            // Starts from the end cursor, so the forward page holds the programs after the first
            // page.
            val after = getProgramList(
                params = params,
                after = last,
                day = planningDate,
                aggregationIds = aggregationIds,
                mainAggregation = mainAggregationItem,
                timezone = xTimezone,
            )
            // With no start cursor there is nothing before the first page, and the backward
            // request is not made.
            val before = first?.let {
                getProgramListBefore(
                    params = params,
                    before = first,
                    day = planningDate,
                    aggregationIds = aggregationIds,
                    mainAggregation = mainAggregationItem,
                    timezone = xTimezone,
                )
            }
            if (before != null) {
                // combineLatest waits until both pages have emitted once, then re-merges on every
                // later emission from either side. ProgramListMerger also receives the first
                // page's programs and the grid flag.
                Observable.combineLatest(after, before, ProgramListMerger(allPrograms, isGridMode))
            } else {
                //No before page to fetch
                after
            }
        }
    }

    /**
     * Pages attendees with only an after cursor. The page size is not set here.
     */
    fun getProgramPeople(
        eventId: String,
        programId: String,
        afterCursor: String?,
    ): Observable<CursorPaginatedListResponse<BasicEventPersonInfo>> {
        return coreClient.getProgramAttendees(
            eventId,
            programId,
            Core_CursorPaginationInput(
                after = n1.a.c(afterCursor)
            )
        )
    }

    fun getBookmarkStates(): Observable<Pair<String, Boolean>> = bookmarkRelay.asObservable()

    fun getProgramListInfo(params: ProgramListDomainParams): Observable<ProgramListInfoQuery.Data> {
        // getSelectedEvent is read twice. Without a selected, cached event both reads give null
        // and no timezone is sent. When the event uses the device timezone, the system zone id
        // (such as Europe/Paris) is sent instead of the event's own timezone.
        val timezone = if (getSelectedEvent()?.isDeviceTimezone() == true) {
            ZoneId.systemDefault().id
        } else {
            getSelectedEvent()?.timezone
        }
        return coreClient.getProgramListInfo(
            programDomainToApiParamsConverter.convert(params),
            timezone = timezone,
        )
    }

    /**
     * Loads the program and maps the response to its exhibitor list with ExhibitorListMapper.
     */
    fun getProgramExhibitors(
        programId: String,
        eventId: String,
    ): Observable<List<BasicEventExhibitorInfo>> =
        coreClient.getProgram(programId, eventId).map(ExhibitorListMapper)

    /**
     * See [CoreApolloClient.getProgramPlaylist]
     */
    fun getProgramPlaylist(
        viewId: String,
        after: ZonedDateTime,
        eventId: String,
    ): Single<ProgramPlaylistQuery.Data> {
        // Keeps only the last emission. If the client completes without emitting, the Single fails
        // with NoSuchElementException.
        return coreClient.getProgramPlaylist(
            viewId,
            after,
            eventId = eventId,
        ).lastOrError()
    }

    fun getProgramSpeakers(
        programId: String,
        afterCursor: String?,
        eventId: String,
    ): Observable<CursorPaginatedListResponse<BasicEventPersonInfo>> {
        return coreClient.getProgramSpeakers(
            programId,
            Core_CursorPaginationInput(
                after = n1.a.c(afterCursor),
            ),
            eventId,
        )
    }

    /**
     * Loads one backward page of BACKWARD_PAGE_SIZE programs before the given cursor. getProgram
     * calls it with the first page's start cursor.
     */
    fun getProgramListBefore(
        params: ProgramListDomainParams,
        before: String,
        day: ZonedDateTime?,
        aggregationIds: List<String>,
        mainAggregation: AggregationItem?,
        timezone: String?,
    ): Observable<ProgramListData> {
        return fetchProgramsPage(
            params = params,
            cursorData = Pagination.Before(before, BACKWARD_PAGE_SIZE),
            planningDate = day,
            excludedAggregationIds = aggregationIds,
            mainAggregationItem = mainAggregation,
            xTimezone = timezone,
        )
    }

    fun getSessionRatings(): Observable<RatedProgram> = sessionRatingRelay.asObservable()

    fun getProductRecommendations(
        viewId: String,
        after: String?,
        filter: Core_EventProductsQueryFilterInput?,
        eventId: String,
    ): Observable<ProductRecommendationsQuery.Data> {
        // A null after cursor is passed on through toOptional without a check.
        val pagination = Core_CursorPaginationInput(after = after.toOptional())
        return coreClient.getProductRecommendations(viewId, pagination, filter, eventId)
    }

    /**
     * Null when no event is selected or the selected event is not in the in-memory cache; nothing
     * is loaded from the database here.
     */
    fun getSelectedEvent() = selectedEventStorage.selectedEventId?.let(eventsCache::getCachedEvent)
    fun getSelectedEventId(): String? = selectedEventStorage.selectedEventId

    /**
     * Sends the same request and does the same conversion and caching as getSuggestedEvents.
     */
    fun getCommunityEvents(
        communityId: String,
        after: String?,
    ): Observable<CursorPaginatedListResponse<BasicEventData>> {
        return convertAndCacheResponses(coreClient.getSuggestedEvents(communityId, after))
    }

    fun isEventReserved(eventId: String): Boolean = eventId in reservedEventIds

    /**
     * The join call runs on the IO dispatcher. The converted data is returned before its
     * background database write completes.
     */
    suspend fun joinPublicEvent(eventId: String): BasicEventData = withContext(ioDispatcher) {
        convertAndCache(coreClient.joinPublicEvent(eventId))
    }

    /**
     * Same flow as joinPublicEvent, using the client's admin join call.
     */
    suspend fun joinPublicEventAsAdmin(eventId: String): BasicEventData = withContext(ioDispatcher) {
        convertAndCache(coreClient.joinPublicEventAsAdmin(eventId))
    }

    fun joinRoundtable(roundtableId: String): Single<VontageRoundtableRoom> {
        return coreClient.joinRoundtable(roundtableId).map(RoundtableRoomMapper)
    }

    /**
     * Returns true the first time an id is reserved and false for a duplicate, until
     * clearReservedEventIds empties the set.
     */
    fun reserveEvent(eventId: String): Boolean = reservedEventIds.add(eventId)

    /** An event's advertisement pops up until the event is marked viewed. */
    fun advertisementIsHidden(eventId: String): Boolean = eventId in viewedEventIds

    /**
     * Because the set is shared in the companion object, advertisementIsHidden returns true for
     * this id from every repository instance afterwards.
     */
    fun markEventViewed(eventId: String) {
        viewedEventIds.add(eventId)
    }

    fun notifyEventRefresh(eventId: String) {
        eventRefreshRelay.accept(eventId)
    }

    fun replyToForm(
        formId: String,
        replies: List<Core_ReplyFormFieldInput>,
    ): Single<AddReplyToFormMutation.Data> {
        return coreClient.addReplyToForm(
            Core_AddReplyToFormInput(
                formId = formId,
                replies = replies,
            )
        )
    }

    /**
     * If the response carries no evaluation, requireNotNull throws IllegalArgumentException to the
     * caller and no rating is published. Otherwise every current subscriber of getSessionRatings
     * receives the new evaluation.
     */
    suspend fun rateSession(sessionId: String, rate: Float, comment: String?, eventId: String) = withContext(ioDispatcher) {
        coreSessionApolloClient.rateSession(sessionId, rate, comment, eventId)
            .let { response ->
                val newEvaluation = requireNotNull(response.session.programBasicInfo.withEvent?.evaluation)
                sessionRatingRelay.accept(RatedProgram(sessionId, newEvaluation))
            }
    }

    /**
     * Same precondition as clearSelectedCommunityEvents: a missing selected community throws at
     * call time. This method calls applyCommunityProfile.
     */
    fun deleteSelectedCommunityEvents(): Completable = coreClient.applyCommunityProfile(
        communityId = requireNotNull(preferencesManager.selectedCommunityId)
    )

    /**
     * BookmarkToggleConsumer runs only when the mutation succeeds. A failed mutation reaches the
     * caller without that side effect.
     */
    fun toggleBookmarkProgram(
        programId: String,
        eventId: String,
    ): Single<ToggleBookmarkProgramMutation.Data> {
        return coreClient.toggleBookmarkProgram(programId, eventId)
            .doOnSuccess(BookmarkToggleConsumer(programId))
    }

    /**
     * Fire-and-forget: the emitted event is ignored and only errors are handled. The cache-only
     * read is tried first, and the network-only request runs only when the cache read completes
     * without a value.
     */
    fun syncEvent(eventId: String) {
        // Do not send more request when we didn't receive the previous one
        if (joinedEventFlags[eventId] == true) return

        coreClient
            .getEvent(eventId, fetcher = com.apollographql.apollo3.cache.normalized.FetchPolicy.CacheOnly)
            .doOnSubscribe { joinedEventFlags[eventId] = true }
            .doFinally { joinedEventFlags[eventId] = false }
            .subscribeOn(schedulerProvider.ioScheduler)
            .switchIfEmpty(
                coreClient.getEvent(eventId, fetcher = com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly)
            )
            .subscribeBy(onError = FetchEventDataErrorHandler)
    }

    /**
     * Same as toggleBookmarkProgram, but with the conflict-checking mutation and its own success
     * consumer.
     */
    fun toggleBookmarkProgramWithConflicts(
        programId: String,
        eventId: String,
    ): Single<ToggleBookmarkProgramWithConflictsMutation.Data> {
        return coreClient.toggleBookmarkProgramWithConflicts(programId, eventId)
            .doOnSuccess(BookmarkConflictsToggleConsumer(programId))
    }

    fun setEventVisibility(eventId: String, isVisible: Boolean): Single<Boolean> =
        coreClient.updateMyVisibility(eventId, isVisible)

    /**
     * When the event is already stored, nothing is written. If getEventBasicInfo ends without
     * emitting, first() throws NoSuchElementException, which reaches UpsertEventErrorHandler like
     * any other failure.
     */
    fun assertEventInDb(eventId: String) {
        // When the event is not in the database, the fallback stores and resolves with the first value
        // getEventBasicInfo emits. That is the in-memory cached event when one exists, and
        // otherwise the first repository value.
        db
            .getEvent(eventId)
            .switchIfEmpty(
                rxSingle(ioDispatcher) { getEventBasicInfo(eventId).first() }
                    .flatMap(::upsertWithLocalSettings)
            )
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribeBy(onError = UpsertEventErrorHandler)
    }

    /**
     * Inserts the event as given and does not start from the stored row, unlike
     * upsertWithLocalSettings.
     */
    fun insertEvent(event: Event): Completable {
        return db.insertEvent(event)
    }
}
