/*
 * Loads the user's meetings and availability slots page by page and shows them as a list grouped
 * by day with headers. Each page feeds hostMeetingsById and is converted to UI items in the cached
 * timezone. mergePages turns those items into slotsByDay, and buildListItems rebuilds the visible
 * list from it. Slot toggles, day toggles and meeting updates all rewrite slotsByDay and rebuild;
 * the toggles show the new value before saving and put back the old one if the save fails. Accept
 * and decline mark their meeting ids as pending so the change observer doesn't refresh for them,
 * and navigation leaves through the one-shot events stream.
 */
package com.dravono.apps.feature.myvisits.meet.meeting

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.AppConfig
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.converters2.HostMeetingData
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingUseCase
import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingWithConflictStatus
import com.valsafen.android.internal.meetings2.DayHeader
import com.valsafen.android.internal.meetings2.EmptyMeetings
import com.valsafen.android.internal.meetings2.MeetingItemConverter
import com.valsafen.android.internal.meetings2.MeetingItemListWithHeadersGenerator
import com.valsafen.android.internal.meetings2.MeetingSlot
import com.valsafen.android.internal.meetings2.MeetingWrapper
import com.valsafen.android.internal.meetings2.MyMeetingsViewState
import com.valsafen.android.internal.meetings2.ScheduleItem
import com.valsafen.android.internal.meetings2.ToggleButtonState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagedViewModel
import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.factories2.AppConfigRepository
import com.valsafen.android.internal.repository.SlotsRepository
import com.valsafen.android.internal.timezone.CurrentTimezoneUseCase
import com.valsafen.android.internal.timezone.TimezoneSelection
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.ui.repeatItem
import com.valsafen.android.internal.common2.ZonedDateTimeRange
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps page data in its own fields as well as in the view state, because several methods build a
 * fresh MyMeetingsViewState and must supply the url and count again each time.
 */
@HiltViewModel
internal class MyMeetingsViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val stateManager: ActivityNetworkMonitor,
    private val configRepository: AppConfigRepository,
    private val slotsRepository: SlotsRepository,
    private val preferencesManager: PreferencesManager,
    private val bookedMeetingUseCase: ScheduleBookedMeetingUseCase,
    private val meetingItemConverter: MeetingItemConverter,
    private val meetingRepository: MeetingRepository,
    private val listWithHeadersGenerator: MeetingItemListWithHeadersGenerator,
    private val getCurrentTimezoneSettingUseCase: CurrentTimezoneUseCase,
) : PagedViewModel<ScheduleItem, MyMeetingsViewState>(baseDependencies) {

    /**
     * Set from each loaded page. Whether it gets the team domain depends on whether appConfig had
     * arrived when the page came in.
     */
    private var meetingsUrl: String? = null
    private var exhibitorId: String? = null
    /**
     * Stays 0 until loadExhibitorMeetingCount delivers a value, and is copied into every rebuilt
     * state.
     */
    private var meetingCount = 0
    /**
     * Fetched with the first page and reused after that; toDayRange requires it to be set, so day
     * toggles depend on a page having loaded.
     */
    private var timezoneSetting: TimezoneSelection? = null
    private var appConfig: AppConfig? = null
    /**
     * The list's single source: buildListItems regenerates all rows from this map, keyed by each
     * item's start date.
     */
    private var slotsByDay: Map<LocalDate, List<ScheduleItem>> = emptyMap()
    /**
     * Keyed by meeting data id. It is written inside the page pipeline and read by tap handlers
     * and findMeetingSlot, and later pages overwrite entries with the same id.
     */
    private val hostMeetingsById: MutableMap<String, MeetingDataWithAgendaConflictStatus> =
        ConcurrentHashMap()
    /**
     * Ids whose accept or decline call is still running; observeMeetingStatusChanges ignores
     * change notices for these ids.
     */
    private val pendingMeetingIds: HashSet<String> = HashSet()

    /**
     * Carries one-shot navigation events, such as opening details or the conflict sheet, and is
     * exposed read-only as events.
     */
    private val eventsSubject = SingleEventLiveData<MyMeetingsEvents>()
    val events: LiveData<MyMeetingsEvents> = eventsSubject

    override val pageSource: MyMeetingsViewState = MyMeetingsViewState(items = emptyList())

    init {
        // Publishes an empty list at construction so observers have a state before any page
        // arrives.
        setState(pageSource)
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<ScheduleItem>> =
        meetingRepository.getMyMeetings(requireEventId())
            .doOnNext {
                // Needs appConfig from onStarted; if that hasn't loaded yet, the url is kept
                // unchanged.
                meetingsUrl = it.exhibitor?.withEvent?.meetingsUrl?.rewriteUrlWithTeamDomain()
                exhibitorId = it.exhibitor?.id
            }
            .doFinally { loadExhibitorMeetingCount(exhibitorId) }
            .flatMapSingle { data ->
                rxSingle {
                    // The first page fetches the timezone and caches it, and later pages reuse the
                    // cached value without a second fetch.
                    val timezone = timezoneSetting
                        ?: getCurrentTimezoneSettingUseCase.fetchCurrentTimezone(eventId).also { timezoneSetting = it }
                    // Registering before conversion means every rendered meeting row has its map
                    // entry by the time the user can tap it.
                    registerHostMeetings(data.hostMeetings)
                    val items = data.hostMeetings.map { meetingItemConverter.convertToUiModel(requireEventId(), timezone, it) }
                    CursorPaginatedListResponse.of(items)
                }
            }

    override fun onStarted() {
        super.onStarted()
        addDisposable(
            configRepository.loadAppConfig()
                .subscribeOn(schedulerProvider.ioScheduler)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = { appConfig = it },
                )
        )
        observeMeetingStatusChanges()
    }

    override fun onLoadNextPage() {
        super.onLoadNextPage()
        // Placeholder rows shown while the first page loads.
        val placeholders = repeatItem<ScheduleItem>(EmptyMeetings, 7)
        // Shows seven EmptyMeetings rows with the current url, count and refresh flag while the
        // page loads.
        updateState(
            MyMeetingsViewState(
                items = placeholders,
                meetingsUrl = meetingsUrl,
                meetingsCount = meetingCount,
                isRefreshing = isRefreshing,
            ),
        )
    }

    /**
     * Builds a new state instead of copying, so only these fields carry over; the rows come from
     * mergePages.
     */
    override fun onItemsLoaded(items: List<ScheduleItem>) = MyMeetingsViewState(
        items = items,
        meetingsUrl = meetingsUrl,
        meetingsCount = meetingCount,
    ).let { updateState(it) }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching my meetings!")
        val errorMessage = navigator.getErrorMessage(throwable)
        // Drops the placeholder rows but keeps any real rows, so an error doesn't leave the
        // skeleton on screen.
        val items = state.items.filter { it !is EmptyMeetings }
        updateState(
            MyMeetingsViewState(
                items = items,
                meetingsUrl = meetingsUrl,
                meetingsCount = meetingCount,
                isRefreshing = false,
                errorMessage = errorMessage,
            ),
        )
    }

    override fun mergePages(
        current: List<ScheduleItem>,
        new: List<ScheduleItem>
    ): List<ScheduleItem> {
        // Groups only the new items by start date; for example, five items starting on two dates
        // give two entries, and the generator then adds the headers.
        slotsByDay = new.groupBy {
            it.startsDateTime?.toLocalDate()
        } as Map<LocalDate, List<ScheduleItem>>
        return buildListItems()
    }

    fun shouldHideEmptySlots(): Boolean = preferencesManager.myMeetingsHideEmptySlots

    fun loadEvent(eventId: String) {
        this.eventId = eventId
    }

    fun onSlotToggled(slot: MeetingSlot) {
        // When the monitor doesn't report resumed, only the no-internet message is shown and the
        // slot stays as it was.
        if (!stateManager.isResumed()) {
            updateState(
                state.copy(
                    errorMessage = navigator.getNoInternetMessage(),
                )
            )
            return
        }

        // The toggled copy is shown at once and saved in the background; on failure,
        // onSlotUpdateFailed puts back the original slot by id.
        val slotCopyWithToggledAvailability = slot.toggleAvailability()

        // A null message clears any error still on screen from an earlier failure.
        updateSlotAvailability(slotCopyWithToggledAvailability, errorMessage = null)
        viewModelScope.launch {
            runCatching {
                slotsRepository.updateMeetingSlotsAvailabilityById(
                    requireEventId(),
                    slot.id,
                    slotCopyWithToggledAvailability.isAvailable,
                )
            }.onFailure { throwable ->
                onSlotUpdateFailed(throwable, slot)
            }
        }
    }

    fun onDayHeaderToggled(header: DayHeader) {
        // A header for a day that isn't in the map does nothing.
        val daySlots = slotsByDay[header.day] ?: return

        if (!stateManager.isResumed()) {
            updateState(
                state.copy(
                    errorMessage = navigator.getNoInternetMessage(),
                ),
            )
            return
        }

        // Toggle state hidden - there's nothing to be performed.
        val isAvailable: Boolean = toggleStateToBoolean(header.toggleButtonState) ?: return

        // Only MeetingSlot items change availability; meetings and other rows keep their state.
        val daySlotsAfterUpdate: List<ScheduleItem> = daySlots.map {
            if (it is MeetingSlot) it.copy(isAvailable = isAvailable) else it
        }

        // Applies the change to the screen before saving. daySlots keeps the old list, so a failed
        // save can restore the day exactly.
        updateDaySlots(header.day, daySlotsAfterUpdate, errorMessage = null)
        viewModelScope.launch {
            runCatching {
                // Saves the whole day's range in one call instead of one call per slot.
                slotsRepository.updateMeetingSlotsAvailabilityInTimeRange(
                    requireEventId(),
                    header.day.toDayRange(),
                    isAvailable,
                )
            }.onFailure { throwable ->
                onDayUpdateFailed(throwable, header.day, daySlots)
            }
        }
    }

    fun onMeetingTapped(meetingId: String) {
        // Does nothing when the meeting isn't among the rows on screen.
        val meetingItem = findMeetingSlot(meetingId) ?: return
        val conflictWithActionButtons = meetingItem.meetingData.hasUserAgendaConflicts
        // With an agenda conflict, the user sees the conflict sheet with action buttons instead of
        // the meeting being accepted directly.
        if (conflictWithActionButtons) {
            showConflictDialog(meetingId, showConflictWithActionButtons = true)
        } else {
            acceptMeeting(meetingId)
        }
    }

    fun navigateToMeeting(meetingId: String) {
        // Reads ids from the registered map, not from the list row, and throws when the id was
        // never registered.
        val hostMeeting = getHostMeeting(meetingId)
        val eventId = hostMeeting.meetingData.eventId
        val meetingDataId = hostMeeting.meetingData.id
        eventsSubject.emit(
            MyMeetingsEvents.OpenMeetingDetails(meetingId = meetingDataId, eventId = eventId)
        )
    }

    fun showConflictDialog(meetingId: String, showConflictWithActionButtons: Boolean) {
        // The ids sent come from the registered meeting data; showActionButton tells the sheet
        // whether to offer accept and decline.
        val hostMeeting = getHostMeeting(meetingId)
        val eventId = hostMeeting.meetingData.eventId
        val meetingDataId = hostMeeting.meetingData.id
        eventsSubject.emit(
            MyMeetingsEvents.OpenConflictBottomSheet(
                showActionButton = showConflictWithActionButtons,
                meetingId = meetingDataId,
                eventId = eventId
            )
        )
    }

    fun setHideEmptySlots(hide: Boolean) {
        // Saves the preference first. During a refresh the list isn't rebuilt, and the next load
        // picks up the preference through buildListItems.
        preferencesManager.myMeetingsHideEmptySlots = hide
        if (!isRefreshing) {
            updateState(
                MyMeetingsViewState(
                    items = buildListItems(),
                    meetingsUrl = meetingsUrl,
                    meetingsCount = meetingCount,
                )
            )
        }
    }

    private fun getHostMeeting(meetingSlotId: String): MeetingDataWithAgendaConflictStatus {
        // Throws IllegalArgumentException when no page has registered this id.
        return requireNotNull(hostMeetingsById[meetingSlotId])
    }

    fun acceptMeeting(meetingId: String) {
        val hostMeeting = findMeetingSlot(meetingId) ?: return
        // Throws when the meeting has no participant for the current user.
        val userParticipant = requireNotNull(hostMeeting.meetingData.meetingData.userParticipant)

        // onStart marks the id pending and onCompletion clears it on success or error. catch
        // reports errors, and each returned meeting is written into the list.
        bookedMeetingUseCase
            .attendScheduledMeeting(
                participantId = userParticipant.id,
                meeting = hostMeeting.meetingSectionUi.meeting
            )
            .onStart { pendingMeetingIds.add(meetingId) }
            .onCompletion { pendingMeetingIds.remove(meetingId) }
            .catch { error -> onFetchFailed(error) }
            .onEach { meeting -> applyMeetingUpdate(meeting) }
            .launchIn(viewModelScope)
    }


    fun declineMeeting(meetingId: String) {
        val hostMeeting = findMeetingSlot(meetingId) ?: return
        val userParticipant = requireNotNull(hostMeeting.meetingData.meetingData.userParticipant)

        // Same pipeline as acceptMeeting, except that a clean completion also reloads the page.
        bookedMeetingUseCase.declineScheduledMeeting(
            participantId = userParticipant.id,
            meeting = hostMeeting.meetingSectionUi.meeting
        )
            .onStart { pendingMeetingIds.add(meetingId) }
            .onCompletion { error ->
                pendingMeetingIds.remove(meetingId)
                // A null cause means the flow finished without an error, so the list reloads only
                // after a decline that worked.
                if (error == null) refreshPage()
            }
            .catch { error -> onFetchFailed(error) }
            .onEach { meeting -> applyMeetingUpdate(meeting) }
            .launchIn(viewModelScope)
    }

    private fun observeMeetingStatusChanges() {
        viewModelScope.launch {
            // Each id from the repository that isn't pending triggers a full refreshPage; it
            // starts from onStarted.
            meetingRepository.observeMeetingChanges()
                .filter { meetingId -> meetingId !in pendingMeetingIds }
                .collect { refreshPage() }
        }
    }

    private fun findMeetingSlot(meetingId: String): MeetingSectionItem? {
        // Finds the meeting row on screen whose booked meeting id matches, and pairs it with the
        // map entry; it returns null when there is no such row.
        val hostMeeting: MeetingWrapper? = state.items
            .firstOrNull {
                it is MeetingWrapper && it.meeting.scheduleBookedMeeting.meetingId == meetingId
            } as? MeetingWrapper
        // Runs even when no row matches, so the id must already be in hostMeetingsById.
        val hostMeetingFromMap = getHostMeeting(meetingId)

        return if (hostMeeting != null) MeetingSectionItem(
            hostMeetingFromMap,
            hostMeeting
        ) else null
    }

    private fun buildListItems(): List<ScheduleItem> {
        // Reads the preference on every build, so a changed setting shows at the next rebuild.
        val shouldHideEmptySlots = shouldHideEmptySlots()
        return listWithHeadersGenerator.generateItems(
            itemsByDay = slotsByDay.mapKeys<LocalDate, List<ScheduleItem>, LocalDate?> { it.key },
            hideEmptySlots = shouldHideEmptySlots,
        )
    }

    private fun updateMeetingCount(meetingCount: Int) {
        this.meetingCount = meetingCount
        // Copies the current state so the rows and any error message stay in place.
        updateState(
            state.copy(
                meetingsCount = this.meetingCount,
            ),
        )
    }

    private fun updateDaySlots(
        day: LocalDate,
        slots: List<ScheduleItem>,
        errorMessage: String?,
    ) {
        // Restoring a day that is no longer in the map, for example after a reload, does nothing.
        if (!slotsByDay.containsKey(day)) return

        // Replaces only that day's list and builds a new map, leaving the other days as they were.
        slotsByDay = slotsByDay + (day to slots)

        updateState(
            MyMeetingsViewState(
                items = buildListItems(),
                meetingsUrl = meetingsUrl,
                meetingsCount = meetingCount,
                errorMessage = errorMessage,
            ),
        )
    }

    private fun updateSlotAvailability(
        slot: MeetingSlot,
        errorMessage: String?,
    ) {
        // Replace the slot by matching ids.
        slotsByDay = slotsByDay.mapValues { (_, list) ->
            list.map { it -> if (it is MeetingSlot && it.id == slot.id) slot else it }
        }

        val items = buildListItems()

        updateState(
            MyMeetingsViewState(
                items = items,
                meetingsUrl = meetingsUrl,
                meetingsCount = meetingCount,
                errorMessage = errorMessage,
            ),
        )
    }

    private fun applyMeetingUpdate(scheduleBookedMeeting: ScheduleBookedMeetingWithConflictStatus) {
        // Swaps the returned meeting into each matching MeetingWrapper on any day, leaving all
        // other rows as they were.
        slotsByDay = slotsByDay.mapValues { (_, list) ->
            list.map { scheduleItem ->
                if (scheduleItem is MeetingWrapper &&
                    scheduleItem.meeting.scheduleBookedMeeting
                        .meetingId == scheduleBookedMeeting.scheduleBookedMeeting.meetingId
                ) {
                    scheduleItem.copy(meeting = scheduleBookedMeeting)
                } else {
                    scheduleItem
                }
            }
        }

        // Unlike the slot updates, this copies the state, so the url, count and any error message
        // are kept.
        updateState(
            state.copy(
                items = buildListItems(),
            ),
        )
    }

    private fun String.rewriteUrlWithTeamDomain(): String {
        // Without a loaded config, or without a team domain in it, the url is returned unchanged.
        val teamWebDomain = appConfig?.teamWebDomain ?: return this
        // Only the host part is replaced; the scheme, path, query and fragment stay.
        return Uri.parse(this)
            .buildUpon()
            .authority(teamWebDomain)
            .build()
            .toString()
    }

    private fun onFetchFailed(error: Throwable) {
        Timber.e(error)
        val errorMessage = navigator.getErrorMessage(error)
        // Copies the state, so the rows on screen stay as they were and only the message is added.
        updateState(state.copy(errorMessage = errorMessage))
    }

    private fun onDayUpdateFailed(
        throwable: Throwable,
        day: LocalDate,
        originalDaySlots: List<ScheduleItem>,
    ) {
        Timber.e(throwable, "Error updating day!")
        // Puts back the slots captured before the optimistic update and shows the error.
        updateDaySlots(day, originalDaySlots, navigator.getErrorMessage(throwable))
    }

    private fun onSlotUpdateFailed(throwable: Throwable, originalSlot: MeetingSlot) {
        Timber.e(throwable, "Error updating meeting slot; $originalSlot")
        // Puts the slot back as it was before the toggle, found by its id, and shows the error.
        updateSlotAvailability(
            originalSlot,
            navigator.getErrorMessage(throwable),
        )
    }

    private fun toggleStateToBoolean(toggleButtonState: ToggleButtonState): Boolean? =
        when (toggleButtonState) {
            ToggleButtonState.MAKE_ALL_UNAVAILABLE -> false
            ToggleButtonState.MAKE_ALL_AVAILABLE -> true
            // HIDE means the header offers no action, so onDayHeaderToggled stops.
            ToggleButtonState.HIDE -> null
        }

    private fun loadExhibitorMeetingCount(exhibitorId: String?) {
        exhibitorId ?: return
        // Fetches on the io scheduler and delivers on main; each emitted count replaces the stored
        // one, and an error shows a message.
        addDisposable(
            repository.getMyExhibitorMeetingCount(exhibitorId, requireEventId())
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(
                    onError = { error ->
                        onFetchFailed(error)
                    },
                    onNext = { meetingCount ->
                        updateMeetingCount(meetingCount)
                    },
                )
        )
    }

    private fun registerHostMeetings(hostMeetings: List<HostMeetingData>) {
        // Hosts without a meeting are skipped.
        hostMeetings.forEach { hostMeeting ->
            hostMeeting.meeting?.let { meeting ->
                hostMeetingsById[meeting.meetingData.id] = meeting
            }
        }
    }

    // The whole day in the zone the list shows it in (the user's timezone setting).
    private fun LocalDate.toDayRange(): ZonedDateTimeRange {
        // Throws until a page has cached the timezone. The range runs from this day's start to the
        // next day's start in that zone, so a day with a daylight-saving change spans 23 or 25
        // hours.
        val zone = requireNotNull(timezoneSetting).zoneId
        return ZonedDateTimeRange(atStartOfDay(zone), plusDays(1).atStartOfDay(zone))
    }
}
