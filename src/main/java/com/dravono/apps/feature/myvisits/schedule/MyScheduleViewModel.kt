/*
 * Drives a paged schedule screen for one event. Each page load fetches the schedule, caches its
 * meeting elements by id, converts the data with the current timezone into entries, and rebuilds
 * the visible list from those entries and showPending. Accept and decline requests run as flows in
 * viewModelScope. While a request runs, the meeting id is marked in flight so repository change
 * notifications skip it, and the result patches or removes the matching row. Bookmark toggles and
 * bookmark state updates swap the matching program row, and one-shot navigation events leave
 * through statusLiveData.
 */
package com.dravono.apps.feature.myvisits.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.meetingfactories.MeetingAgendaElement
import com.valsafen.android.internal.meetingfactories.MyScheduleData
import com.valsafen.android.internal.meetingui.ScheduleBookedMeeting
import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingUseCase
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.livedata.SingleEventLiveData
import kotlinx.coroutines.rx3.rxSingle
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.myschedule.MeetingSectionUi
import com.valsafen.android.internal.myschedule.MyScheduleEntry
import com.valsafen.android.internal.myschedule.ProgramScheduleItem
import com.valsafen.android.internal.myschedule.ScheduleDelegate
import com.valsafen.android.internal.myschedule.MyScheduleItem
import com.valsafen.android.internal.myschedule.LoadingScheduleItem
import com.valsafen.android.internal.myschedule.ScheduleState
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.paging.PagingFragment
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.timezone.CurrentTimezoneUseCase
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.ui.repeatItem

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@dagger.hilt.android.lifecycle.HiltViewModel
internal class MyScheduleViewModel @javax.inject.Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val bookedMeetingUseCase: ScheduleBookedMeetingUseCase,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val myScheduleAgendaUiConverter: ScheduleState,
    private val getCurrentTimezoneSettingUseCase: CurrentTimezoneUseCase,
    private val finalListGenerator: ScheduleDelegate,
    private val meetingRepository: MeetingRepository,
) : PagingFragment<MyScheduleItem>(baseDependencies) {

    /**
     * Converted entries from the last page load. Both mergePages and createPageObservable build
     * the visible list from these rather than from page arguments.
     */
    private var items = emptyList<MyScheduleEntry>()
    /**
     * Filled only in createPageObservable and never cleared. Any id not cached by a load makes
     * findMeetingDetails throw, so openMeeting, acceptMeeting and declineMeeting need a loaded
     * page first.
     */
    private val meetingDetailsById = ConcurrentHashMap<String, MeetingAgendaElement>()
    /**
     * Single-event source behind statusLiveData. openMeeting is the only method that emits into
     * it.
     */
    private val statusChanges = SingleEventLiveData<MyScheduleEvents>()

    val statusLiveData: LiveData<MyScheduleEvents> = statusChanges

    // Meetings with an accept/decline request currently running
    private val inFlightMeetingIds: HashSet<String> = HashSet()

    var showPending = true
        set(value) {
            // Setting the same value again does nothing; only a real change triggers a page
            // refresh.
            if (field != value) {
                field = value
                refreshPage()
            }
        }

    /**
     * Throws IllegalArgumentException if the meeting was never cached by a page load.
     */
    fun openMeeting(meetingId: String) {
        val meetingData = findMeetingDetails(meetingId)
        statusChanges.emit(MyScheduleEvents.OpenMeetingDetails(meetingData.id, meetingData.eventId))
    }

    /**
     * Returns silently when no meeting row with this id is in the current state. requireNotNull
     * throws before any request if the meeting has no user participant.
     */
    fun acceptMeeting(meetingId: String) {
        val meetingItem = findMeetingItem(meetingId) ?: return

        val participantId = requireNotNull(meetingItem.meetingData.userParticipant).id
        bookedMeetingUseCase.attendMeeting(participantId, meetingItem.meetingSectionUi.meetingData)
            .onStart {
                // The id is added when collection starts and removed on completion, whether it
                // succeeds or fails. observeMeetingStatusChanges therefore ignores this meeting
                // only while the request runs.
                inFlightMeetingIds += meetingId
            }
            .onCompletion {
                inFlightMeetingIds -= meetingId
            }
            .catch { throwable -> showMeetingError(throwable) }
            .onEach(::applyMeetingState)
            .launchIn(viewModelScope)
    }

    /**
     * Same request pattern as acceptMeeting, but a successful decline also removes the row from
     * the list. On failure the row stays and the error is shown.
     */
    fun declineMeeting(meetingId: String) {
        var meetingItem = findMeetingItem(meetingId) ?: return

        val participantId = requireNotNull(meetingItem.meetingData.userParticipant).id
        bookedMeetingUseCase.declineMeeting(participantId, meetingItem.meetingSectionUi.meetingData)
            .onStart {
                inFlightMeetingIds += meetingId
            }
            .onCompletion { throwable ->
                inFlightMeetingIds -= meetingId
                // onCompletion sits before catch, so it sees upstream errors. Only a clean finish
                // removes the row.
                if (throwable == null) {
                    removeMeeting(meetingId)
                }
            }
            .catch { throwable -> showMeetingError(throwable) }
            .onEach(::applyMeetingState)
            .launchIn(viewModelScope)
    }

    fun bookmarkProgram(program: Program) {
        // The toggle runs on the io scheduler and delivers on main. Each emitted Program replaces
        // matching rows, and errors go to handleBookmarkError.
        val subscription = bookmarkProgramUseCase.toggleBookmark(program).subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
        addDisposable(subscription.v(onError = ::handleBookmarkError, onNext = ::replaceProgram))
    }

    fun onEventSelected(eventId: String) {
        // Stored for createPageObservable, which reads it through requireEventId.
        this.eventId = eventId
    }

    override fun onLoadNextPage() {
        super.onLoadNextPage()
        // Placeholder rows shown while loading
        val list = repeatItem<MyScheduleItem>(LoadingScheduleItem, 7)
        // These seven placeholder rows replace whatever is shown. onPageError strips them out
        // again if the load fails.
        updateState(SimplePagingViewState(list, isRefreshing))
    }

    override fun mergePages(
        current: List<MyScheduleItem>,
        new: List<MyScheduleItem>,
    ): List<MyScheduleItem> {
        // Ignores both current and new, so a load replaces the list instead of appending. The
        // whole list is regenerated from items with the present showPending.
        return finalListGenerator.generate(items, showPending)
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<MyScheduleItem>> {
        // Each emission of getMySchedule is mapped through a coroutine-backed Single into one full
        // page.
        return repository.getMySchedule(requireEventId()).subscribeOn(schedulerProvider.ioScheduler).flatMapSingle { data: MyScheduleData ->
            rxSingle {
                val timezone = getCurrentTimezoneSettingUseCase.fetchCurrentTimezone(eventId)
                // Meetings are cached before items is reassigned, so any meeting row built from
                // this data can be resolved by findMeetingDetails.
                data.agendaElements.filterIsInstance<MeetingAgendaElement>()
                    .forEach { meeting -> meetingDetailsById[meeting.meetingData.id] = meeting }
                items = myScheduleAgendaUiConverter.convert(data, requireEventId(), timezone)
                CursorPaginatedListResponse.of(finalListGenerator.generate(items, showPending))
            }
        }
    }

    override fun onStarted() {
        super.onStarted()
        // Each emitted pair of program id and bookmarked flag is applied on the main scheduler.
        addDisposable(repository.getBookmarkStates().observeOn(schedulerProvider.mainScheduler).v(onNext = ::updateBookmarkState))

        observeMeetingStatusChanges()
    }

    override fun onPageError(throwable: Throwable) {
        b.a.f(throwable, "Error fetching my schedule!")
        val errorMessage = navigator.getErrorMessage(throwable)
        val list = ArrayList<MyScheduleItem>()
        // Uses the current state if one exists, otherwise pageSource. Placeholders are dropped so
        // the error shows over the last real rows with refreshing off.
        for (scheduleAgendaEntry in (if (hasState) state else pageSource).items) {
            if (scheduleAgendaEntry !is LoadingScheduleItem) {
                list.add(scheduleAgendaEntry)
            }
        }
        updateState(SimplePagingViewState(list, false, errorMessage))
    }

    /**
     * The new state is built from the filtered list alone rather than copied, so other fields of
     * the previous state are not carried over.
     */
    private fun removeMeeting(meetingId: String) {
        val list = ArrayList<MyScheduleItem>()
        for (eventDetailAgendaEntry in state.items) {
            if (eventDetailAgendaEntry !is MeetingSectionUi || eventDetailAgendaEntry.meetingData.meetingId != meetingId) {
                list.add(eventDetailAgendaEntry)
            }
        }
        updateState(SimplePagingViewState(list))
    }

    private fun showMeetingError(throwable: Throwable) {
        b.a.e(throwable)
        val errorMessage = navigator.getErrorMessage(throwable)
        // Keeps the current items and sets only the error message.
        updateState(state.copy(errorMessage = errorMessage))
    }

    private fun handleBookmarkError(throwable: Throwable) {
        b.a.f(throwable, "Error bookmarking the program")
        val errorMessage = navigator.getErrorMessage(throwable)
        postState(state.copy(errorMessage = errorMessage), throwable)
    }

    /**
     * Only the first program row with a matching id is updated; ids not on screen are ignored.
     * Example: the pair ("p1", true) copies p1 with isBookmarkedState true and swaps it in through
     * replaceProgram.
     */
    private fun updateBookmarkState(bookmarkProgramResult: Pair<String, Boolean>) {
        val id = bookmarkProgramResult.component1()
        val isBookmarked = bookmarkProgramResult.component2()

        var sourceList = ArrayList<Program>()

        val filterIsInstance = state.items.filterIsInstance(ProgramScheduleItem::class.java)
        for (scheduleAgendaEntry in filterIsInstance) {
            sourceList.add(scheduleAgendaEntry.program)
        }
        for (program2 in sourceList) {
            if (program2.id == id) {
                replaceProgram(program2.copy(isBookmarkedState = isBookmarked))
                return
            }
        }
    }

    /**
     * Every program row whose id matches is replaced, and all other rows are kept in order.
     */
    private fun replaceProgram(program: Program) {
        val collection = ArrayList<MyScheduleItem>()
        for (scheduleAgendaEntry in state.items) {
            collection.add(
                if (scheduleAgendaEntry is ProgramScheduleItem && scheduleAgendaEntry.program.id == program.id) {
                    scheduleAgendaEntry.copy(program = program)
                } else {
                    scheduleAgendaEntry
                },
            )
        }
        updateState(state.copy(items = collection))
    }

    private fun applyMeetingState(meeting: ScheduleBookedMeeting) {
        val list = ArrayList<MyScheduleItem>()
        for (scheduleAgendaEntry in state.items) {
            list.add(
                if (scheduleAgendaEntry is MeetingSectionUi && scheduleAgendaEntry.meetingData.meetingId == meeting.meetingId) {
                    scheduleAgendaEntry.copy(meetingData = meeting)
                } else {
                    scheduleAgendaEntry
                },
            )
        }
        updateState(state.copy(items = list))
    }

    /**
     * Returns null when no MeetingSectionUi row has this id. findMeetingDetails runs before that
     * null check, so an id missing from the cache throws even when no row matches.
     */
    private fun findMeetingItem(meetingId: String): MeetingSectionItem? {
        val meetingItem = state.items.find { scheduleItem ->
            scheduleItem is MeetingSectionUi &&
                scheduleItem.meetingData.meetingId == meetingId
        } as? MeetingSectionUi

        val meetingData = findMeetingDetails(meetingId)
        return if (meetingItem != null) {
            MeetingSectionItem(
                meetingData = meetingData,
                meetingSectionUi = meetingItem,
            )
        } else {
            null
        }
    }

    private fun findMeetingDetails(meetingId: String): MeetingData {
        val element = meetingDetailsById[meetingId]
        return requireNotNull(element).meetingData
    }

    /**
     * Collects in viewModelScope and removes each changed meeting that is not in flight. Every
     * onStarted call launches one more collector.
     */
    private fun observeMeetingStatusChanges() {
        viewModelScope.launch {
            meetingRepository.observeMeetingChanges()
                .filter { meetingId -> meetingId !in inFlightMeetingIds }
                .collect { meetingId ->
                    removeMeeting(meetingId)
                }
        }
    }
}
