package com.dravono.apps.feature.myvisits.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.meetingfactories.MeetingAgendaElement
import com.valsafen.android.internal.meetingfactories.MyScheduleData
import com.valsafen.android.internal.meetingui.ScheduleBookedMeeting
import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingUseCase
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.lm0.c
import com.valsafen.android.internal.meeting.MeetingData
import com.valsafen.android.internal.myschedule.MeetingScheduleItem
import com.valsafen.android.internal.myschedule.MyScheduleEntry
import com.valsafen.android.internal.myschedule.ProgramScheduleItem
import com.valsafen.android.internal.myschedule.ScheduleDelegate
import com.valsafen.android.internal.myschedule.ScheduleItem
import com.valsafen.android.internal.myschedule.ScheduleLoadingItem
import com.valsafen.android.internal.myschedule.ScheduleState
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.paging.PagingFragment
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.timezone.CurrentTimezoneUseCase
import com.valsafen.android.internal.ue0.i0
import com.valsafen.android.internal.util.listOfCopies

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@com.valsafen.android.internal.kc0.a
class MyScheduleViewModel @com.valsafen.android.internal.fh0.a constructor(
    baseDependencies: EventScreenDependencies,
    private val bookedMeetingUseCase: ScheduleBookedMeetingUseCase,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val myScheduleAgendaUiConverter: ScheduleState,
    private val getCurrentTimezoneSettingUseCase: CurrentTimezoneUseCase,
    private val finalListGenerator: ScheduleDelegate,
    private val meetingRepository: MeetingRepository,
) : PagingFragment<ScheduleItem>(baseDependencies) {

    private var items = emptyList<MyScheduleEntry>()
    private val meetingDetailsById = ConcurrentHashMap<String, MeetingAgendaElement>()
    private val statusChanges = SingleEventLiveData<StatusChange>()

    val statusLiveData: LiveData<StatusChange> = statusChanges

    // Meetings with an accept/decline request currently running
    private val inFlightMeetingIds: HashSet<String> = HashSet()

    var showPending = true
        set(value) {
            if (field != value) {
                field = value
                reload()
            }
        }

    fun openMeeting(meetingId: String) {
        val meetingData = findMeetingDetails(meetingId)
        statusChanges.emit(StatusChange.OpenMeeting(meetingData.id, meetingData.eventId))
    }

    fun acceptMeeting(meetingId: String) {
        val meetingItem = findMeetingItem(meetingId) ?: return

        val eventId = requireNotNull(meetingItem.meetingData.myMeeting).eventId
        bookedMeetingUseCase.attendMeeting(eventId, meetingItem.item.meeting)
            .onStart {
                inFlightMeetingIds += meetingId
            }
            .onCompletion {
                inFlightMeetingIds -= meetingId
            }
            .catch { throwable -> showMeetingError(throwable) }
            .onEach(::applyMeetingState)
            .launchIn(viewModelScope)
    }

    fun declineMeeting(meetingId: String) {
        var meetingItem = findMeetingItem(meetingId) ?: return

        val eventId = requireNotNull(meetingItem.meetingData.myMeeting).eventId
        bookedMeetingUseCase.declineMeeting(eventId, meetingItem.item.meeting)
            .onStart {
                inFlightMeetingIds += meetingId
            }
            .onCompletion { throwable ->
                inFlightMeetingIds -= meetingId
                if (throwable == null) {
                    removeMeeting(meetingId)
                }
            }
            .catch { throwable -> showMeetingError(throwable) }
            .onEach(::applyMeetingState)
            .launchIn(viewModelScope)
    }

    fun bookmarkProgram(program: Program) {
        val subscription = bookmarkProgramUseCase.toggle(program).subscribeOn(schedulerProvider.ioScheduler)
        subscription.v(onError = ::handleBookmarkError, onNext = ::replaceProgram)
    }

    fun onEventSelected(eventId: String) {
        setEventId(eventId)
    }

    override fun onLoadNextPage() {
        super.onLoadNextPage()
        // Placeholder rows shown while loading
        val list = listOfCopies(ScheduleLoadingItem, 7)
        updateState(SimplePagingViewState(list, isRefreshing()))
    }

    override fun mergePages(
        current: List<ScheduleItem>,
        new: List<ScheduleItem>,
    ): List<ScheduleItem> {
        return finalListGenerator.generate(items, showPending)
    }

    override fun nextPageObservable(): i0<SimplePagingViewState<ScheduleItem>> {
        return repository.getMyMeetings(requireEventId()).subscribeOn(schedulerProvider.ioScheduler).flatMapSingle { data: MyScheduleData ->
            c {
                val timezone = getCurrentTimezoneSettingUseCase()
                data.meetings.forEach { meeting -> meetingDetailsById[meeting.meetingData.id] = meeting }
                items = myScheduleAgendaUiConverter.convert(data, timezone)
                SimplePagingViewState(finalListGenerator.generate(items, showPending))
            }
        }
    }

    override fun onStarted() {
        super.onStarted()
        addDisposable(repository.getEvents().v(onNext = ::updateBookmarkState))

        observeMeetingStatusChanges()
    }

    override fun handleError(throwable: Throwable) {
        b.a.f(throwable, "Error fetching my schedule!")
        val errorMessage = navigator.errorMessage(throwable)
        val list = ArrayList<ScheduleItem>()
        for (scheduleAgendaEntry in state.data) {
            if (scheduleAgendaEntry !is ScheduleLoadingItem) {
                list.add(scheduleAgendaEntry)
            }
        }
        updateState(SimplePagingViewState(list, false, errorMessage))
    }

    private fun removeMeeting(meetingId: String) {
        val list = ArrayList<ScheduleItem>()
        for (eventDetailAgendaEntry in state.data) {
            if (eventDetailAgendaEntry !is MeetingScheduleItem || eventDetailAgendaEntry.meeting.meetingId != meetingId) {
                list.add(eventDetailAgendaEntry)
            }
        }
        updateState(SimplePagingViewState(list))
    }

    private fun showMeetingError(throwable: Throwable) {
        b.a.e(throwable)
        val errorMessage = navigator.errorMessage(throwable)
        updateState(state.copy(errorMessage = errorMessage))
    }

    private fun handleBookmarkError(throwable: Throwable) {
        b.a.f(throwable, "Error bookmarking the program")
        val errorMessage = navigator.errorMessage(throwable)
        postState(state.copy(errorMessage = errorMessage), throwable)
    }

    private fun updateBookmarkState(bookmarkProgramResult: Pair<String, Boolean>) {
        val id = bookmarkProgramResult.component1()
        val isBookmarked = bookmarkProgramResult.component2()

        var sourceList = ArrayList<Program>()

        val filterIsInstance = state.data.filterIsInstance(ProgramScheduleItem::class.java)
        for (scheduleAgendaEntry in filterIsInstance) {
            sourceList.add(scheduleAgendaEntry.program)
        }
        for (program2 in sourceList) {
            if (program2.id == id) {
                replaceProgram(program2.copy(isBookmarked = isBookmarked))
                return
            }
        }
    }

    private fun replaceProgram(program: Program) {
        val collection = ArrayList<ScheduleItem>()
        for (scheduleAgendaEntry in state.data) {
            collection.add(
                if (scheduleAgendaEntry is ProgramScheduleItem && scheduleAgendaEntry.program.id == program.id) {
                    scheduleAgendaEntry.copy(program = program)
                } else {
                    scheduleAgendaEntry
                },
            )
        }
        updateState(state.copy(data = collection))
    }

    private fun applyMeetingState(meeting: ScheduleBookedMeeting) {
        val list = ArrayList<ScheduleItem>()
        for (scheduleAgendaEntry in state.data) {
            list.add(
                if (scheduleAgendaEntry is MeetingScheduleItem && scheduleAgendaEntry.meeting.meetingId == meeting.meetingId) {
                    scheduleAgendaEntry.copy(meeting = meeting)
                } else {
                    scheduleAgendaEntry
                },
            )
        }
        updateState(state.copy(data = list))
    }

    private fun findMeetingItem(meetingId: String): MeetingAction? {
        val meetingItem = state.data.find { scheduleItem ->
            scheduleItem is MeetingScheduleItem &&
                scheduleItem.meeting.meetingId == meetingId
        } as? MeetingScheduleItem

        val meetingData = findMeetingDetails(meetingId)
        return if (meetingItem != null) {
            MeetingAction(
                meetingData = meetingData,
                item = meetingItem,
            )
        } else {
            null
        }
    }

    private fun findMeetingDetails(meetingId: String): MeetingData {
        val element = meetingDetailsById[meetingId]
        return requireNotNull(element).meetingData
    }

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
