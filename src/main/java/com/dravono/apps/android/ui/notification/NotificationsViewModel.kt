/*
 * Drives a paged notifications screen that shows a connection-request section and a
 * meeting-request section above a list of activity rows. Each fetched page is cached by id, turned
 * into the two request sections, and mapped into rows. mergePages and the helper methods then
 * rebuild the whole list from the current sections, an optional activities header and the activity
 * rows. User actions either emit one-shot navigation events or call the repository through RxJava,
 * updating row state locally first; an accept or reject also schedules a delayed forced refresh.
 * Streams for session ratings, request updates and meeting changes patch the shown list in place.
 */
package com.dravono.apps.android.ui.notification

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.util9.nullIfEmptyCollection as nullIfEmpty
import com.valsafen.android.internal.notification.EventScreenDependencies as BaseDependencies
import com.valsafen.android.internal.ui.replaceAt
import com.valsafen.android.internal.livedata.SingleEventLiveData as SingleLiveEvent
import com.valsafen.android.internal.activity.Activity
import com.valsafen.android.internal.activity.SessionRateActivity as ProgramActivity
import com.valsafen.android.internal.notificationdata.ActivityData
import com.valsafen.android.internal.notificationdata.ConnectionActivityData
import com.valsafen.android.internal.activity.ConnectionActivity as ConnectionActivityItem
import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.session.User2
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.activitydata.MeetingActivityData
import com.valsafen.android.internal.exhibitormeeting.NotificationData as NotificationsPage
import com.valsafen.android.internal.notifications.ActivityItem
import com.valsafen.android.internal.notifications.EmptyNotification as LoadingItem
import com.valsafen.android.internal.notifications.NotificationItem
import com.valsafen.android.internal.notifications.NotificationsDependencies as NotificationMapper
import com.valsafen.android.internal.notifications.RequestsItem as NotificationSection
import com.valsafen.android.internal.notifications.NotificationsViewState
import com.valsafen.android.internal.notifications.PlaceholderNotification as PlaceholderItem
import com.valsafen.android.internal.notifications.HeaderItem as SectionHeader
import com.valsafen.android.internal.paging.PagedViewModel
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse as PageResult
import com.valsafen.android.internal.rating.RatedProgram
import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.factories2.NotificationRepository
import com.valsafen.android.internal.requestdata.ConnectionRequestData
import com.valsafen.android.internal.requestdata.MeetingRequestData
import com.valsafen.android.internal.session.ConnectionRequestConverter
import com.valsafen.android.internal.session.ConnectionRequest as ConnectionRequestItem
import com.valsafen.android.internal.session.MeetingRequestConverter
import com.valsafen.android.internal.session.MeetingRequest as MeetingRequestItem
import com.valsafen.android.internal.session.ActiveMeetingState as RequestItem
import com.valsafen.android.internal.session.RequestStatus
import com.valsafen.android.internal.session.RequestStateConverter as RequesterConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber

@HiltViewModel
internal class NotificationsViewModel @Inject constructor(
    baseDependencies: BaseDependencies,
    private val res: Resources,
    private val notificationRepository: NotificationRepository,
    private val notificationMapper: NotificationMapper,
    private val requestConverter: ConnectionRequestConverter,
    private val meetingRequestConverter: MeetingRequestConverter,
    private val requesterConverter: RequesterConverter,
    private val meetingRepository: MeetingRepository
) : PagedViewModel<NotificationItem, NotificationsViewState>(baseDependencies) {
    companion object {
        /**
         * Time in milliseconds between the server confirming an accept or reject and the request
         * row being removed and the list refreshed, so the user sees the new status first.
         */
        private const val ACTION_DELAY_MS = 2_500L
    }

    /**
     * Resolved once at construction; buildActivitiesHeader appends the new-item count text to this
     * title.
     */
    private val activitiesHeader = res.getString(R.string.notifications_header_activities)

    /**
     * Current request sections, where null means the section is hidden. Each page load rebuilds
     * them, and applyRequestState, removeRequest and removeMeeting replace them with updated
     * copies. buildItems always places them above the activities.
     */
    private var meetingRequestsSection: NotificationSection? = null
    private var connectionRequestsSection: NotificationSection? = null

    /**
     * Taken from the page's activities newCount (0 when absent). updateActivities lowers it each
     * time an unseen activity becomes seen, and it feeds the header count.
     */
    private var newItemCount = 0
    /**
     * True only while the latest page reported new items and mark-all has not succeeded; it
     * decides whether the header offers the mark-all action.
     */
    private var hasUnreadItems = false
    /**
     * Set by reloadAfterAction and passed to getNotifications on the next fetch; the first emitted
     * page resets it.
     */
    private var refreshing = false

    /**
     * One-shot navigation events; events2 exposes the same stream as read-only LiveData for the
     * screen.
     */
    private val events = SingleLiveEvent<NotificationDestination>()
    val events2: LiveData<NotificationDestination> = events

    /**
     * Empty starting state, returned by pageSource.
     */
    private val initialState = NotificationsViewState(emptyList())

    /**
     * Ids of requests already accepted or rejected. The section builders drop these requests and
     * subtract them from the counts, so a request stays hidden even if a refresh still returns it.
     */
    private val seenRequestIds: MutableSet<String> = mutableSetOf()
    /**
     * Caches keyed by id and kept across pages, with a later entry replacing an earlier one. The
     * open* methods look up full data here and requireNotNull throws if an id was never loaded.
     */
    private val meetingRequestCache = ConcurrentHashMap<String, MeetingRequestData>()
    private val connectionRequestCache = ConcurrentHashMap<String, ConnectionRequestData>()
    private val activityCache = ConcurrentHashMap<String, ActivityData>()
    /**
     * Ids with an accept or reject call in flight; observeObsoleteRequests ignores updates for
     * them so the row is not removed while it shows its loading state.
     */
    private val loadingRequestIds = HashSet<String>()

    override val pageSource: NotificationsViewState
        get() = initialState

    /**
     * Fetches the page for nextPageToken, then on the main thread caches the requests, rebuilds
     * both sections, caches activities and records the new count before mapping the page with the
     * selected event id. The sections are stored before the rows move on, because buildItems reads
     * them later.
     */
    override fun createPageObservable(): Observable<PageResult<NotificationItem>> {
        return notificationRepository.getNotifications(nextPageToken, refreshing)
            .observeOn(schedulerProvider.mainScheduler)
            .doOnNext {
                // The forced-refresh flag covers a single fetch, so it is cleared as soon as the
                // first page arrives.
                refreshing = false
            }
            .flatMap { data ->
                rxSingle(Dispatchers.Main) {
                    cacheRequests(data)
                    connectionRequestsSection = buildConnectionRequestsSection(data)
                    meetingRequestsSection = buildMeetingRequestsSection(data)
                    data.activities.results.forEach { activityCache[it.id] = it }
                    // For example, a null newCount gives 0 and no unread flag, while a newCount of
                    // 3 makes the header show a count and the mark-all action.
                    newItemCount = data.activities.newCount ?: 0
                    hasUnreadItems = newItemCount > 0
                    notificationMapper.map(data, repository.getSelectedEventId())
                }.toObservable()
            }
            // The mapping runs in a coroutine on the main thread; the state (LiveData) is set on the main thread.
            .observeOn(schedulerProvider.mainScheduler)
    }

    /**
     * When hasPreviousPage is false, no fetch happens and the state is replaced by an empty list
     * with the second flag false. Otherwise the base class loads the page and a loading row is
     * appended as a footer.
     */
    override fun onLoadNextPage() {
        if (!hasPreviousPage) {
            updateState(NotificationsViewState(emptyList(), false))
            return
        }
        super.onLoadNextPage()
        onNextPageLoading()
    }

    /**
     * Skeleton shown on reset: one placeholder row and two loading rows, with the flag set to
     * true.
     */
    override fun onReset() {
        updateState(
            NotificationsViewState(listOf(PlaceholderItem, LoadingItem, LoadingItem), true)
        )
    }

    private fun onNextPageLoading() {
        // Adds one loading row after the current rows while the next page loads.
        updateState(NotificationsViewState(state.items + LoadingItem))
    }

    override fun onItemsLoaded(items: List<NotificationItem>) {
        // Loaded rows replace the whole state; the other view-state fields take their constructor
        // defaults.
        updateState(NotificationsViewState(items))
    }

    /**
     * Keeps rows that were already loaded but removes the skeleton rows, so the error message
     * appears over real content. hasPreviousPage is carried over and the third flag is set to
     * false.
     */
    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching new page!")
        val errorMessage = navigator.getErrorMessage(throwable)

        // Drop placeholder and loading rows
        val currentItems = state.items.filterNot { item ->
            item is PlaceholderItem || item is LoadingItem
        }

        updateState(
            NotificationsViewState(currentItems, hasPreviousPage, false, errorMessage)
        )
    }

    override fun onStarted() {
        // These streams last for the view model's lifetime, through disposeOnClear or
        // viewModelScope.
        super.onStarted()
        observeRatedPrograms()
        observeObsoleteRequests()
        observeMeetingStatusChanges()
    }

    /**
     * After the base merge, only ActivityItem rows survive, so request sections and headers from
     * either list are dropped. Rows are then de-duplicated by id, keeping the first. Merged rows
     * a1, a2, a2, a3 become a1, a2, a3 under the current sections and header.
     */
    override fun mergePages(
        current: List<NotificationItem>,
        new: List<NotificationItem>
    ): List<NotificationItem> {
        return super.mergePages(current, new)
            .asSequence()
            .filterIsInstance<ActivityItem>()
            .distinctBy { it.id }
            .let(this::buildItems)
    }

    fun onRetryClicked() {
        // Retrying reloads the page through the base refreshPage.
        refreshPage()
    }

    /**
     * Looks up the cached data for the row. A connection activity uses the user already on the
     * converted row. A meeting activity builds a person only when the participants are an
     * AttendeeParticipant. Any other type, or a missing person, emits nothing. requireNotNull
     * throws if the id was never cached.
     */
    fun openActivity(activity: Activity) {
        val activityData = requireNotNull(activityCache[activity.id])
        val destination = when (activityData) {
            // The converted row already holds the person the connection activity names.
            is ConnectionActivityData -> (activity as? ConnectionActivityItem)?.user
                ?.let { NotificationDestination.OpenUserDetails(it) }
            is MeetingActivityData -> (activityData.participants as? MeetingParticipantData.AttendeeParticipant)
                ?.person
                ?.let { person ->
                    SimpleEventPerson(
                        person.id, person.userId, PersonContext.Event(person.eventId),
                        SimplePersonData(person.firstName, person.lastName, person.jobTitle, person.company, person.profilePictureUrl),
                        null, false, person.type, person.aggregation
                    )
                }
                ?.let { NotificationDestination.OpenUserDetails(User2.Person(it)) }
            else -> null
        }
        if (destination != null) {
            events.emit(destination)
        }
    }

    /**
     * Connection requests are accepted directly. A meeting request that clashes with the user's
     * agenda opens the conflicts sheet with action buttons instead, so the choice is made there.
     */
    fun onRequestAction(request: RequestItem) {
        when (request) {
            is ConnectionRequestItem -> {
                acceptRequest(request.id)
            }
            is MeetingRequestItem -> {
                if (request.hasUserAgendaConflict) {
                    showRequestDetails(request, true)
                } else {
                    acceptRequest(request.id)
                }
            }
        }
    }

    /**
     * Marks the request seen, locally and on the server, before emitting the requester's details;
     * requireNotNull throws for an id that was never cached.
     */
    fun openConnectionRequest(connectionRequestId: String) {
        markRequestAsSeen(connectionRequestId)
        requireNotNull(connectionRequestCache[connectionRequestId])
            .let { requestData ->
                requesterConverter.convert(requestData.baseRequestData)
                    .let { destination -> NotificationDestination.OpenUserDetails(destination) }
                    .let(events::emit)
            }
    }

    fun openActivityDetails(activity: Activity) {
        openActivity(activity)
    }

    /**
     * Same flow as openConnectionRequest, using the meeting request cache.
     */
    fun openMeetingRequest(meetingRequestId: String) {
        markRequestAsSeen(meetingRequestId)
        val requestData = requireNotNull(meetingRequestCache[meetingRequestId])
        events.emit(NotificationDestination.OpenUserDetails(requesterConverter.convert(requestData.baseRequestData)))
    }

    /**
     * Maps the meeting id to its request id through the current meeting section; an unknown
     * meeting id does nothing.
     */
    fun acceptMeetingRequest(meetingId: String) {
        findRequestIdForMeeting(meetingId)?.let { requestId ->
            acceptRequest(requestId)
        }
    }

    /**
     * Rows already seen are ignored. Otherwise the row is updated locally first, which also lowers
     * newItemCount, and then the server is told without waiting.
     */
    fun onActivityClicked(activity: Activity) {
        if (activity.seen) {
            return
        }

        val updatedActivity = activity.withSeen(true)
        updateActivities(updatedActivity)
        markActivityAsRead(updatedActivity)
    }

    /**
     * showActionButtons decides whether the conflicts sheet offers accept and reject for this
     * meeting.
     */
    fun showRequestDetails(request: MeetingRequestItem, showActionButtons: Boolean) {
        val meetingId = request.meetingId
        events.emit(NotificationDestination.OpenTimeConflictsBottomSheet(meetingId, request.eventId, showActionButtons))
    }

    /**
     * Only meeting activities navigate, using the nested meeting's id and event id; other types do
     * nothing.
     */
    fun openMeeting(activity: Activity) {
        val activityData = requireNotNull(activityCache[activity.id])
        if (activityData is MeetingActivityData) {
            val meeting = activityData.meetingData.meetingData
            events.emit(NotificationDestination.OpenMeetingDetails(meeting.id, meeting.eventId))
        }
    }

    /**
     * Finds every SessionRateActivity row for the rated session and copies in the grade, as a
     * float, and the comment. With no match the array is empty, so updateActivities returns false
     * and the state stays as it is.
     */
    private fun onRatedProgram(program: RatedProgram) {
        val evaluation = program.evaluation
        state.items
            .asSequence()
            .filterIsInstance<ActivityItem>()
            .map { it.activity }
            .filterIsInstance(ProgramActivity::class.java)
            .filter { activity ->
                activity.sessionInfo.id == program.id
            }
            .map { activity -> activity.copy(currentRate = evaluation.grade.toFloat(), feedback = evaluation.comment) }
            .toList()
            .toTypedArray()
            .let { activities ->
                updateActivities(*activities)
            }
    }

    /**
     * Shows the final status right away; the row is removed and the list refreshed after
     * ACTION_DELAY_MS.
     */
    private fun onRequestAccepted(requestId: String) {
        applyRequestState(requestId, RequestStatus.ACCEPTED)
        reloadAfterAction(requestId)
    }

    private fun onRequestRejected(requestId: String) {
        applyRequestState(requestId, RequestStatus.REJECTED)
        reloadAfterAction(requestId)
    }

    /**
     * Puts the row back to IDLE and shows the error message, so the action can be tried again.
     */
    private fun onRequestActionError(throwable: Throwable, requestId: String) {
        Timber.e("Error accepting/rejecting requestId: $requestId")

        val errorMessage = navigator.getErrorMessage(throwable)
        applyRequestState(requestId, RequestStatus.IDLE, true, errorMessage)
    }

    /**
     * Sends the ids of every loaded activity row in one call. onAllMarkedAsSeen or
     * onMarkAllSeenError handles the result on the main thread.
     */
    fun markAllAsSeen() {
        val ids = state.items
            .filterIsInstance<ActivityItem>()
            .map { it.id }
            .toTypedArray()

        notificationRepository
            .markNotificationsRead(*ids)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(
                onError = { onMarkAllSeenError(it) },
                onComplete = { onAllMarkedAsSeen() }
            )
    }

    /**
     * Marks every activity row seen and clears hasUnreadItems. newItemCount is not reset, so a
     * count of 3 still shows its count text, but the header loses its mark-all action.
     */
    private fun onAllMarkedAsSeen() {
        Timber.d("All notifications marked as seen!")

        val items = state
            .items
            .filterIsInstance<ActivityItem>()
            .map { it.withSeen(true) }
            .asSequence()

        hasUnreadItems = false

        updateState(state.copy(items = buildItems(items)))
    }

    private fun onMarkAllSeenError(throwable: Throwable) {
        Timber.e(throwable, "Error marking notifications as seen!")
        val errorMessage = navigator.getErrorMessage(throwable)

        // Keeps the rows and only sets the error message.
        updateState(state.copy(errorMessage = errorMessage))
    }

    fun clearNotifications() {
        notificationRepository.resetUnseenCount()
    }

    /**
     * Rebuilds the list from the current activity rows and the current sections; it runs after a
     * section changes. Other view-state fields take their defaults.
     */
    private fun refreshListItems() {
        state
            .items.asSequence()
            .filterIsInstance<ActivityItem>()
            .let(::buildItems)
            .let { items -> NotificationsViewState(items) }
            .let(this::updateState)
    }

    /**
     * Sets the row to LOADING and seen before the call, and registers the id in loadingRequestIds
     * for the call's duration. The same dismissConnectionRequest call is used for every id routed
     * here, including meeting requests from onRequestAction.
     */
    private fun acceptRequest(requestId: String) {
        applyRequestState(requestId, RequestStatus.LOADING, true)

        notificationRepository
            .dismissConnectionRequest(requestId)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .doOnSubscribe { loadingRequestIds.add(requestId) }
            .doFinally { loadingRequestIds.remove(requestId) }
            .subscribeBy(
                onError = { error -> onRequestActionError(error, requestId) },
                onComplete = { onRequestAccepted(requestId) }
            )
            .disposeOnClear()
    }

    /**
     * Same pattern as acceptRequest, calling dismissMeetingRequest and ending in
     * onRequestRejected.
     */
    fun rejectRequest(requestId: String) {
        applyRequestState(requestId, RequestStatus.LOADING, true)

        notificationRepository
            .dismissMeetingRequest(requestId)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .doOnSubscribe { loadingRequestIds.add(requestId) }
            .doFinally { loadingRequestIds.remove(requestId) }
            .subscribeBy(
                onError = { error -> onRequestActionError(error, requestId) },
                onComplete = { onRequestRejected(requestId) }
            )
            .disposeOnClear()
    }

    fun rejectMeetingRequest(meetingId: String) {
        // An unknown meeting id does nothing.
        findRequestIdForMeeting(meetingId)?.let { requestId ->
            rejectRequest(requestId)
        }
    }

    /**
     * Order is the connection section, the meeting section, the header, then the activities; null
     * sections are skipped. The header appears only when there is at least one activity. For
     * example, two meeting requests and no activities give just the meeting section. The sequence
     * is read twice, so it must be re-iterable.
     */
    private fun buildItems(activities: Sequence<ActivityItem>): List<NotificationItem> {
        val header = if (activities.toList().isNotEmpty()) buildActivitiesHeader() else null
        return (sequenceOf<NotificationItem?>(connectionRequestsSection, meetingRequestsSection, header)
            .filterNotNull() + activities)
            .toList()
    }

    private fun cacheRequests(page: NotificationsPage) {
        // Keyed by baseRequestData.id, so a request seen again on a later page replaces the
        // earlier entry.
        cacheBy(meetingRequestCache, page.meetingRequests.results) { it.baseRequestData.id }
        cacheBy(connectionRequestCache, page.connectionRequests.results) { it.baseRequestData.id }
    }

    private fun <T> cacheBy(
        cache: ConcurrentHashMap<String, T>,
        items: List<T>,
        keySelector: (T) -> String
    ) {
        items.forEach {
            cache[keySelector(it)] = it
        }
    }

    /**
     * With a count of 2 and unread items, the title gets " " plus the plural text and the mark-all
     * action. With 2 and no unread items, only the count text is added. With zero or less, the
     * bare title is shown.
     */
    private fun buildActivitiesHeader(): SectionHeader {
        val itemCount = newItemCount

        val (countText, actionText) = if (itemCount > 0 && hasUnreadItems) {
            " " + res.getQuantityString(R.plurals.notification_new_items, itemCount, itemCount) to
                res.getString(R.string.notification_mark_all_read)
        } else if (itemCount > 0 && !hasUnreadItems) {
            " " + res.getQuantityString(R.plurals.notification_new_items, itemCount, itemCount) to null
        } else {
            "" to null
        }

        return SectionHeader("activities", activitiesHeader + countText, actionText)
    }

    /**
     * An empty result gives null, which hides the section. Requests in seenRequestIds are removed
     * from the items and subtracted from both counts. For example, with a total of 5, a new count
     * of 3 and one of two returned requests seen, the section holds 1 item with a total of 4 and a
     * new count of 2.
     */
    private fun buildConnectionRequestsSection(page: NotificationsPage): NotificationSection? {
        val connectionRequests = page.connectionRequests.results
            .map { requestConverter.from(it) }
            .nullIfEmpty() ?: return null

        val seenRequests = connectionRequests
            .filter { seenRequestIds.contains(it.id) }
        val seenCount = seenRequests.size

        return NotificationSection(
            "connection_requests",
            res.getString(R.string.notifications_header_connection_requests),
            connectionRequests - seenRequests,
            page.connectionRequests.totalCount - seenCount,
            (page.connectionRequests.newCount ?: 0) - seenCount
        )
    }

    /**
     * Same rules as the connection section; it is declared suspend and runs inside the rxSingle
     * block of createPageObservable.
     */
    private suspend fun buildMeetingRequestsSection(page: NotificationsPage): NotificationSection? {
        val meetingRequests = page.meetingRequests.results
            .map { meetingRequestConverter.convert(it) }
            .nullIfEmpty() ?: return null

        val seenRequests = meetingRequests
            .filter { seenRequestIds.contains(it.id) }
        val seenCount = seenRequests.size

        return NotificationSection(
            "meeting_requests",
            res.getString(R.string.notifications_header_meeting_requests),
            meetingRequests - seenRequests,
            page.meetingRequests.totalCount - seenCount,
            (page.meetingRequests.newCount ?: 0) - seenCount
        )
    }

    /**
     * Searches only the meeting section currently shown, taking the first match; the result is
     * null when the section is hidden or nothing matches.
     */
    private fun findRequestIdForMeeting(meetingId: String): String? {
        return meetingRequestsSection
            ?.items
            ?.filterIsInstance<MeetingRequestItem>()
            ?.find { requestData ->
                requestData.meetingId == meetingId
            }
            ?.id
    }

    /**
     * Sent without waiting and errors are ignored; the row has already been updated locally.
     */
    private fun markActivityAsRead(activity: Activity) {
        notificationRepository.markNotificationsRead(activity.id)
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribeBy(
                onError = { },
                onComplete = { }
            )
    }

    private fun markRequestAsSeen(requestId: String) {
        // A null newState keeps the request's status, so this only marks the row seen before the
        // server call, whose result is ignored.
        applyRequestState(requestId, seen = true)

        notificationRepository
            .markNotificationsRead(requestId)
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribeBy(
                onError = { },
                onComplete = { }
            )
    }

    private fun observeMeetingStatusChanges() {
        // Each meeting id from the flow removes that meeting's request row; the job runs in
        // viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            meetingRepository.observeMeetingChanges().collect { meetingId ->
                removeMeeting(meetingId)
            }
        }
    }

    private fun observeObsoleteRequests() {
        // Request updates from the server remove the matching row, except for ids whose accept or
        // reject is still in flight.
        notificationRepository.getRequestUpdates()
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .filter {
                it !in loadingRequestIds
            }.subscribeBy(
                onNext = { requestId -> removeRequest(requestId) }
            ).disposeOnClear()
    }

    private fun observeRatedPrograms() {
        repository.getSessionRatings()
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(
                onNext = { ratedProgram ->
                    onRatedProgram(ratedProgram)
                }
            ).disposeOnClear()
    }

    /**
     * Replaces rows that share an id with an updated activity and ignores unknown ids. It returns
     * false, leaving the state untouched, when nothing is passed or nothing matched. Otherwise it
     * rebuilds the list with the sections and header, and sets the error message to stateErrorMsg,
     * which is null unless one is passed.
     */
    private fun updateActivities(
        vararg updated: Activity,
        stateErrorMsg: String? = null
    ): Boolean {
        if (updated.isEmpty()) {
            return false
        }

        val oldItems = state
            .items
            .filterIsInstance<ActivityItem>()
            .map { it.activity }
            .toMutableList()

        var changed = false

        for (activity in updated) {
            val idx = oldItems.indexOfFirst { holder ->
                holder.id == activity.id
            }

            if (idx >= 0) {
                // Only a change from unseen to seen counts down; for example, 3 new becomes 2 when
                // one row is opened.
                if (!oldItems[idx].seen && activity.seen) {
                    newItemCount--
                }

                oldItems[idx] = activity
                changed = true
            }
        }

        if (!changed) {
            return false
        }

        val items = buildItems(oldItems.asSequence().map { ActivityItem(it) })
        updateState(NotificationsViewState(items, hasPreviousPage, false, stateErrorMsg))

        return changed
    }

    /**
     * Updates both sections, though normally only one holds the id. A null newState keeps the
     * status, and seen defaults to true, so every call marks the request seen. The error message
     * becomes withError, so null clears it.
     */
    private fun applyRequestState(
        id: String,
        newState: RequestStatus? = null,
        seen: Boolean = true,
        withError: String? = null
    ) {
        val activities = state
            .items
            .asSequence()
            .filterIsInstance<ActivityItem>()

        connectionRequestsSection = connectionRequestsSection?.updateRequestState(id, newState, seen)
        meetingRequestsSection = meetingRequestsSection?.updateRequestState(id, newState, seen)

        val items = buildItems(activities)
        updateState(NotificationsViewState(items, errorMessage = withError))
    }

    private fun NotificationSection.updateRequestState(
        id: String,
        newState: RequestStatus?,
        seen: Boolean
    ): NotificationSection {
        // Picks the first item whose requesterName equals id; with no match the section is
        // returned unchanged.
        val idx = items.indexOfFirst { item ->
            item.requesterName == id
        }

        if (idx < 0) return this

        val oldRequest = items[idx]
        // The unseen count drops by one only when an unseen request becomes seen, so repeated
        // calls don't count it twice.
        val unseenChange = if (!items[idx].isSeen && seen) -1 else 0

        val updatedRequest = oldRequest.copy(newState ?: oldRequest.status, seen)

        return copy(
            items = items.replaceAt(idx, updatedRequest),
            unseenCount = unseenCount + unseenChange
        )
    }

    private fun reloadAfterAction(requestId: String) {
        // Give the user time to see the new request state before the list is reloaded
        scheduleAfterDelay(ACTION_DELAY_MS, schedulerProvider.mainScheduler) {
            // Runs on the main thread after the delay (it sets state). The id goes into seenRequestIds
            // so the sections rebuilt from the forced refresh drop this request even if the server
            // still returns it.
            removeRequest(requestId)
            seenRequestIds.add(requestId)
            // Makes the next getNotifications call receive true for its second argument.
            refreshing = true
            refreshPage()
        }
    }

    /** Keeps the subscription until the view model is cleared. */
    private fun Disposable.disposeOnClear() = addDisposable(this)

    /**
     * Completes after the delay on the given scheduler and then runs the action. Because the
     * subscription is disposed when the view model is cleared, a pending action is dropped with
     * it.
     */
    private fun scheduleAfterDelay(
        delay: Long,
        scheduler: Scheduler,
        action: () -> Unit
    ): Disposable {
        return Completable.complete()
            .delay(delay, TimeUnit.MILLISECONDS, scheduler)
            .subscribeOn(scheduler)
            .subscribeBy(
                onError = { },
                onComplete = { action() }
            ).disposeOnClear()
    }

    private fun removeMeeting(meetingId: String) {
        // Drops the meeting's request from the meeting section, then rebuilds the shown list.
        meetingRequestsSection = meetingRequestsSection?.withoutMeeting(meetingId)
        refreshListItems()
    }

    private fun removeRequest(requestId: String) {
        // The id is removed from both sections, since either one may hold it, and the list is then
        // rebuilt.
        connectionRequestsSection = connectionRequestsSection?.withoutRequest(requestId)
        meetingRequestsSection = meetingRequestsSection?.withoutRequest(requestId)
        refreshListItems()
    }
}
