/*
 * Drives a session details screen. It turns a fetched program into the sections of
 * ProgramViewState, then keeps those sections current as bookmarks, person status and start and
 * end dates arrive from real-time sources. loadProgram must run first, because it sets initData,
 * which almost every other method reads. loadProgramData shows a placeholder list, and
 * onProgramDataLoaded then replaces it with generated sections, caching programData,
 * summarySectionItem and videoSectionItem. The date handlers, the refresh timer and the roundtable
 * join all read those cached fields. One-shot navigation goes out through eventsLiveData, and
 * roundtable join progress through stateRelay.
 */
package com.dravono.apps.feature.sessions.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay3.PublishRelay
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.tracking.EventTracker
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.bookmark.BookmarkState.Bookmark
import com.valsafen.android.internal.session5.SessionCache
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.person3.PeopleRow
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.program2.EmptySection
import com.valsafen.android.internal.program2.ExhibitorsSectionWrapper
import com.valsafen.android.internal.program2.IdentifiedItem
import com.valsafen.android.internal.program2.JoinRoundtable
import com.valsafen.android.internal.program2.JoiningRoundtable
import com.valsafen.android.internal.program2.PeopleSectionWrapper
import com.valsafen.android.internal.program2.ProgramDomainData
import com.valsafen.android.internal.program2.ProgramViewState
import com.valsafen.android.internal.program2.SessionsSection
import com.valsafen.android.internal.program2.SimpleProgramInfo
import com.valsafen.android.internal.program2.SummarySection
import com.valsafen.android.internal.program2.VideoSection
import com.valsafen.android.internal.core.SessionStore
import com.valsafen.android.internal.program.MatchKind
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.program.SeatAvailability
import com.valsafen.android.internal.rtm.PlanningRtmRepository
import com.valsafen.android.internal.rtm.RoundTableRtmRepository
import com.valsafen.android.internal.rtm.SessionRtmRepository
import com.valsafen.android.internal.rtm.StreamRtmRepository
import com.valsafen.android.internal.subscription2.RoundTableSubscriptionDateUpdate
import com.valsafen.android.internal.subscription2.SessionSubscriptionDateUpdate
import com.valsafen.android.internal.subscription2.SubscriptionDateUpdate
import com.valsafen.android.internal.notification.Dismissible
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.sessionui.SessionButtons
import com.valsafen.android.internal.sessions.ProgramSectionGenerator
import com.valsafen.android.internal.sessions.SessionDetailsMapper
import com.valsafen.android.internal.videocall2.StageMode
import com.valsafen.android.internal.util9.TimeSource
import com.valsafen.android.internal.factories2.Participant
import com.valsafen.android.internal.factories2.PersonIdentifierWithStatusChange
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.videocall.VontageRoundtableRoom
import com.valsafen.android.internal.w40.ProgramRtmSource
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements Dismissible with isEnabled fixed to false. Its dismiss reloads the program with a
 * video refresh, and loadProgram also triggers it when a session rating arrives for the shown
 * session.
 */
@HiltViewModel
class ProgramViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val userRepository: UserRepository,
    private val bookmarkExhibitorUseCase: SessionCache,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val appStateManager: ActivityNetworkMonitor,
    private val preferencesManager: PreferencesManager,
    private val sectionGenerator: ProgramSectionGenerator,
    private val dravonoAnalytics: EventTracker,
    private val dateProvider: TimeSource,
    private val planningRtmRepository: PlanningRtmRepository,
    private val streamRtmRepository: StreamRtmRepository,
    private val programRepository: SessionStore,
    private val sessionRtmRepository: SessionRtmRepository,
    private val universalVideoStreamDatesUpdateUseCase: ProgramRtmSource,
    private val roundTableRtmRepository: RoundTableRtmRepository,
    private val summarySectionGenerator: SessionDetailsMapper,
) : BaseViewModel<ProgramViewState>(baseDependencies), Dismissible {

    /**
     * Carries one-shot screen events: open session, map, redirection and conflict sheet. It is
     * written through value, so every writer runs on the main scheduler or in viewModelScope,
     * whose default dispatcher is the main one.
     */
    private val events = SingleEventLiveData<ProgramEvents>()

    val eventsLiveData: LiveData<ProgramEvents> get() = events

    /**
     * Holds construction time until startViewing resets it once an event id is known.
     */
    private var lastSyncTime: ZonedDateTime = dateProvider.currentZonedTime()

    /**
     * Emits true with no payload when a join starts, then false with either the join data or null
     * on failure. A PublishRelay keeps no last value, so a subscriber attached after an emission
     * misses it.
     */
    val stateRelay: PublishRelay<JoiningRoundtable> = PublishRelay.create()

    /**
     * Set by loadProgram. Reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var initData: SimpleProgramInfo

    /**
     * Holds the last full program from the store and is null until the first onNext of
     * loadProgramData. The date update helpers replace it with copies rather than changing it in
     * place.
     */
    private var programData: ProgramDomainData? = null

    /**
     * Taken from the last generated sections. loadProgram clears it, so a new program starts from
     * the fallback built by toSummarySection.
     */
    private var summarySectionItem: SummarySection? = null

    /**
     * Kept even when the video section was filtered out of the state because the stream was not
     * yet available, since scheduleVideoRefresh needs its dates.
     */
    private var videoSectionItem: VideoSection? = null

    /**
     * Holds the pending timer for the next stream start or end. scheduleVideoRefresh disposes and
     * replaces it, so at most one timer from that method stays pending.
     */
    private var refreshDisposable: Disposable? = null

    /**
     * Guards loadProgramData against overlapping fetches. It stays true from subscription until
     * the stream terminates or is disposed.
     */
    private var isRefreshing = false

    private var sessionDatesJob: Job? = null

    private var formatJob: Job? = null

    /**
     * Fixed to false, whatever the program state.
     */
    override val isEnabled = false

    /**
     * Stores the inverse of the argument. Passing false marks the hint as already launched, so
     * shouldShowProgramHint then returns false.
     */
    private fun setProgramHintLaunched(isDisplaying: Boolean) {
        preferencesManager.alreadyLaunchedProgramHint = !isDisplaying
    }

    private fun shouldShowProgramHint(): Boolean {
        return !preferencesManager.alreadyLaunchedProgramHint
    }

    /**
     * Returns null when the program has no video stream id, which leaves formatJob null.
     */
    private fun subscribeVideoStreamDatesUpdates(format: ProgramFormat): Job? {
        val updates = videoStreamDatesUpdates(format) ?: return null
        return viewModelScope.launch {
            updates.collect { onVideoStreamDatesUpdate(it) }
        }
    }

    /**
     * Returns null when there is no roundtable. An error in the flow is logged by catch and ends
     * the collection, so no further updates arrive until the job is started again.
     */
    private fun subscribeRoundTableDatesUpdates(): Job? {
        val roundtable = programData?.eventSpecificData?.roundtable ?: return null
        return viewModelScope.launch {
            roundTableRtmRepository.observeDateUpdates(roundtable.id)
                .catch { Timber.e(it) }
                .collect { onRoundTableDatesUpdate(it) }
        }
    }

    /**
     * Assigns a new job to sessionDatesJob. cancelSessionDatesJob is what stops it, as called from
     * onPictureInPictureFocusChanged.
     */
    private fun subscribeSessionDatesUpdates() {
        sessionDatesJob = viewModelScope.launch {
            sessionRtmRepository.observeSession(initData.id)
                .catch { Timber.e(it) }
                .collect { onSessionDatesUpdate(it) }
        }
    }

    /**
     * Does nothing before the program has loaded. Cancelling the previous job first keeps a single
     * collector when both onResumeFocus and load completion call this. ROUNDTABLE follows
     * roundtable dates, and every other format follows the video stream's dates.
     */
    private fun subscribeFormatDatesUpdates() {
        val data = programData ?: return
        cancelFormatJob()
        formatJob = when (data.generalData.format) {
            ProgramFormat.ROUNDTABLE -> subscribeRoundTableDatesUpdates()
            else -> subscribeVideoStreamDatesUpdates(data.generalData.format)
        }
    }

    /**
     * Builds a placeholder summary from the navigation input, used until the real summary is
     * generated. Only the title, the dates and a flag come from the input; the flag is true for
     * every format except ON_DEMAND. All other arguments are fixed empty or default values.
     */
    private fun SimpleProgramInfo.toSummarySection(): SummarySection = SummarySection(
        title,
        null,
        SessionButtons(null, null, null),
        false,
        SeatAvailability.Unlimited,
        startsAt,
        endsAt,
        null,
        PlaceVisibility.Hidden,
        null,
        null,
        format != ProgramFormat.ON_DEMAND,
        hasUserAgendaConflict = false,
    )

    /**
     * Without network it only sets the no-internet message, leaving the hint flag and the bookmark
     * untouched. On success it reloads through refreshAfterBookmark.
     */
    private fun sendProgramBookmarkToggle() {
        if (!appStateManager.isNetworkConnected()) {
            setState(getState().copy(errorMessage = navigator.getNoInternetMessage()))
            return
        }
        // Marks the hint as launched, so the next state rebuild keeps the hint card hidden.
        setProgramHintLaunched(false)
        repository.toggleBookmarkProgram(initData.id, initData.eventId)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(
                onError = ::onBookmarkProgramError,
                onSuccess = { refreshAfterBookmark() },
            )
            .addDisposable()
    }

    /**
     * Replaces the exhibitor with the same id inside every exhibitors section and leaves all other
     * items and sections as they are. It also clears the error message.
     */
    internal fun updateExhibitor(exhibitor: Exhibitor) {
        val sections = getState().sections.map { section ->
            if (section is ExhibitorsSectionWrapper) {
                ExhibitorsSectionWrapper(
                    section.wrapped.copy(
                        items = section.wrapped.items.map {
                            if (it is Exhibitor && it.id == exhibitor.id) exhibitor else it
                        },
                    ),
                )
            } else {
                section
            }
        }
        setState(getState().copy(sections = sections, errorMessage = null))
    }

    private fun cancelFormatJob() {
        formatJob?.cancel()
        formatJob = null
    }

    /**
     * Non-people sections pass through unchanged. A participant is reduced to one id: the user id
     * for a User, the event person id for an EventPerson.
     */
    private fun IdentifiedItem.withPersonStatus(personWithStatusChange: PersonIdentifierWithStatusChange): IdentifiedItem {
        if (this !is PeopleSectionWrapper) return this
        val userId = when (val person = personWithStatusChange.participant) {
            is Participant.User -> person.userId
            is Participant.EventPerson -> person.eventPersonId
        }
        // Parsed once and applied to every person row whose person matches the id. Header rows are
        // copied as they are.
        val status = ConnectionStatus.fromValue(personWithStatusChange.status)
        return PeopleSectionWrapper(
            wrapped.copy(
                members = wrapped.members.map { row ->
                    when (row) {
                        is PeopleRow.PersonRow -> if (row.person.matchesId(userId)) {
                            PeopleRow.PersonRow(row.person.withStatus(status))
                        } else {
                            row
                        }

                        is PeopleRow.HeaderRow -> row
                    }
                },
            ),
        )
    }

    private fun cancelSessionDatesJob() {
        sessionDatesJob?.cancel()
        sessionDatesJob = null
    }

    /**
     * Same pattern as updateExhibitor: the program with a matching id is swapped in every sessions
     * section, and the error message is cleared.
     */
    private fun updateProgram(program: Program) {
        val sections = getState().sections.map { section ->
            if (section is SessionsSection) {
                SessionsSection(
                    section.wrapped.copy(
                        program = section.wrapped.program.map {
                            if (it is Program && it.id == program.id) program else it
                        },
                    ),
                )
            } else {
                section
            }
        }
        setState(getState().copy(sections = sections, errorMessage = null))
    }

    /**
     * Only a session that is not bookmarked yet counts as disabled. Null counts as enabled.
     */
    private fun isBookmarkEnabled(bookmarkState: Bookmark?): Boolean = when (bookmarkState) {
        null -> true
        is Bookmark.Value -> bookmarkState.bookmarked
        Bookmark.NotBookmarked -> false
    }

    /**
     * Returns null and changes nothing before the program has loaded. Session and stream dates
     * keep old values on null, but here null dates overwrite the stored roundtable dates. The
     * result is also written back to programData.
     */
    private fun updateRoundTableDates(
        availableAt: ZonedDateTime?,
        availableUntil: ZonedDateTime?,
    ): ProgramDomainData? {
        val data = programData ?: return null
        val roundtable = data.eventSpecificData.roundtable?.copy(
            startDateTime = availableAt,
            endDateTime = availableUntil,
        )
        return data.copy(eventSpecificData = data.eventSpecificData.copy(roundtable = roundtable))
            .also { programData = it }
    }

    /**
     * Returns null when the program or its video stream id is missing, and the callers treat that
     * as no subscription.
     */
    private fun videoStreamDatesUpdates(format: ProgramFormat): Flow<SubscriptionDateUpdate>? {
        val id = programData?.videoStream?.id ?: return null
        return universalVideoStreamDatesUpdateUseCase.fetchRtmData(id, format)
    }

    /**
     * A null date keeps the existing value, so an update that carries only an end date moves only
     * the end.
     */
    private fun updateSessionDates(
        startDate: ZonedDateTime?,
        endDate: ZonedDateTime?,
    ) {
        val data = programData ?: return
        val mainEventData = data.eventSpecificData.mainEventData
        val updatedMainEventData = mainEventData.copy(
            startDate = startDate ?: mainEventData.startDate,
            endDate = endDate ?: mainEventData.endDate,
        )
        programData = data.copy(eventSpecificData = data.eventSpecificData.copy(mainEventData = updatedMainEventData))
    }

    /**
     * A program without a video stream keeps videoStream null; only an existing stream gets the
     * new non-null dates.
     */
    private fun updateVideoStreamDates(
        startDate: ZonedDateTime?,
        endDate: ZonedDateTime?,
    ) {
        val data = programData ?: return
        val stream = data.videoStream
        programData = data.copy(
            videoStream = stream?.let {
                it.copy(
                    startsAt = startDate ?: it.startsAt,
                    endsAt = endDate ?: it.endsAt,
                )
            },
        )
    }

    /**
     * Ignores updates for another roundtable. For the matching one, only the session buttons of
     * summary sections are recomputed from the updated data, and the shown dates stay as they are.
     */
    internal fun onRoundTableDatesUpdate(update: RoundTableSubscriptionDateUpdate) {
        if (update.roundTableId != programData?.eventSpecificData?.roundtable?.id) return
        val data = updateRoundTableDates(update.availableAt, update.availableUntil)
        val sections = getState().sections.map { section ->
            if (section is SummarySection && data != null) {
                section.copy(sessionButtons = summarySectionGenerator.resolveSessionButton(data))
            } else {
                section
            }
        }
        setState(getState().copy(sections = sections))
    }

    /**
     * Updates both the cached program and the summary section's dates. Example: beginsAt null and
     * endsAt 11:00 keeps the shown start and moves the end to 11:00.
     */
    internal fun onSessionDatesUpdate(datesUpdate: SessionSubscriptionDateUpdate) {
        if (datesUpdate.sessionId != initData.id) return
        val startDate = datesUpdate.beginsAt
        val endDate = datesUpdate.endsAt
        updateSessionDates(startDate, endDate)
        val sections = getState().sections.map { section ->
            if (section is SummarySection) {
                section.copy(
                    startsAt = startDate ?: section.startsAt,
                    endsAt = endDate ?: section.endsAt,
                )
            } else {
                section
            }
        }
        setState(getState().copy(sections = sections))
    }

    /**
     * After storing the new stream dates, onRefreshTimerTick rebuilds the sections from
     * programData. That shows or hides the video section for the new window and resets the timer.
     */
    internal fun onVideoStreamDatesUpdate(datesUpdate: SubscriptionDateUpdate) {
        if (datesUpdate.id != programData?.videoStream?.id) return
        updateVideoStreamDates(datesUpdate.availableAt, datesUpdate.availableUntil)
        onRefreshTimerTick()
    }

    internal fun onBookmarkProgramError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking the program!")
        setState(getState().copy(errorMessage = navigator.getErrorMessage(throwable)))
    }

    /**
     * Unlike onBookmarkProgramError, this goes through postState together with the throwable.
     */
    internal fun onBookmarkExhibitorError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking exhibitor")
        postState(
            getState().copy(errorMessage = navigator.getErrorMessage(throwable)),
            throwable,
        )
    }

    internal fun onBookmarkProgramItemError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking program item")
        postState(
            getState().copy(errorMessage = navigator.getErrorMessage(throwable)),
            throwable,
        )
    }

    /**
     * Passing false keeps the cached video section's refreshVideo flag off during the reload.
     */
    private fun refreshAfterBookmark() {
        loadProgramData(false)
    }

    /**
     * Ignored until a state exists, because the sections are read from it.
     */
    internal fun onPersonStatusChanged(data: PersonIdentifierWithStatusChange) {
        if (!hasState) return
        val sections = getState().sections.map { it.withPersonStatus(data) }
        setState(getState().copy(sections = sections, errorMessage = null))
    }

    /**
     * Caches the program, the first summary and the first video section, with refreshVideo copied
     * onto that video section. The video section stays in the list only while isStreamAvailable
     * holds. Otherwise it is removed by id and a timer is set for its next boundary. The result is
     * a new ProgramViewState built from the sections and the hint visibility only.
     */
    private fun onProgramDataLoaded(data: ProgramDomainData, refreshVideo: Boolean = true) {
        val sections = sectionGenerator.generateSections(data)
        programData = data
        summarySectionItem = sections.filterIsInstance<SummarySection>().firstOrNull()
        val videoSection = sections.filterIsInstance<VideoSection>().firstOrNull()?.copy(refreshVideo = refreshVideo)
        videoSectionItem = videoSection
        val items = if (videoSection != null && isStreamAvailable(videoSection.stream)) {
            sections
                .map { if (it is VideoSection) videoSection else it }
        } else {
            // scheduleVideoRefresh reads videoSectionItem, so it must run after that field is
            // assigned above.
            scheduleVideoRefresh()
            sections.filter { it.id != videoSection?.id }
        }
        setState(ProgramViewState(sections = items, hintCardVisible = shouldShowProgramHint()))
    }

    /**
     * Searches all sessions sections for the id. The first match gets the new bookmark state, and
     * an id that is not shown is ignored.
     */
    internal fun onProgramBookmarkChanged(pair: Pair<String, Boolean>) {
        val (programId, isBookmarked) = pair
        val program = getState().sections
            .mapNotNull { (it as? SessionsSection)?.wrapped?.program }
            .flatten()
            .firstOrNull { it is Program && it.id == programId } as Program?
        if (program != null) {
            updateProgram(program.copy(isBookmarkedState = isBookmarked))
        }
    }

    /**
     * Keeps the sections already shown but removes the EmptySection placeholder that
     * loadProgramData added, so the placeholder does not remain after a failed fetch.
     */
    internal fun onProgramLoadError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching program data!")
        val message = navigator.getErrorMessage(throwable)
        setState(
            getState().copy(
                sections = getState().sections.filterNot { it is EmptySection },
                isRefreshing = false,
                errorMessage = message,
            ),
        )
    }

    internal fun onJoinRoundtableError(throwable: Throwable) {
        val message = navigator.getErrorMessage(throwable)
        stateRelay.accept(JoiningRoundtable(false, null))
        setState(getState().copy(errorMessage = message))
    }

    /**
     * If the program has no roundtable, the response is routed to onJoinRoundtableError so the
     * relay still reports that joining ended. The audio flag is true only for the ROUNDTABLE_AUDIO
     * call type.
     */
    internal fun onRoundTableJoined(joinData: VontageRoundtableRoom) {
        val programId = initData.id
        val roundtable = programData?.eventSpecificData?.roundtable
        if (roundtable == null) {
            onJoinRoundtableError(IllegalStateException("Didn't succeed to join roundtable!"))
            return
        }
        stateRelay.accept(
            JoiningRoundtable(
                false,
                JoinRoundtable(
                    programId,
                    roundtable.videoBackgroundImageUrl,
                    joinData.sessionId,
                    joinData.token,
                    joinData.apiKey,
                    roundtable.callType == StageMode.ROUNDTABLE_AUDIO,
                    roundtable.canModerate,
                ),
            ),
        )
    }

    private fun trackSimilarSessions(sessionId: String, otherSessionIds: List<String>) {
        dravonoAnalytics.trackSimilarSessionOpen(initData.eventId, sessionId, otherSessionIds)
    }

    /**
     * Rebuilds from cached data with refreshVideo left at its default of true. If
     * onProgramDataLoaded already scheduled a timer, the following call disposes it and schedules
     * again from the same dates.
     */
    private fun onRefreshTimerTick() {
        val data = programData ?: return
        onProgramDataLoaded(data)
        scheduleVideoRefresh()
    }

    // Reloads the sections when the stream starts or ends.
    private fun scheduleVideoRefresh() {
        // Disposing first means each call replaces any timer that is still pending.
        refreshDisposable?.dispose()
        refreshDisposable = null
        val videoSection = videoSectionItem ?: return
        val currentTime = dateProvider.currentZonedTime()
        val streamStarts = videoSection.startsAt
        val streamEnds = videoSection.endsAt
        // Picks the nearest boundary still ahead: the start if the stream has not begun, otherwise
        // the end if it is not over; with both passed no timer is set. Example: now 10:00, start
        // 10:15, end 11:00 gives 900000 ms. At 10:15 the tick reschedules for 11:00 with 2700000
        // ms.
        val delayTime = if (streamStarts != null && currentTime.isBefore(streamStarts)) {
            streamStarts.toInstant().toEpochMilli() - currentTime.toInstant().toEpochMilli()
        } else if (streamEnds != null && currentTime.isBefore(streamEnds)) {
            streamEnds.toInstant().toEpochMilli() - currentTime.toInstant().toEpochMilli()
        } else {
            return
        }
        refreshDisposable = Completable.timer(delayTime, TimeUnit.MILLISECONDS, schedulerProvider.computationScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onComplete = { onRefreshTimerTick() })
            .addDisposable()
    }

    /**
     * Emits only when the toggle result asks for conflicts. Launching in viewModelScope sets the
     * value on the main dispatcher.
     */
    private fun showTimeConflictDialog(showUserAgendaConflicts: Boolean, eventId: String, sessionId: String) {
        if (showUserAgendaConflicts) {
            viewModelScope.launch {
                events.value = ProgramEvents.OpenSessionConflictBottomSheet(eventId, sessionId)
            }
        }
    }

    /**
     * Each emitted exhibitor replaces its copy in the sections. An error is reported through
     * postState and ends the collection.
     */
    fun toggleBookmarkExhibitor(exhibitor: Exhibitor) {
        viewModelScope.launch {
            bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
                .catch { onBookmarkExhibitorError(it) }
                .collect { updateExhibitor(it) }
        }
    }

    /**
     * Each emission updates that program in the sessions list and may open the conflict sheet for
     * it.
     */
    fun toggleBookmarkProgramItem(program: Program) {
        bookmarkProgramUseCase.toggleBookmarkWithConflicts(program)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(
                onError = ::onBookmarkProgramItemError,
                onNext = {
                    updateProgram(it.program)
                    showTimeConflictDialog(it.showUserAgendaConflicts, it.program.eventIdText, it.program.id)
                },
            )
            .addDisposable()
    }

    fun getProgramTitle(): String {
        // Prefers the loaded summary title and falls back to the navigation input before the first
        // load.
        return summarySectionItem?.title ?: initData.title
    }

    /**
     * Must run before any method that reads initData. It resets the state to an empty list with
     * the hint hidden, and it does not fetch anything; loadProgramData does that.
     */
    fun loadProgram(data: SimpleProgramInfo) {
        eventId = data.eventId
        this.initData = data
        summarySectionItem = null
        setState(ProgramViewState(sections = emptyList(), hintCardVisible = false))
        // A rating emitted for the shown session calls dismiss, which reloads the program.
        repository.getSessionRatings()
            .filter { it.id == initData.id }
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onNext = { dismiss() })
            .addDisposable()
    }

    /**
     * Person status changes are observed on the main scheduler, and bookmark state changes update
     * the matching program in the sessions list.
     */
    override fun onStarted() {
        super.onStarted()
        userRepository.observePendingChanges()
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onNext = { onPersonStatusChanged(it) })
            .addDisposable()
        repository.getBookmarkStates()
            .subscribeBy(onNext = { onProgramBookmarkChanged(it) })
            .addDisposable()
    }

    /**
     * A missing bound counts as open, and both bounds are strict. Example: start 10:00, end 11:00
     * gives true at 10:30, false at exactly 10:00 because isAfter is strict, and false at 11:00.
     */
    fun isStreamAvailable(stream: UniversalVideoStream): Boolean {
        val currentTime = dateProvider.currentZonedTime()
        val startsAt = stream.startsAt
        val endsAt = stream.endsAt
        return (startsAt != null && currentTime.isAfter(startsAt) || startsAt == null) &&
            (endsAt != null && currentTime.isBefore(endsAt) || endsAt == null)
    }

    fun joinRoundtable() {
        // Sent before the request, so the screen can show joining progress until success or error
        // emits false.
        stateRelay.accept(JoiningRoundtable(true, null))
        repository.joinRoundtable(initData.id)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(
                onError = ::onJoinRoundtableError,
                onSuccess = ::onRoundTableJoined,
            )
            .addDisposable()
    }

    fun trackDocumentClick(documentId: String) {
        dravonoAnalytics.trackProgramDocumentOpen(
            initData.eventId,
            documentId,
            initData.id,
        )
    }

    /**
     * Throws if the data is not loaded or no redirect view has that id, because first has no
     * default.
     */
    fun openDocument(viewId: String) {
        val data = requireNotNull(programData)
        val view = data.eventSpecificData.redirectViews.first { it.baseData.id == viewId }
        events.value = ProgramEvents.OpenRedirection(view.url, initData.eventId)
    }

    fun dismissProgramHint() {
        setProgramHintLaunched(false)
        setState(getState().copy(hintCardVisible = false))
    }

    override fun dismiss() {
        loadProgramData(true)
    }

    /**
     * Leaving picture-in-picture leaves both the planning and stream channels for this session;
     * entering it does nothing here.
     */
    fun onPictureInPictureChanged(pictureInPictureMode: Boolean) {
        if (!pictureInPictureMode) {
            planningRtmRepository.leave(initData.id)
            streamRtmRepository.leave(initData.id)
        }
    }

    fun joinPlanning() {
        planningRtmRepository.join(initData.id)
    }

    /**
     * Only SIMILAR lists are tracked, but every click opens the given session list at index.
     */
    fun onSessionListItemClicked(
        sessionId: String,
        otherSessions: List<Program>,
        index: Int,
        listType: MatchKind?,
    ) {
        if (listType == MatchKind.SIMILAR) {
            trackSimilarSessions(sessionId, otherSessions.map { it.id })
        }
        events.value = ProgramEvents.OpenSession(otherSessions, index)
    }

    /**
     * Starts the session date collector, and the format collector too if data is loaded.
     */
    fun onResumeFocus() {
        subscribeSessionDatesUpdates()
        subscribeFormatDatesUpdates()
    }

    /**
     * Both date collectors are cancelled on every call, whatever the flags. Channels are left and
     * viewing stopped only when in picture-in-picture and this program has focus.
     */
    fun onPictureInPictureFocusChanged(
        pictureInPictureMode: Boolean,
        currentProgramFocused: Boolean,
    ) {
        if (pictureInPictureMode && currentProgramFocused) {
            planningRtmRepository.leave(initData.id)
            stopViewing()
        }
        cancelSessionDatesJob()
        cancelFormatJob()
    }

    /**
     * The conflict sheet opens only when the program has an agenda conflict, isBookmarkEnabled
     * returns false and the format is not ON_DEMAND. The request is sent first, but this check
     * still reads the cached programData, which the reload after success has not yet replaced.
     */
    fun toggleProgramBookmark() {
        if (handleNotLoggedIn()) return
        sendProgramBookmarkToggle()
        if (programData?.eventSpecificData?.hasUserAgendaConflict == true) {
            val bookmarkState = programData?.eventSpecificData?.mainEventData?.bookmark?.state
            if (!isBookmarkEnabled(bookmarkState)) {
                if (programData?.generalData?.format != ProgramFormat.ON_DEMAND) {
                    emitEventForProgram()
                }
            }
        }
    }

    /**
     * Requires a generated summary, so nothing is emitted before the first load completes.
     */
    fun emitEventForProgram() {
        if (summarySectionItem != null) {
            events.value = ProgramEvents.OpenSessionConflictBottomSheet(initData.eventId, initData.id)
        }
    }

    fun openMap() {
        // Throws if data isn't loaded or the session has no place or map.
        val data = requireNotNull(programData)
        val map = requireNotNull(data.eventSpecificData.fields.mapData)
        events.value = ProgramEvents.OpenMap(map.mapData, requireNotNull(data.generalData.place), initData.eventId)
    }

    /**
     * Returns at once while a fetch is running. It first shows a placeholder list: the cached
     * video section unless its start is still ahead, then the cached or fallback summary, then
     * EmptySection. Each onNext rebuilds the sections, and completion starts the date collectors
     * for the format.
     */
    fun loadProgramData(refreshVideo: Boolean = true) {
        if (isRefreshing) return
        val summarySection = summarySectionItem ?: initData.toSummarySection()
        // A stream with a start still ahead is dropped from the placeholder. A null start or no
        // cached section counts as not upcoming.
        val isStreamUpcoming = videoSectionItem?.startsAt?.isAfter(dateProvider.currentZonedTime()) == true
        val videoSection = if (!isStreamUpcoming) {
            videoSectionItem?.copy(refreshVideo = refreshVideo)
        } else {
            null
        }
        setState(
            ProgramViewState(
                sections = listOfNotNull(videoSection, summarySection, EmptySection),
                hintCardVisible = shouldShowProgramHint(),
            ),
        )
        // doOnSubscribe runs during subscribeBy on the calling thread, before subscribeOn moves
        // work to io, so the flag is set before another call can check it.
        programRepository.getProgram(initData.id, initData.eventId)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .doOnSubscribe { isRefreshing = true }
            .doFinally { isRefreshing = false }
            .subscribeBy(
                onError = ::onProgramLoadError,
                onComplete = { subscribeFormatDatesUpdates() },
                onNext = { onProgramDataLoaded(it, refreshVideo) },
            )
            .addDisposable()
    }

    /**
     * The stream channel is left even without an event id. Example: lastSyncTime 10:00:00
     * and now 10:05:30 gives 330 watched seconds.
     */
    fun stopViewing() {
        streamRtmRepository.leave(initData.id)
        val eventId = eventId ?: return
        val watchedSeconds = dateProvider.currentZonedTime().toEpochSecond() - lastSyncTime.toEpochSecond()
        dravonoAnalytics.trackPlanningStreamStop(eventId, initData.id, watchedSeconds)
    }

    /**
     * Always joins the stream channel. Only with an event id is the start time reset and tracked,
     * so stopViewing measures from here.
     */
    fun startViewing() {
        streamRtmRepository.join(initData.id)
        val eventId = eventId ?: return
        lastSyncTime = dateProvider.currentZonedTime()
        dravonoAnalytics.trackPlanningStreamStart(eventId, initData.id)
    }
}
