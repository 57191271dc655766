package com.dravono.apps.core.ui.fragment.timeconflictbottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.converters2.AgendaItem
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.UserAgendaConflictsData
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.meetingui.MeetingListItem
import com.valsafen.android.internal.meetingui.ScheduleBookedMeeting
import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingUseCase
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.repository.SessionRepository
import com.valsafen.android.internal.timeconflict.ConflictViewState
import com.valsafen.android.internal.timeconflict.UserAgendaConflictConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class TimeConflictViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val meetingRepository: MeetingRepository,
    private val scheduleBookedMeetingUseCase: ScheduleBookedMeetingUseCase,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val userAgendaConflictDomainToUiModelConverter: UserAgendaConflictConverter,
    private val sessionRepository: SessionRepository,
): BaseViewModel<ConflictViewState>(baseDependencies) {

    private val stateSource = SingleEventLiveData<TimeConflictNavigation>()
    val navigation: LiveData<TimeConflictNavigation> = stateSource

    /**
     * Raw domain items from the latest fetch, kept because accept and decline need each meeting's
     * userParticipant, which the UI list items do not carry. Null until the first fetch, read
     * through orEmpty().
     */
    private var meetingConflicts: List<AgendaItem>? = null
    private lateinit var selectedMeetingId: String
    private lateinit var selectedSessionId: String

    fun loadMeetingConflicts(eventId: String, meetingId: String) {
        this.eventId = eventId
        selectedMeetingId = meetingId
        fetchMeetingConflictData(eventId, meetingId)
    }

    fun loadSessionConflicts(eventId: String, sessionId: String) {
        this.eventId = eventId
        selectedSessionId = sessionId
        fetchSessionConflictData(eventId, sessionId)
    }

    fun bookmarkProgram(program: Program) {
        val observable = bookmarkProgramUseCase.toggleBookmark(program)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
        addDisposable(observable.subscribeBy(
            onError = ::showLoadError,
            onNext = { bookmarkedProgram ->
                replaceProgramInSchedule(program.id, bookmarkedProgram)
            },
        ))
    }

    fun openMeeting(meetingId: String) {
        stateSource.emit(TimeConflictNavigation.OpenMeetingRoomActivity(meetingId))
    }

    fun openEventSchedule() {
        val eventId = requireEventId()
        repository.getCachedEvent(eventId)?.let { event ->
            val tabList = event.tabs?.nullIfEmptyCollection()
            if (tabList != null) {
                val config = MyVisitsConfig(tabList)
                stateSource.emit(
                    TimeConflictNavigation.OpenMyVisitsActivity(
                        eventName = event.title,
                        eventId = eventId,
                        config = config,
                        selectedTab = MyVisitTabType.SCHEDULE
                    )
                )
            }
        }
    }

    fun openSession(session: Program) {
        stateSource.emit(TimeConflictNavigation.OpenSessionCarouselActivity(session))
    }

    fun acceptMeeting(meetingId: String) {
        // Does nothing when the meeting is missing from either the raw conflicts or the current UI
        // list.
        findConflictPair(meetingId)?.let { (meeting, booking) ->
            val meetingParticipant = requireNotNull(meeting.userParticipant)
            scheduleBookedMeetingUseCase.attendMeeting(meetingParticipant.id, booking)
                .catch { showLoadError(it) }
                .onEach(::updateMeeting)
                .launchIn(viewModelScope)
        }
    }

    fun declineMeeting(meetingId: String) {
        findConflictPair(meetingId)?.let { (meeting, booking) ->
            val meetingParticipant = requireNotNull(meeting.userParticipant)
            scheduleBookedMeetingUseCase.declineMeeting(meetingParticipant.id, booking)
                .catch { showLoadError(it) }
                .onEach(::updateMeeting)
                .launchIn(viewModelScope)
        }
    }

    private fun findMeetingConflict(meetingId: String): MeetingData? {
        return meetingConflicts.orEmpty()
            .filterIsInstance<AgendaItem.Meeting>()
            .find { it.meeting.id == meetingId }
            ?.meeting
    }

    // Pairs the conflicting meeting with its schedule entry; null unless both are found.
    private fun findConflictPair(
        meetingId: String
    ): TimeConflictMeetingInput? {
        val scheduleBooking = state.conflicts
            .filterIsInstance<MeetingListItem.Meeting>()
            .find { it.meeting.meetingId == meetingId }
            ?.meeting
        val meetingConflict = findMeetingConflict(meetingId)
        return if (meetingConflict != null && scheduleBooking != null) {
            TimeConflictMeetingInput(meetingConflict, scheduleBooking)
        } else null
    }

    private fun fetchMeetingConflictData(eventId: String, meetingId: String) {
        // Clears old conflicts before the request so results from a previous meeting or session
        // are never shown while loading.
        setState(ConflictViewState(isLoading = true, conflicts = emptyList(), errorMessage = null))
        meetingRepository.getMeetingUserAgendaConflicts(eventId, meetingId)
            .catch { showConflictsError(it) }
            .onEach(::onConflictsFetched)
            .launchIn(viewModelScope)
    }

    private fun fetchSessionConflictData(eventId: String, sessionId: String) {
        setState(ConflictViewState(isLoading = true, conflicts = emptyList(), errorMessage = null))
        sessionRepository.getSessionUserAgendaConflicts(eventId, sessionId)
            .catch { showConflictsError(it) }
            .onEach(::onConflictsFetched)
            .launchIn(viewModelScope)
    }

    private fun onConflictsFetched(meetingConflict: UserAgendaConflictsData) {
        meetingConflicts = meetingConflict.userAgendaConflicts
        // Conversion runs in its own coroutine after meetingConflicts is already replaced, so for
        // a short time the raw list can be newer than the shown conflicts and findConflictPair may
        // return null.
        viewModelScope.launch {
            val conflicts = userAgendaConflictDomainToUiModelConverter.convert(meetingConflict.eventId, meetingConflict.userAgendaConflicts)
            updateState(state.copy(isLoading = false, conflicts = conflicts, errorMessage = null))
        }
    }

    private fun showLoadError(throwable: Throwable) {
        // Keeps the current conflicts and loading flag so an action failure only adds a message.
        updateState(state.copy(errorMessage = navigator.getErrorMessage(throwable)))
    }

    private fun showConflictsError(throwable: Throwable) {
        // Unlike showLoadError, this clears the list and the loading flag, because the fetch
        // itself failed and there is nothing valid to show.
        setState(state.copy(isLoading = false, conflicts = emptyList(), errorMessage = throwable.localizedMessage))
    }

    private fun replaceProgramInSchedule(
        updatedProgramId: String,
        program: Program,
    ) {
        val conflicts = state.conflicts.map {
            // Matches on the id of the program passed in, not the returned one. The item keeps its
            // position. With no match the list is unchanged, but the error is still cleared.
            if (it is MeetingListItem.Session && it.session.id == updatedProgramId) {
                MeetingListItem.Session(program)
            } else it
        }
        updateState(state.copy(isLoading = false, conflicts = conflicts, errorMessage = null))
    }

    private fun updateMeeting(meeting: ScheduleBookedMeeting) {
        val conflicts = state.conflicts.map {
            // Only the matching meeting item is rebuilt; other items and their order are kept.
            if (it is MeetingListItem.Meeting && it.meeting.meetingId == meeting.meetingId) {
                MeetingListItem.Meeting(meeting)
            } else it
        }
        updateState(state.copy(isLoading = false, conflicts = conflicts, errorMessage = null))
    }

}
