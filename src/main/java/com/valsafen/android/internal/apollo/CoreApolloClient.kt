/*
 * Exposes the core GraphQL API as RxJava streams, a coroutine Flow and suspend functions. Each
 * method builds a generated operation from its arguments and passes it to the injected client:
 * query objects go to client.K and mutation objects go to client.H. The result is turned into an
 * Observable with toDataObservable, or a Flow with toSuccessFlow, then narrowed with Rx operators
 * or a mapper object. Paginated methods build their cursor input with cursorPagination and the
 * page-size constants. Some mutations pass payload errors to
 * graphqlResponseErrorConverter.checkErrors. acceptRequest and rejectRequest feed two relays in
 * the companion object, and the observe methods read those relays, so every instance shares them.
 */
package com.valsafen.android.internal.apollo

import android.net.Uri
import com.dravono.apps.android.coreapi.AcceptRequestMutation
import com.dravono.apps.android.coreapi.AddReplyToFormMutation
import com.dravono.apps.android.coreapi.ApplicationConfigQuery
import com.dravono.apps.android.coreapi.ApplyCommunityProfileMutation
import com.dravono.apps.android.coreapi.CheckSuggestedEventsCountQuery
import com.dravono.apps.android.coreapi.CommonConnectionsQuery
import com.dravono.apps.android.coreapi.CommunityListQuery
import com.dravono.apps.android.coreapi.ConnectionQuery
import com.dravono.apps.android.coreapi.ConnectionRequestsQuery
import com.dravono.apps.android.coreapi.CreateCompanyMutation
import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.CreateMeetingMutation
import com.dravono.apps.android.coreapi.CreateOCRContactMutation
import com.dravono.apps.android.coreapi.CreateUploadUrlMutation
import com.dravono.apps.android.coreapi.DiscardCommunityProfileMutation
import com.dravono.apps.android.coreapi.EventListQuery
import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.android.coreapi.ExhibitorMembersQuery
import com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation
import com.dravono.apps.android.coreapi.ExportContactMutation
import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery
import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery
import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import com.dravono.apps.android.coreapi.FormsQuery
import com.dravono.apps.android.coreapi.JoinCompanyMutation
import com.dravono.apps.android.coreapi.JoinOrganizationEventMutation
import com.dravono.apps.android.coreapi.JoinPublicEventMutation
import com.dravono.apps.android.coreapi.JoinRoundtableMutation
import com.dravono.apps.android.coreapi.LeaveCompanyMutation
import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.dravono.apps.android.coreapi.ListPlanningsLinkedToPlanningQuery
import com.dravono.apps.android.coreapi.MarkAsSeenMutation
import com.dravono.apps.android.coreapi.MeQuery
import com.dravono.apps.android.coreapi.MeetingRequestsQuery
import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.dravono.apps.android.coreapi.MyEventConnectionsQuery
import com.dravono.apps.android.coreapi.MyExhibitorMeetingsCountQuery
import com.dravono.apps.android.coreapi.MyMatchmakingCriteriaQuery
import com.dravono.apps.android.coreapi.MyMeetingsQuery
import com.dravono.apps.android.coreapi.MyScheduleQuery
import com.dravono.apps.android.coreapi.NotificationCounterQuery
import com.dravono.apps.android.coreapi.NotificationsQuery
import com.dravono.apps.android.coreapi.OnlinePeopleQuery
import com.dravono.apps.android.coreapi.PlanningsQuery
import com.dravono.apps.android.coreapi.ProductRecommendationsQuery
import com.dravono.apps.android.coreapi.ProgramAttendeesQuery
import com.dravono.apps.android.coreapi.ProgramListCursorQuery
import com.dravono.apps.android.coreapi.ProgramListInfoQuery
import com.dravono.apps.android.coreapi.ProgramListQuery
import com.dravono.apps.android.coreapi.ProgramPlaylistQuery
import com.dravono.apps.android.coreapi.ProgramQuery
import com.dravono.apps.android.coreapi.ProgramSpeakersQuery
import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation
import com.dravono.apps.android.coreapi.RejectRequestMutation
import com.dravono.apps.android.coreapi.ResetNotificationCounterMutation
import com.dravono.apps.android.coreapi.ScanCodeMutation
import com.dravono.apps.android.coreapi.SearchCompanyQuery
import com.dravono.apps.android.coreapi.SelfQuery
import com.dravono.apps.android.coreapi.SendConnectionRequestMutation
import com.dravono.apps.android.coreapi.SetUserTermsAgreementMutation
import com.dravono.apps.android.coreapi.SettingsQuery
import com.dravono.apps.android.coreapi.SuggestedEventsListQuery
import com.dravono.apps.android.coreapi.SuggestedMatchmakingCriteriaQuery
import com.dravono.apps.android.coreapi.ToggleBookmarkProgramMutation
import com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation
import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation
import com.dravono.apps.android.coreapi.UpdateCompanyMutation
import com.dravono.apps.android.coreapi.UpdateConnectionMutation
import com.dravono.apps.android.coreapi.UpdateConnectionRatingMutation
import com.dravono.apps.android.coreapi.UpdateEventPersonMutation
import com.dravono.apps.android.coreapi.UpdateMyVisibilityMutation
import com.dravono.apps.android.coreapi.UpdateUserMutation
import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation
import com.dravono.apps.android.coreapi.UserQuery
import com.dravono.apps.android.coreapi.UserTagsQuery
import com.dravono.apps.android.coreapi.UserTermsAndConditionsStateQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.Company
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput
import com.dravono.apps.android.coreapi.type.Core_AttendeeStatusEnum
import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput
import com.dravono.apps.android.coreapi.type.Core_CompanyInput
import com.dravono.apps.android.coreapi.type.Core_ConnectionDataInput
import com.dravono.apps.android.coreapi.type.Core_CreateMeetingParticipantInput
import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlInput
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventsFilterInput
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import com.dravono.apps.android.coreapi.type.Core_SetUserTermsAgreementInput
import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.DeviceType
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.e7.g
import javax.inject.Inject
import com.valsafen.android.internal.fm0.k
import com.valsafen.android.internal.graphql.executeMutationToData
import com.valsafen.android.internal.graphql.toDataObservable
import com.valsafen.android.internal.graphql.toOptional
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.program4.ProgramListApiParams
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.rx.flatMapNonNull
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Maybe
import com.valsafen.android.internal.util9.TimeSource
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.valsafen.android.internal.xd.l
import java.time.ZonedDateTime

/**
 * Client to handle all our GraphQL API calls
 */
class CoreApolloClient @Inject constructor(
    @ResolverMarker private val client: ApolloClient,
    private val dateProvider: TimeSource,
    private val graphqlResponseErrorConverter: GraphqlResponseErrorConverter,
) {

    /**
     * The query call and FetchPolicy.NetworkOnly both go through l.r before conversion. getSelf
     * and getSettings do not do this: they convert the bare call and set no fetch policy.
     */
    fun getApplicationConfig(): Observable<ApplicationConfigQuery.Data> =
        l.r(client.K(ApplicationConfigQuery()), FetchPolicy.NetworkOnly)
            .toDataObservable()

    /**
     * getSelfCode builds on this stream and keeps only the first emission's auth context id.
     */
    fun getSelf(): Observable<SelfQuery.Data> {
        val query = SelfQuery()
        return client.K(query)
            .toDataObservable()
    }

    /**
     * Like getSelf, this sets no fetch policy and returns every emission of the converted
     * observable.
     */
    fun getSettings(): Observable<SettingsQuery.Data> {
        val query = SettingsQuery()
        return client.K(query)
            .toDataObservable()
    }

    /** Fetches the auth context again from the network, so the cached session is up to date. */
    fun refreshSession(): Completable =
        l.r(client.K(SelfQuery()), FetchPolicy.NetworkOnly)
            .toDataObservable()
            .ignoreElements()

    /** The code others scan to reach this user: the id of the auth context. */
    fun getSelfCode(): Single<String> =
        getSelf()
            .map { it.authContext.id }
            .firstOrError()

    /**
     * firstOrError keeps only the first emission and ends the Single there. If the observable
     * completes without emitting, the Single fails with NoSuchElementException. The query is sent
     * with FetchPolicy.NetworkOnly through l.r.
     */
    fun getUserTermsState(userId: String): Single<UserTermsAndConditionsStateQuery.Data> {
        val query = UserTermsAndConditionsStateQuery()
        return l.r(client.K(query), FetchPolicy.NetworkOnly)
            .toDataObservable()
            .firstOrError()
    }

    /**
     * The agreement input is built with the constant true, so no call here can send a refusal.
     * ignoreElements drops the returned data: the Completable only reports success or the upstream
     * error.
     */
    fun setUserTermsAgreed(): Completable {
        val input = Core_SetUserTermsAgreementInput(true)
        val mutation = SetUserTermsAgreementMutation(input)
        return client.H(mutation)
            .toDataObservable()
            .ignoreElements()
    }

    /**
     * The success flow of MeQuery is passed to k.T0, and whatever it returns is this function's
     * MeQuery.Data.
     */
    suspend fun getMeSuspendable(): MeQuery.Data {
        return k.T0(
            client.K(MeQuery())
                .toSuccessFlow()
        )
    }

    /**
     * The page size is MY_CONNECTIONS_PAGE_SIZE (600), not DEFAULT_PAGE_SIZE (50). The nullable
     * cursor goes through n1.a.c, and MyConnectionsMapper turns each emission into a
     * CursorPaginatedListResponse. NetworkOnly is passed through l.r, as in getApplicationConfig.
     */
    fun getMyConnections(after: String?): Observable<CursorPaginatedListResponse<MyConnectionsQuery.Node>> =
        l.r(client.K(MyConnectionsQuery(n1.a.c(after), MY_CONNECTIONS_PAGE_SIZE)), FetchPolicy.NetworkOnly)
            .toDataObservable()
            .map(MyConnectionsMapper)

    /**
     * The search text goes to UserTagsQuery unchanged, and each emission reaches the caller
     * unmapped.
     */
    fun getUserTags(search: String): Observable<UserTagsQuery.Data> {
        val query = UserTagsQuery(search)
        return client.K(query)
            .toDataObservable()
    }

    /**
     * The full Core_UserInput is sent as is. ignoreElements drops the payload, so only completion
     * or the error reaches the caller.
     */
    fun updateUser(userData: Core_UserInput): Completable {
        val mutation = UpdateUserMutation(userData)
        return client.H(mutation)
            .toDataObservable()
            .ignoreElements()
    }

    /**
     * Updates either the user fields or the event person fields, returning [BasicUserInfo].
     */
    fun updateUserSimple(
        userData: Core_UserInput? = null,
        personData: Core_PersonInput? = null,
        override: Boolean = true
    ): Single<BasicUserInfo> {
        // The generated mutation takes its arguments in the order person data, user data,
        // override, which is not the order of this method's parameters. Both inputs default to
        // null and are wrapped with toOptional, so a caller can send only one of them.
        val mutation =
            UpdateUserSimpleMutation(personData.toOptional(), userData.toOptional(), override.toOptional())
        // lastOrError waits for the observable to complete and emits the last BasicUserInfo mapped
        // from it. It fails with NoSuchElementException if nothing was emitted.
        return client.H(mutation)
            .toDataObservable()
            .map(BasicUserInfoMapper)
            .lastOrError()
    }

    /**
     * The company input is sent as is, and only completion or failure is reported.
     */
    fun updateCompany(data: Core_CompanyInput): Completable {
        val mutation = UpdateCompanyMutation(data)
        return client.H(mutation)
            .toDataObservable()
            .ignoreElements()
    }

    fun getMyEventConnections(eventId: String, after: String?): Observable<MyEventConnectionsQuery.Data> {
        // Only the cursor is set in this pagination input; no page count is given, unlike
        // cursorPagination.
        val pagination = Core_CursorPaginationInput(
                n1.a.c(after),
        )
        // The pagination object is non-null, so it is wrapped with n1.a.b. The nullable cursor
        // above went through n1.a.c.
        val query = MyEventConnectionsQuery(eventId, n1.a.b(pagination))
        return client.K(query)
                .toDataObservable()
    }

    fun getMyExhibitorMeetingsCount(exhibitorId: String, eventId: String): Observable<Int> {
        // eventId is non-null here, but the query takes it as an optional argument, so it is
        // wrapped with toOptional.
        val query = MyExhibitorMeetingsCountQuery(exhibitorId, eventId.toOptional())
        return client.K(query)
            .toDataObservable()
            .map(ExhibitorMeetingsCountMapper::apply)
    }

    /**
     * Provides the user's meeting requests.
     */
    fun getMeetingRequests(
        @Suppress("SameParameterValue") count: Int,
        afterCursor: String? = null
    ): Observable<CursorPaginatedListResponse<MeetingRequest>> {
        // afterCursor defaults to null; the same call shape is used for the first page and for
        // later pages.
        val pagination = cursorPagination(count, afterCursor)
        // The whole pagination input is optional in MeetingRequestsQuery, so it is wrapped with
        // toOptional.
        val query = MeetingRequestsQuery(pagination.toOptional())
        return client.K(query)
            .toDataObservable()
            .map(MeetingRequestsMapper)
    }

    /**
     * Provides the user's connection requests.
     */
    fun getConnectionRequests(
        @Suppress("SameParameterValue") count: Int,
        afterCursor: String? = null
    ): Observable<CursorPaginatedListResponse<ConnectionRequest>> {
        // Same pagination rules as getMeetingRequests. Each emission is turned into requests by
        // ConnectionRequestsMapper.toConnectionRequests.
        val pagination = cursorPagination(count, afterCursor)
        val query = ConnectionRequestsQuery(pagination.toOptional())
        return client.K(query)
            .toDataObservable()
            .map(ConnectionRequestsMapper::toConnectionRequests)
    }

    /**
     * Provides the user's meetings in the given event.
     */
    fun getMyMeetings(eventId: String): Observable<MyMeetingsQuery.Data> {
        // Every emission of the query reaches the caller unmapped.
        val query = MyMeetingsQuery(eventId)
        return client.K(query).toDataObservable()
    }

    /**
     * Provides the user's schedule in the given event.
     */
    fun getMySchedule(eventId: String): Observable<MyScheduleQuery.Data> {
        // Every emission of the query reaches the caller unmapped, as in getMyMeetings.
        val query = MyScheduleQuery(eventId)
        return client.K(query).toDataObservable()
    }

    /**
     * Provides the on-demand plannings the user is attending.
     */
    fun getPlannings(
        eventId: String,
        after: String?
    ): Observable<PlanningsQuery.Data> {
        // This single filter keeps plannings whose format is ON_DEMAND and whose self attendee
        // status is ATTENDING. Each list holds one value.
        val filter = Core_PlanningFilterInput(
                formats = listOf(Core_PlanningFormatEnum.ON_DEMAND).toOptional(),
                shouldSelfAttendeeStatusIn = listOf(Core_AttendeeStatusEnum.ATTENDING).toOptional(),
        )
        // PlanningsQuery takes a list of filters. Here the list has exactly one element.
        val filterList = listOf(filter)

        // A null after is still wrapped with toOptional. getProgramsByIds uses the same query but
        // leaves the cursor argument out.
        val query = PlanningsQuery(filterList.toOptional(), eventId, after.toOptional())
        return client.K(query)
            .toDataObservable()
    }

    /**
     * Fetches the custom fields of the current user for an event.
     */
    fun getSelfCustomFields(eventId: String): Observable<FetchSelfCustomFieldsQuery.Data> {
        // The query is built inline from eventId alone, and every emission reaches the caller
        // unmapped.
        return client.K(FetchSelfCustomFieldsQuery(eventId))
            .toDataObservable()
    }

    /**
     * Provides the forms of a session.
     */
    fun listForms(
        sessionId: String,
        after: String?
    ): Observable<FormsQuery.Data> {
        // Pages hold DEFAULT_PAGE_SIZE (50) forms. The cursor is passed straight to
        // cursorPagination.
        val pagination = cursorPagination(DEFAULT_PAGE_SIZE, after)
        val query = FormsQuery(sessionId, pagination.toOptional())
        return client.K(query).toDataObservable()
    }

    /**
     * Counts the suggested events.
     */
    fun getSuggestedEventsCount(): Single<Int> {
        // lastOrError comes before map, so the count is read from the last emission, only after
        // the observable completes. An empty observable makes the Single fail before
        // SuggestedEventsCountMapper runs.
        return client.K(CheckSuggestedEventsCountQuery())
            .toDataObservable()
            .lastOrError()
            .map(SuggestedEventsCountMapper::apply)
    }

    /**
     * Provides the suggested events of a community.
     */
    fun getSuggestedEvents(
        communityId: String,
        after: String?
    ): Observable<CursorPaginatedListResponse<EventBasicInfo>> {
        // This builds the same values as cursorPagination(DEFAULT_PAGE_SIZE, after), but wraps
        // them with toOptional instead of the n1 helpers.
        val pagination = Core_CursorPaginationInput(
            after.toOptional(),
            DEFAULT_PAGE_SIZE.toOptional()
        )
        // The community id is required, and the pagination input is wrapped with toOptional.
        val query = SuggestedEventsListQuery(communityId, pagination.toOptional())
        return client.K(query)
            .toDataObservable()
            .map(SuggestedEventsMapper)
    }

    /**
     * Returns a page of notifications
     */
    fun getNotifications(
        afterCursor: String? = null,
        ignoreCache: Boolean
    ): Observable<NotificationsQuery.Data> {
        // Notification pages use DEFAULT_PAGE_SIZE (50), and afterCursor defaults to null.
        val pagination = cursorPagination(DEFAULT_PAGE_SIZE, afterCursor)
        val request = client.K(NotificationsQuery(pagination.toOptional()))

        if (ignoreCache) {
            l.r(request, FetchPolicy.NetworkOnly)
        }

        return request.toDataObservable()
    }

    /**
     * Returns notification counter
     */
    fun getNotificationCounter(): Observable<Int> {
        // Each emission is mapped to an Int by NotificationCounterQueryMapper.
        // resetNotificationCounter uses NotificationCounterMapper instead.
        return client.K(NotificationCounterQuery())
            .toDataObservable()
            .map(NotificationCounterQueryMapper)
    }

    /**
     * eventId and eventSlug are both nullable and each is wrapped with n1.a.c. fetcher defaults to
     * FetchPolicy.CacheAndNetwork and is passed to l.r with the query call, so a caller can ask
     * for another policy.
     */
    fun getEvent(
            eventId: String?,
            eventSlug: String? = null,
            fetcher: FetchPolicy = FetchPolicy.CacheAndNetwork,
    ): Observable<EventQuery.Data> {
        val query = EventQuery(
                n1.a.c(eventId),
                n1.a.c(eventSlug)
        )
        return l.r(client.K(query), fetcher)
                .toDataObservable()
    }

    /**
     * The default date is evaluated on each call that leaves it out, so it is the time
     * dateProvider reports at that call. firstOrError keeps the first emission, which
     * NotificationCounterMapper.toCounter turns into the Int.
     */
    fun resetNotificationCounter(date: ZonedDateTime = dateProvider.currentZonedTime()): Single<Int> {
        val mutation = ResetNotificationCounterMutation(date)
        return client.H(mutation)
            .toDataObservable()
            .firstOrError()
            .map(NotificationCounterMapper::toCounter)
    }

    /**
     * The caller's input goes to the mutation unchanged. Success or failure is reported, and the
     * payload is dropped.
     */
    fun sendConnectionRequest(data: Core_SendConnectionRequestInput): Completable {
        return client.H(SendConnectionRequestMutation(data))
            .toDataObservable()
            .ignoreElements()
    }

    /**
     * Fetches online attendees of a view.
     */
    fun getOnlinePeople(
        viewId: String,
        after: String?,
        first: Int,
    ): Observable<OnlinePeopleQuery.Data> {
        // The page size is the caller's first argument here. Most other paginated methods fix it
        // at DEFAULT_PAGE_SIZE.
        val pagination = Core_CursorPaginationInput(
            after.toOptional(),
            first.toOptional()
        )
        // viewId is required, and the pagination object is wrapped with toOptional.
        val query = OnlinePeopleQuery(viewId, pagination.toOptional())
        return client.K(query)
            .toDataObservable()
    }

    /**
     * Lists the events of a community.
     */
    fun listCommunityEvents(
        communityId: String,
        after: String?,
        filter: Core_EventsFilterInput,
        order: Core_SortOrderEnum
    ): Observable<CursorPaginatedListResponse<EventBasicInfo>> {
        // Pages hold DEFAULT_PAGE_SIZE (50) events. The filter, pagination and order are all
        // non-null and are wrapped with n1.a.b below.
        val pagination = cursorPagination(DEFAULT_PAGE_SIZE, after)
        return client.K(
            EventListQuery(
                communityId,
                n1.a.b(filter),
                n1.a.b(pagination),
                n1.a.b(order)
            )
        )
            .toDataObservable()
            .map(EventsMapper::toEvents)
    }

    /**
     * Called to create a contact (linked or not to an event).
     */
    suspend fun createContact(
        imageUrl: String?,
        personData: Core_PersonInput,
        eventId: String?,
        communityId: String
    ): CreateContactMutation.Data {
        // imageUrl and eventId go through n1.a.c, so a contact can be created with no image and no
        // event. communityId is always required.
        val contactMutation =
            CreateContactMutation(n1.a.c(imageUrl), personData, n1.a.c(eventId), communityId)
        // Unlike the Rx mutations here, this suspends until executeMutationToData returns the
        // mutation data.
        return client.executeMutationToData(contactMutation)
    }

    /**
     * Fetches a user for the provided ID.
     */
    fun getUser(userId: String): Observable<UserQuery.Data> {
        // Each emission of the user query reaches the caller unmapped.
        return client.K(UserQuery(userId))
            .toDataObservable()
    }

    /**
     * Sends the content of a scanned code.
     */
    fun scanCode(
        content: String,
        eventId: String?,
        note: String? = null,
        tags: List<Core_TagInput>? = null,
        @Suppress("SameParameterValue") rating: Double? = null,
    ): Single<ScanCodeMutation.Data> {
        // note, tags and rating all default to null and are each wrapped with toOptional, so a
        // scan can be sent with no connection data filled in.
        val connectionDataInput =
            Core_ConnectionDataInput(note.toOptional(), tags.toOptional(), rating.toOptional())

        // The scanned content is required and eventId is optional. firstOrError keeps only the
        // first result of the mutation.
        return client.H(
            ScanCodeMutation(
                content, eventId.toOptional(),
                connectionDataInput.toOptional()
            )
        )
            .toDataObservable()
            .firstOrError()
    }

    /**
     * Lists the exhibitors linked to an exhibitor.
     */
    fun listLinkedExhibitors(
        exhibitorId: String,
        after: String?,
        search: String?,
        eventId: String,
    ): Observable<ListExhibitorsLinkedToExhibitorQuery.Data> {
        // This builds the same pagination values as cursorPagination(DEFAULT_PAGE_SIZE, after),
        // using toOptional wrapping.
        val pagination = Core_CursorPaginationInput(
            after.toOptional(),
            DEFAULT_PAGE_SIZE.toOptional()
        )
        // search and pagination are optional query arguments. exhibitorId and eventId are
        // required.
        return client.K(
            ListExhibitorsLinkedToExhibitorQuery(
                exhibitorId, search.toOptional(),
                pagination.toOptional(), eventId
            )
        )
            .toDataObservable()
    }

    /**
     * How many exhibitors are linked to an exhibitor at the event: the total of the linked
     * exhibitors' first page.
     */
    fun countExhibitorLinks(exhibitorId: String, eventId: String): Observable<Int> {
        // Both the cursor and the search are passed as null. Each emission maps to one totalCount,
        // and errors reach the caller unchanged.
        return listLinkedExhibitors(exhibitorId, null, null, eventId)
            .map { it.exhibitors.onCore_ExhibitorsConnection.totalCount }
    }

    /**
     * Lists the plannings linked to a planning.
     */
    fun listLinkedPlannings(
            programId: String,
            after: String?,
            eventId: String,
    ): Observable<ListPlanningsLinkedToPlanningQuery.Data> {
        // Pages hold DEFAULT_PAGE_SIZE (50) plannings. The argument order is programId,
        // pagination, eventId.
        val pagination = cursorPagination(DEFAULT_PAGE_SIZE, after)
        return client.K(
                ListPlanningsLinkedToPlanningQuery(
                        programId,
                        pagination.toOptional(),
                        eventId
                )
        )
                .toDataObservable()
    }

    /**
     * Fetches a planning for the provided ID.
     */
    fun getProgram(programId: String, eventId: String): Observable<ProgramQuery.Data> {
        // programId comes before eventId, matching this method's parameters.
        return client.K(ProgramQuery(programId, eventId))
            .toDataObservable()
    }

    /**
     * The constructor is positional, so this order must match ProgramListQuery. Nullable values
     * (search query, range, timezone) go through n1.a.c. Non-null values (cursor, filters,
     * aggregation ids) go through n1.a.b.
     */
    fun getProgramList(
            params: ProgramListApiParams,
            cursor: Core_CursorPaginationInput,
            range: Core_DateRangeInput?,
            aggregationIds: List<String>,
            timzone: String?,
    ): Observable<ProgramListQuery.Data> {
        return client.K(ProgramListQuery(
                params.viewId,
                n1.a.c(params.searchQuery),
                n1.a.b(cursor),
                n1.a.b(params.filters),
                n1.a.c(range),
                n1.a.b(aggregationIds),
                n1.a.c(timzone),
                params.eventId
        )).toDataObservable()
    }

    /**
     * There is no cursor or date range here. filters and aggregationIds are wrapped with n1.c,
     * whereas getProgramList wraps the same values with n1.a.b.
     */
    fun getProgramListCursor(
            params: ProgramListApiParams,
            aggregationIds: List<String>,
            timezone: String?,
    ): Observable<ProgramListCursorQuery.Data> {
        return client.K(ProgramListCursorQuery(
                params.viewId,
                n1.a.c(params.searchQuery),
                n1.c(params.filters),
                n1.c(aggregationIds),
                n1.a.c(timezone),
                params.eventId)
        ).toDataObservable()
    }

    /**
     * eventId is the second argument of this query, while ProgramListQuery and
     * ProgramListCursorQuery take it last.
     */
    fun getProgramListInfo(params: ProgramListApiParams, timezone: String?): Observable<ProgramListInfoQuery.Data> {
        return client.K(ProgramListInfoQuery(
                params.viewId,
                params.eventId,
                n1.a.c(params.searchQuery),
                n1.a.b(params.filters),
                n1.a.c(timezone),
        )).toDataObservable()
    }

    /**
     * Unlike getPlannings, no format or attendee filter is set: the filter is built only from
     * programIds, as its first constructor argument.
     */
    fun getProgramsByIds(programIds: List<String>, eventId: String): Observable<List<ProgramBasicInfo>> {
        val filter = Core_PlanningFilterInput(n1.c(programIds))
        // Shares PlanningsQuery with getPlannings but passes no cursor argument. The result is
        // reduced to the plannings list and mapped through ProgramListMapper.
        return client.K(PlanningsQuery(n1.c(listOf(filter)), eventId))
            .toDataObservable()
            .map(ProgramListMapper)
    }

    /**
     * after is a ZonedDateTime passed as is, not a pagination cursor.
     */
    fun getProgramPlaylist(
        viewId: String,
        after: ZonedDateTime,
        eventId: String,
    ): Observable<ProgramPlaylistQuery.Data> {
        return client.K(ProgramPlaylistQuery(viewId, after, eventId))
                .toDataObservable()
    }

    /**
     * Gets a list of the attendees of a specific program.
     */
    fun getProgramAttendees(
        eventId: String,
        programId: String,
        cursor: Core_CursorPaginationInput
    ): Observable<CursorPaginatedListResponse<BasicEventPersonInfo>> {
        // The query takes programId before eventId, the reverse of this method's parameters. The
        // caller's cursor is wrapped with toOptional.
        return client.K(
            ProgramAttendeesQuery(
                programId,
                eventId,
                cursor.toOptional()
            )
        )
            .toDataObservable()
            .map(ProgramAttendeesMapper)
    }

    /**
     * Gets a list of the speakers of a specific program.
     */
    fun getProgramSpeakers(
        programId: String,
        cursor: Core_CursorPaginationInput,
        eventId: String
    ): Observable<CursorPaginatedListResponse<BasicEventPersonInfo>> {
        // The cursor sits between programId and eventId in the query's arguments.
        // ProgramSpeakersMapper builds the page from each emission.
        return client.K(
            ProgramSpeakersQuery(
                programId, cursor.toOptional(),
                eventId
            )
        )
            .toDataObservable()
            .map(ProgramSpeakersMapper)
    }

    /**
     * Toggles the bookmark of a program.
     */
    fun toggleBookmarkProgram(programId: String, eventId: String): Single<ToggleBookmarkProgramMutation.Data> {
        // lastOrError emits the mutation data only after the observable completes. It fails if
        // nothing was emitted.
        return client.H(ToggleBookmarkProgramMutation(programId, eventId))
                .toDataObservable()
                .lastOrError()
    }

    /**
     * Same programId and eventId arguments and the same lastOrError handling as
     * toggleBookmarkProgram, but using the mutation variant that carries conflicts.
     */
    fun toggleBookmarkProgramWithConflicts(programId: String, eventId: String): Single<ToggleBookmarkProgramWithConflictsMutation.Data> {
        return client.H(ToggleBookmarkProgramWithConflictsMutation(programId, eventId))
                .toDataObservable()
                .lastOrError()
    }

    /**
     * Unregisters a push notification token
     */
    fun unregisterDeviceId(token: String): Completable {
        // flatMapCompletable turns each emission into a Completable with
        // DeviceUnregistrationMapper.toUnregisterResult. The result fails if any of those
        // Completables fails.
        return client.H(UnregisterDeviceIdMutation(token))
            .toDataObservable()
            .flatMapCompletable(DeviceUnregistrationMapper::toUnregisterResult)
    }

    /**
     * Get current user list of matchmaking criteria
     */
    fun getMyMatchmakingCriteria(userId: String): Observable<List<String>> {
        // Each emission goes through flatMapNonNull with LookingForTagsMapper to produce the list
        // of criteria strings.
        return client.K(MyMatchmakingCriteriaQuery(userId))
            .toDataObservable()
            .flatMapNonNull(LookingForTagsMapper)
    }

    /**
     * Searches for matchmaking criteria suggestions
     */
    fun getSuggestedMatchmakingCriteria(query: String): Observable<List<String>> {
        // The search text goes to the query unchanged, and SuggestedMatchmakingMapper turns each
        // response into a list of strings.
        return client.K(SuggestedMatchmakingCriteriaQuery(query))
            .toDataObservable()
            .map { response -> SuggestedMatchmakingMapper.apply(response) }
    }

    /**
     * Fetches the attendees linked to the exhibitor.
     */
    fun listExhibitorMembers(
            exhibitorId: String,
            eventId: String,
            after: String?,
            limit: Int,
    ): Observable<CursorPaginatedListResponse<BasicEventPersonInfo>> {
        // The query takes eventId before exhibitorId, the reverse of this method's parameters.
        // limit is a plain Int and only after is optional.
        return client.K(ExhibitorMembersQuery(eventId, exhibitorId, limit, after.toOptional()))
                .toDataObservable()
                .map(ExhibitorMembersMapper::toExhibitorMembers)
    }

    fun addReplyToForm(input: Core_AddReplyToFormInput): Single<AddReplyToFormMutation.Data> {
        // The caller's input is sent unchanged, and lastOrError keeps the final data after
        // completion.
        return client.H(AddReplyToFormMutation(input)).toDataObservable().lastOrError()
    }

    /**
     * Registers a device token to receive push notifications
     */
    fun registerDeviceId(token: String, appId: String): Completable {
        // The device type is always DeviceType.ANDROID. appId is passed before token, the reverse
        // of the parameters. Each emission becomes a Completable through
        // DeviceRegistrationMapper.toRegisterDeviceResult.
        return client.H(RegisterDeviceIdMutation(appId, token, DeviceType.ANDROID))
            .toDataObservable()
            .flatMapCompletable(DeviceRegistrationMapper::toRegisterDeviceResult)
    }

    fun exportMyVisitPdf(eventId: String, timezone: String?): Maybe<String> {
        // timezone may be null and is wrapped with n1.a.c.
        val query = ExportMyVisitPdfQuery(eventId, n1.a.c(timezone))
        // Emissions without a URL are dropped before requireUrl runs, and lastElement keeps the
        // last remaining one. If none has a URL, the Maybe completes empty.
        return client.K(query)
            .toDataObservable()
            .filter(MyVisitPdfUrlFilter::hasUrl)
            .map(MyVisitPdfUrlMapper::requireUrl)
            .lastElement()
    }

    fun joinCompany(companyId: String): Single<Company> {
        // lastOrError waits for completion, and JoinCompanyMapper then turns the last data into a
        // Company.
        val mutation = JoinCompanyMutation(companyId)
        return client.H(mutation)
            .toDataObservable()
            .lastOrError()
            .map(JoinCompanyMapper)
    }

    /**
     * The mutation takes no arguments; only success or failure is reported.
     */
    fun leaveCompany(): Completable {
        val mutation = LeaveCompanyMutation()
        return client.H(mutation)
            .toDataObservable()
            .ignoreElements()
    }

    /**
     * The creation input is sent unchanged. The Completable drops the returned data.
     */
    fun createCompany(data: Core_CompanyCreateInput): Completable {
        val mutation = CreateCompanyMutation(data)
        return client.H(mutation)
            .toDataObservable()
            .ignoreElements()
    }

    /**
     * query and afterCursor may both be null. Each is wrapped with toOptional, and
     * CompaniesMapper.toCompanies builds the page.
     */
    fun searchCompanies(query: String?, afterCursor: String?): Observable<CursorPaginatedListResponse<Company>> {
        return client.K(SearchCompanyQuery(query.toOptional(), afterCursor.toOptional()))
            .toDataObservable()
            .map(CompaniesMapper::toCompanies)
    }

    fun markAsSeen(vararg ids: String): Completable {
        // An empty vararg returns c.complete() before the mutation is built, so client.H is never called
        // with an empty id list.
        if (ids.isEmpty()) return Completable.complete()

        // toList copies the vararg array into a new list, which the mutation receives.
        val mutation = MarkAsSeenMutation(ids.toList())
        return client.H(mutation)
            .toDataObservable()
            .ignoreElements()
    }

    /**
     * The request id is pushed to acceptedRequestsRelay only inside the callback passed to doOnComplete,
     * chained after the mutation. Subscribers of observeAcceptedRequests receive the id string,
     * not the mutation data.
     */
    fun acceptRequest(requestId: String): Completable {
        val mutation = AcceptRequestMutation(requestId)
        return client.H(mutation)
            .toDataObservable()
            .ignoreElements()
            .doOnComplete { acceptedRequestsRelay.accept(requestId) }
    }

    /**
     * The id reaches rejectedRequestsRelay only after the mutation completes. An error skips
     * doOnComplete, so subscribers see nothing for a failed rejection.
     */
    fun rejectRequest(requestId: String): Completable {
        val mutation = RejectRequestMutation(requestId)
        return client.H(mutation)
            .toDataObservable()
            .ignoreElements()
            .doOnComplete { rejectedRequestsRelay.accept(requestId) }
    }

    /**
     * The relay is returned as a plain Observable, so callers cannot push ids into it. Because it
     * is a PublishRelay, a subscriber only receives ids accepted after it subscribed.
     */
    fun observeAcceptedRequests(): Observable<String> {
        return acceptedRequestsRelay
    }

    /**
     * Same behaviour as observeAcceptedRequests, but for ids from successful rejectRequest calls.
     */
    fun observeRejectedRequests(): Observable<String> {
        return rejectedRequestsRelay
    }

    /**
     * A null after is wrapped with n1.a.c, and CommonConnectionsMapper.toCommonConnections builds
     * the page.
     */
    fun getCommonConnections(userId: String, after: String?): Observable<CursorPaginatedListResponse<BasicUserInfo>> {
        return client.K(CommonConnectionsQuery(userId, n1.a.c(after)))
            .toDataObservable()
            .map(CommonConnectionsMapper::toCommonConnections)
    }

    /**
     * Emissions without a URL are filtered out, and lastElement keeps the last remaining one.
     * mapOptional then yields an empty Maybe if OptionalPdfUrlMapper returns an empty Optional.
     */
    fun exportConnectionInfoAsPdf(connectionId: String): Maybe<String> {
        return client.H(ExportConnectionInfoAsPdfMutation(connectionId))
            .toDataObservable()
            .filter(PdfUrlFilter::hasUrl)
            .lastElement()
            .mapOptional(OptionalPdfUrlMapper::toOptionalUrl)
    }

    /**
     * Unlike the PDF exports, this does not reduce to one element: every emission that has a
     * calendar URL is passed on as a string.
     */
    fun exportAgendaCalendar(eventId: String, options: Core_ExportEventAgendaAsICalendarInput): Observable<String> {
        val query = ExportMeetingCalendarQuery(eventId, n1.a.b(options))
        return client.K(query)
            .toDataObservable()
            .filter(CalendarUrlFilter::hasCalendarUrl)
            .map(CalendarUrlMapper::requireCalendarUrl)
    }

    /**
     * map runs on each emission before lastOrError. The Single holds the URL mapped from the last
     * emission after completion.
     */
    fun exportContact(): Single<String> {
        return client.H(ExportContactMutation())
            .toDataObservable()
            .map(ContactUrlMapper::toContactUrl)
            .lastOrError()
    }

    fun createUploadUrl(uri: Uri): Single<CreateUploadUrlMutation.Data> {
        // resolve file metadata
        val file = g.a(uri)
        // The file name from g.a is optional in the input. The content type is the fixed string
        // "image/jpeg" for any uri.
        val input = Core_CreateUploadUrlInput(
            file.name.toOptional(),
            "image/jpeg"
        )
        // lastOrError returns the final mutation data, which carries the upload details.
        return client.H(CreateUploadUrlMutation(input))
            .toDataObservable()
            .lastOrError()
    }

    /**
     * Fetches product recommendations for specific event.
     */
    fun getProductRecommendations(
        viewId: String,
        cursor: Core_CursorPaginationInput,
        filter: Core_EventProductsQueryFilterInput?,
        eventId: String
    ): Observable<ProductRecommendationsQuery.Data> {
        // cursor and filter are wrapped with toOptional; filter may be null. viewId and eventId
        // are required.
        return client.K(
            ProductRecommendationsQuery(
                viewId,
                cursor.toOptional(),
                filter.toOptional(),
                eventId
            )
        )
            .toDataObservable()
    }

    /**
     * The Float rating is widened to Double. A null rating stays null through the safe call and is
     * then wrapped with toOptional.
     */
    fun updateConnectionRating(connectionId: String, rating: Float?): Completable {
        return client.H(UpdateConnectionRatingMutation(connectionId, rating?.toDouble().toOptional()))
            .toDataObservable()
            .ignoreElements()
    }

    /**
     * communityId is non-null, but the mutation takes it as an optional argument.
     */
    fun applyCommunityProfile(communityId: String): Completable {
        return client.H(ApplyCommunityProfileMutation(communityId.toOptional()))
            .toDataObservable()
            .ignoreElements()
    }

    /**
     * Same argument wrapping as applyCommunityProfile; only completion or failure is reported.
     */
    fun discardCommunityProfile(communityId: String): Completable {
        return client.H(DiscardCommunityProfileMutation(communityId.toOptional()))
            .toDataObservable()
            .ignoreElements()
    }

    fun getCommunities(afterCursor: String?): Observable<CommunityListQuery.Data> {
        // Community pages use DEFAULT_PAGE_SIZE (50). The pagination object goes through n1.a.b.
        val pagination = cursorPagination(DEFAULT_PAGE_SIZE, afterCursor)
        return client.K(CommunityListQuery(n1.a.b(pagination)))
            .toDataObservable()
    }

    fun createOcrContact(imageUrl: String): Single<CreateOCRContactMutation.Data> {
        // firstOrError keeps the first result of the mutation. It fails if the observable
        // completes without emitting.
        return client.H(CreateOCRContactMutation(imageUrl))
            .toDataObservable()
            .firstOrError()
    }

    /**
     * This returns a coroutine Flow from toSuccessFlow instead of an Rx type, so callers collect
     * it from a coroutine.
     */
    fun getConnection(connectionId: String): kotlinx.coroutines.flow.Flow<ConnectionQuery.Data> {
        return client.K(ConnectionQuery(connectionId))
            .toSuccessFlow()
    }

    /**
     * The first emission is mapped to a Boolean by VisibilityMapper.toVisibility.
     */
    fun updateMyVisibility(eventId: String, isVisible: Boolean): Single<Boolean> {
        return client.H(UpdateMyVisibilityMutation(eventId, isVisible))
            .toDataObservable()
            .firstOrError()
            .map(VisibilityMapper::toVisibility)
    }

    /**
     * Joins the round-table with [roundtableId].
     */
    fun joinRoundtable(roundtableId: String): Single<JoinRoundtableMutation.Data> {
        // lastOrError emits the final mutation data after completion.
        return client.H(JoinRoundtableMutation(roundtableId)).toDataObservable().lastOrError()
    }

    /**
     * Updates the connection with id [userId], its [note] and its [tags]
     */
    fun updateConnection(userId: String, note: String?, tags: List<String>?): Completable {
        // Each string becomes a USER tag. A null list stays null and is sent as an optional, while
        // an empty list is sent as an empty list.
        val tagsAsMutationInput = tags?.map { Core_TagInput(it, Core_TagTypeEnum.USER) }
        val mutation = UpdateConnectionMutation(
            userId,
            note.toOptional(),
            tagsAsMutationInput.toOptional()
        )
        return client.H(mutation)
            .toDataObservable()
            .ignoreElements()
    }

    /**
     * Updates the event person with id [eventPersonId] and its [fields]
     *
     * @see [GraphqlResponseErrorConverter.checkErrors] to see the convention used for payload errors
     */
    fun updateEventPerson(eventPersonId: String, fields: List<Core_CustomFieldUnionInput>): Single<UpdateEventPersonMutation.Data> {
        // The fields list is required and goes to the mutation unchanged.
        val mutation = UpdateEventPersonMutation(eventPersonId, fields)
        // doOnNext runs checkErrors on every emission. If it throws, the error reaches the caller
        // through lastOrError instead of the data. When errors is null, the safe call passes null
        // to checkErrors.
        return client.H(mutation)
            .toDataObservable()
            .doOnNext { responseData ->
                graphqlResponseErrorConverter.checkErrors(responseData.payload.errors?.map { it.payloadError })
            }
            .lastOrError()
    }

    fun createMeeting(
        eventPersonOrExhibitorIds: List<String>,
        eventId: String,
        placeId: String,
        slotId: String,
        message: String?,
    ): Single<CreateMeetingMutation.Meeting> {
        // Every participant gets the same optional message.
        val participants = eventPersonOrExhibitorIds.map { Core_CreateMeetingParticipantInput(it, n1.a.c(message)) }
        val mutation = CreateMeetingMutation(eventId, placeId, slotId, participants)
        return client.H(mutation)
            .toDataObservable()
            .lastOrError()
            .map {
                // Payload errors are checked first, so the converter's exception is raised before
                // the null check. Only when that check passes is the meeting required: a null
                // meeting makes requireNotNull throw IllegalArgumentException.
                graphqlResponseErrorConverter.checkErrors(it.response.errors?.map { error -> error.payloadError })
                requireNotNull(it.response.meeting)
            }
    }

    suspend fun joinPublicEvent(eventId: String): EventBasicInfo {
        // execute suspends until the response arrives. A response with null data makes
        // requireNotNull throw IllegalArgumentException, before any payload error check.
        val mutationResult = requireNotNull(client.H(JoinPublicEventMutation(eventId)).execute().data)
        graphqlResponseErrorConverter.checkErrors(mutationResult.payload.errors?.map { it.payloadError })
        return requireNotNull(mutationResult.payload.event).eventBasicInfo
    }

    suspend fun joinPublicEventAsAdmin(eventId: String): EventBasicInfo {
        // Same steps as joinPublicEvent, using JoinOrganizationEventMutation: require data, check
        // payload errors, then require the event.
        val mutationResult = requireNotNull(client.H(JoinOrganizationEventMutation(eventId)).execute().data)
        graphqlResponseErrorConverter.checkErrors(mutationResult.payload.errors?.map { it.payloadError })
        return requireNotNull(mutationResult.payload.event).eventBasicInfo
    }

    /**
     * With afterCursor null the cursor argument is still built through n1.a.c. The count is always
     * non-null and goes through n1.a.b.
     */
    private fun cursorPagination(count: Int, afterCursor: String? = null) =
        Core_CursorPaginationInput(n1.a.c(afterCursor), n1.a.b(count))

    /**
     * The constants and relays live in a private companion, so there is one copy for the class,
     * not one per client instance.
     */
    private companion object {
        /**
         * Page size used by the paginated queries.
         */
        const val DEFAULT_PAGE_SIZE = 50
        const val SECONDARY_PAGE_SIZE = 50
        const val TERTIARY_PAGE_SIZE = 50

        /**
         * Number of connections requested per page of [MyConnectionsQuery].
         */
        const val MY_CONNECTIONS_PAGE_SIZE = 600

        // The relays are shared by every CoreApolloClient instance. A PublishRelay never
        // terminates, so subscribers are never completed or errored by it.
        val acceptedRequestsRelay: com.jakewharton.rxrelay3.PublishRelay<String> =
            com.jakewharton.rxrelay3.PublishRelay.create()
        val rejectedRequestsRelay: com.jakewharton.rxrelay3.PublishRelay<String> =
            com.jakewharton.rxrelay3.PublishRelay.create()
    }
}
