/*
 * Drives a meeting details screen by loading a meeting through MeetingRepository and turning it
 * into a MeetingViewState with MeetingStateGenerator. Each successful load, whether from a fetch,
 * a participation change, feedback, marking as not held or joining a roundtable, goes through
 * onMeetingFetched. That call stores the data in a LastMeetingAccessor, publishes the generated
 * state and restarts the periodic state refresh. Click handlers read that stored accessor and emit
 * one-off MeetingAction events on actions for the view to carry out. Because of this, a load must
 * succeed before handlers that read meeting content are called, or they throw.
 */
package com.dravono.apps.feature.meetings

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.feature.meetings.InitialSelectionState.Dismissed
import com.dravono.apps.feature.meetings.InitialSelectionState.InitialSelection
import com.dravono.apps.feature.meetings.InitialSelectionState.InitialSelectionLoading
import com.dravono.apps.feature.meetings.InitialSelectionState.SelectedState
import com.dravono.apps.feature.meetings.MeetingViewState.MeetingViewStateEmpty
import com.dravono.apps.feature.meetings.MeetingViewState.MeetingViewStateError
import com.dravono.apps.feature.meetings.MeetingViewState.MeetingViewStateLoaded
import com.dravono.apps.feature.meetings.MeetingViewState.MeetingViewStateLoading
import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.converters2.MeetingParticipantChecker
import com.valsafen.android.internal.converters2.Rating
import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.meeting2.AttendanceStatusMapper
import com.valsafen.android.internal.meetingheader.HeaderItem
import com.valsafen.android.internal.meetingheader.LastMeetingAccessor
import com.valsafen.android.internal.meetingheader.MeetingHeader
import com.valsafen.android.internal.meetingheader.RatedMeetingRow
import com.valsafen.android.internal.meetings.EventUpdateScheduler
import com.valsafen.android.internal.meetings.JoinRoundtableUseCase
import com.valsafen.android.internal.meetings.generators.MeetingStateGenerator
import com.valsafen.android.internal.notification.Dismissible
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.util9.subscribeOnNext
import com.valsafen.android.internal.venue.toPelveVik
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Dagger builds this through MeetingViewModelFactory, which passes InitialData at runtime and
 * injects the other collaborators.
 */
class MeetingViewModel @AssistedInject internal constructor(
    baseDependencies: EventScreenDependencies,
    @Assisted private val initData: InitialData,
    private val meetingRepository: MeetingRepository,
    private val refreshTimeUseCase: EventUpdateScheduler,
    private val stateGenerator: MeetingStateGenerator,
    private val userStatusGenerator: AttendanceStatusMapper,
    private val joinRoundtableUseCase: JoinRoundtableUseCase,
    private val organizerValidator: MeetingParticipantChecker,
) : BaseViewModel<MeetingViewState>(baseDependencies), Dismissible {

    /**
     * Null until the first successful load, and replaced on every later one, so handlers always
     * read the latest meeting data.
     */
    private var meetingContent: LastMeetingAccessor? = null

    /**
     * Cancels the current event-update subscription, so a new schedule can stop the previous one.
     */
    private var cancelEventUpdates: (() -> Unit)? = null

    /**
     * One-off navigation, popup and snackbar events, exposed read-only through actions.
     */
    private val mutableActions = SingleEventLiveData<MeetingAction>()
    val actions: LiveData<MeetingAction> = mutableActions

    /**
     * Null until a state has been set, so callers can test the state's type before any load
     * without reading state directly.
     */
    private val viewState: MeetingViewState?
        get() = if (hasState) state else null

    /**
     * Takes the status of the first MeetingHeader in a loaded state, and is null when nothing is
     * loaded or no header exists.
     */
    private val participationStatus: InitialSelectionState?
        get() =
            (viewState as? MeetingViewStateLoaded)?.let { meetingState ->
                meetingState.meetingItems
                    .filterIsInstance<MeetingHeader>()
                    .firstOrNull()
                    ?.status
            }

    /**
     * Throws IllegalArgumentException while meetingContent is still null, meaning before any load
     * has succeeded.
     */
    private val meetingContentData: LastMeetingAccessor
        get() = requireNotNull(meetingContent)

    fun showConflictWarning(showConflictWithActionButtons: Boolean) {
        mutableActions.emit(
            MeetingAction.ShowUserAgendaConflictBottomSheet(
                showConflictWithActionButtons,
                meetingContentData.getLastMeetingId(),
                meetingContentData.getMeetingData().id,
            ),
        )
    }

    fun onPrimaryActionClick() {
        // With meeting data present, the user sees the conflict sheet with action buttons rather
        // than being marked as going at once.
        if (meetingContentData.hasMeetingData()) {
            //Show conflict warning
            showConflictWarning(true)
        } else {
            updateParticipationStatus(true)
        }
    }

    fun onCloseClicked() {
        mutableActions.emit(MeetingAction.ChangeStatus)
    }

    fun reloadEventInfo() {
        dismiss()
    }

    fun onGoingClicked() {
        updateParticipationStatus(true)
    }

    fun onConfirmMeetingNotHeldClicked() {
        // Mark meeting as not held
        viewModelScope.launch {
            // Success refreshes the screen from the returned meeting, and failure only shows a
            // snackbar, leaving the current state in place.
            runCatching {
                meetingRepository.markMeetingAsNotHeld(initData.meetingId)
            }
                .onSuccess { awaitMeetingFetched(it) }
                .onFailure { emitErrorEvent(it) }
        }
    }

    fun onNotGoingClicked() {
        updateParticipationStatus(false)
    }

    //// TRIGGERED BY VIEW

    fun refreshParticipants() {
        // Does nothing unless the meeting is loaded; it recomputes only the feedback rows against
        // the current meeting data.
        val currentState = viewState as? MeetingViewStateLoaded ?: return
        updateState(
            currentState.copy(
                meetingItems = withOrganizerValidation(
                    currentState.meetingItems
                )
            )
        )
    }

    fun onExhibitorClicked(exhibitorId: String) {
        val exhibitor = meetingContentData.getExhibitorData(exhibitorId)
        mutableActions.emit(MeetingAction.OpenExhibitorDetails(exhibitor.id, meetingContentData.getLastMeetingId()))
    }

    fun onPersonClicked(personId: String) {
        // The popup gets "first last" as its name, and a flag that is true when this person is the
        // one getLastPersonId reports.
        val person = requireNotNull(meetingContentData.findPerson(personId))
        mutableActions.emit(
            MeetingAction.OpenUserOptionsPopup(
                person.person.id,
                "${person.person.firstName} ${person.person.lastName}",
                userStatusGenerator.mapStatus(person.status),
                person.id == meetingContentData.getLastPersonId(),
            )
        )
    }

    fun onExhibitorParticipantClicked(exhibitorId: String) {
        val exhibitor = requireNotNull(meetingContentData.findExhibitor(exhibitorId))
        mutableActions.emit(
            MeetingAction.OpenExhibitorOptionsPopup(
                exhibitor.exhibitorData.id,
                exhibitor.exhibitorData.companyName,
                userStatusGenerator.mapStatus(exhibitor.status),
            )
        )
    }

    fun onExhibitorMessageClicked(exhibitorId: String) {
        val exhibitor = meetingContentData.getExhibitorData(exhibitorId)
        mutableActions.emit(
            MeetingAction.OpenChat(
                exhibitor.id,
                meetingContentData.getLastMeetingId(),
                exhibitor.companyName
            )
        )
    }

    fun onJoinMeetingClicked() {
        // Throws when the meeting has no discussion channel, so the view is expected to offer join
        // only when one exists.
        val discussionChannelId = requireNotNull(meetingContentData.getMeetingData().discussionChannelId)

        mutableActions.emit(MeetingAction.OpenDiscussion(discussionChannelId))
    }

    fun onManageMeetingClicked() {
        // manageMeetingUrl is optional in InitialData, so this click fails if the screen was
        // opened without one.
        val manageMeetingLink = requireNotNull(initData.manageMeetingUrl)
        mutableActions.emit(MeetingAction.OpenUrl(manageMeetingLink))
    }

    fun onRoundtableActionClick() {
        // Has an effect only in a loaded state; on success the regenerated state from
        // onMeetingFetched replaces it.
        setProgressDialog(true)
        viewModelScope.launch {
            runCatching {
                joinRoundtableUseCase
                    .joinRoundTable(initData.meetingId)
            }
                .onSuccess { data ->
                    onMeetingFetched(data.meetingToUpdate)
                    // Runs after onMeetingFetched, so the meeting id is read from the content the
                    // roundtable call just returned.
                    mutableActions.emit(
                        MeetingAction.OpenVideoRoundtableScreen(
                            data.videoConfig,
                            meetingContentData.getLastMeetingId()
                        )
                    )
                }
                .onFailure {
                    // On failure the screen keeps its old content and only the progress dialog is
                    // turned off.
                    mutableActions.emit(MeetingAction.ShowSnackbar(navigator.getErrorMessage(it)))
                    setProgressDialog(false)
                }
        }
    }

    fun onMeetingDetailsClicked() {
        val meeting = meetingContentData.getMeetingData()
        // Throws when the meeting has no map view data.
        val mapData = requireNotNull(meeting.mapEventView)
        mutableActions.emit(
            MeetingAction.OpenMapWithFocusedLocation(
                mapVenueId = mapData.mapVenueId,
                mapApiKey = mapData.mapApiKey,
                locationId = meeting.meetingPlace.id,
                eventId = meeting.eventId,
                positionProvider = mapData.positioningProvider.toPelveVik()
            )
        )
    }

    fun onCancelClicked() {
        mutableActions.emit(MeetingAction.ConfirmNotHeld)
    }

    fun onPersonMessageClicked(personId: String) {
        val person = meetingContentData.getPersonData(personId)
        mutableActions.emit(
            MeetingAction.OpenChat(person.id, person.eventId, "${person.firstName} ${person.lastName}")
        )
    }

    fun onPersonProfileClicked(personId: String) {
        mutableActions.emit(MeetingAction.OpenUserDetails(meetingContentData.getPersonData(personId)))
    }

    fun onPersonChatClicked(personId: String) {
        val person = meetingContentData.getPersonData(personId)
        mutableActions.emit(
            MeetingAction.OpenChat(
                chatParticipantId = person.id,
                eventId = person.eventId,
                name = person.firstName + " " + person.lastName
            )
        )
    }

    fun sendMeetingFeedback(feedback: Rating) {
        viewModelScope.launch {
            runCatching {
                meetingRepository.sendMeetingFeedback(
                    meetingId = initData.meetingId,
                    rating = feedback.value
                )
            }
                .onSuccess { awaitMeetingFetched(it) }
                .onFailure { emitErrorEvent(it) }
        }
    }

    /**
     * A reload always starts from the loading state and fetches the meeting again.
     */
    override fun dismiss() {
        fetchEventInfo()
    }

    /**
     * Picks the interim status shown while a participation request runs. An InitialSelection
     * becomes loading and keeps its expiry text, a SelectedState becomes Dismissed, and any other
     * status or null gives null, so the header stays as it is.
     */
    private fun nextStatusFor(currentState: InitialSelectionState?) = when (currentState) {
        is InitialSelection -> InitialSelectionLoading(currentState.invitationExpireAtText)
        is SelectedState -> Dismissed
        else -> null
    }

    /**
     * Each RatedMeetingRow gets GiveFeedback holding whether the current meeting data passes the
     * organizer check; other rows pass through unchanged.
     */
    private fun withOrganizerValidation(meetingItems: List<HeaderItem>) = meetingItems.map {
        if (it is RatedMeetingRow) {
            it.copy(
                state = FeedbackState.GiveFeedback(
                    organizerValidator.isOrganizer(
                        meetingContentData.getMeetingData()
                    )
                )
            )
        } else it
    }

    /**
     * Replaces the whole screen state, unlike emitErrorEvent, which only adds a snackbar.
     */
    private fun showErrorState(cause: Throwable) = updateState(mapErrorToState(cause))

    private fun emitErrorEvent(cause: Throwable) {
        val errorMessage = navigator.getErrorMessage(cause)
        mutableActions.emit(MeetingAction.ShowSnackbar(message = errorMessage))
    }

    private suspend fun awaitMeetingFetched(meetingData: MeetingDataWithAgendaConflictStatus) =
        onMeetingFetched(meetingData)

    private suspend fun onMeetingFetched(meetingData: MeetingDataWithAgendaConflictStatus) {
        // Must be stored before the state is generated and updates are scheduled, so handlers that
        // fire from the new state see matching content.
        meetingContent = LastMeetingAccessor(meetingData)
        val state = stateGenerator.generateMeetingFetchedState(
            data = meetingData,
            manageMeetingUrl = initData.manageMeetingUrl
        )
        updateState(state)
        scheduleEventUpdates(meetingData)
    }

    private fun scheduleEventUpdates(meetingData: MeetingDataWithAgendaConflictStatus) {
        // Stops the previous subscription first, so repeated loads do not keep several refresh
        // streams alive.
        cancelEventUpdates?.invoke()
        val subscription = refreshTimeUseCase.observerForEventUpdates(
                meetingData.meetingData,
            ).subscribeOnNext {
                // Ticks are ignored while loading or in error, and each tick rebuilds the state
                // from the meetingData captured here, not from a newer fetch.
                if (viewState is MeetingViewStateLoaded) {
                    viewModelScope.launch {
                        updateState(
                            stateGenerator.generateMeetingFetchedState(
                                meetingData,
                                initData.manageMeetingUrl
                            )
                        )
                    }
                }

            }
        // Registers the subscription with the base class as well as keeping a local cancel handle.
        subscription.addDisposable()
        // Later loads call this handle to dispose of this subscription before they subscribe
        // again.
        cancelEventUpdates = { subscription.dispose() }
    }

    private fun setProgressDialog(showProgressDialog: Boolean) {
        (viewState as? MeetingViewStateLoaded)?.let {
            // Has no effect unless the meeting is loaded.
            updateState(it.copy(showProgressDialog = showProgressDialog))
        }
    }

    private fun applyParticipationStatus(status: InitialSelectionState) {
        (viewState as? MeetingViewStateLoaded)?.let { state ->
            val list = state.meetingItems.map {
                // Only MeetingHeader items change; all other rows keep their identity.
                if (it is MeetingHeader) it.copy(status = status) else it
            }
            updateState(state.copy(meetingItems = list))
        }
    }

    /**
     * The status is updated optimistically and rolled back if the request fails. For example, an
     * InitialSelection header shows InitialSelectionLoading right away. On success the server's
     * meeting replaces the whole state; on failure a snackbar appears and the saved
     * InitialSelection is put back.
     */
    private fun updateParticipationStatus(going: Boolean) {
        // 1. Start processing phase
        val personId = requireNotNull(meetingContentData.getLastPersonId())
        // Captured before the interim status is applied, so the rollback can restore exactly what
        // the user saw.
        val statusStateBeforeAction = participationStatus
        nextStatusFor(statusStateBeforeAction)?.let { state ->
            applyParticipationStatus(state)
        }
        viewModelScope.launch {
            runCatching {
                meetingRepository.updateMeetingParticipationStatus(personId, going)
            }.onSuccess {
                // 2a. Reactive phase
                onMeetingFetched(it)
            }.onFailure {
                // 2b. Rollback phase
                mutableActions.emit(MeetingAction.ShowSnackbar(navigator.getErrorMessage(it)))
                // When no header status existed before, nothing is restored.
                statusStateBeforeAction?.let { status -> applyParticipationStatus(status) }
            }
        }
    }

    private fun mapErrorToState(throwable: Throwable) =
        when {
            // A GraphQL NOT_ALLOWED error shows the empty state rather than an error. Any other
            // GraphQL error shows its message, and every other exception shows an error with a
            // null message.
            throwable is GraphqlResponseException && throwable.errorCode == "NOT_ALLOWED" ->
                MeetingViewStateEmpty
            else ->
                MeetingViewStateError(
                    if (throwable is GraphqlResponseException) {
                        throwable.message
                    } else {
                        null
                    }
                )
        }

    private fun fetchEventInfo() {
        // The loading state is set at once, before the request starts, so handlers that need a
        // loaded state do nothing until the fetch ends.
        updateState(MeetingViewStateLoading)
        viewModelScope.launch {
            runCatching {
                meetingRepository
                    .getMeetingDetails(initData.meetingId)
            }
                .onSuccess { onMeetingFetched(it) }
                .onFailure { showErrorState(it) }
        }
    }

    /**
     * meetingId keys every repository call made here; manageMeetingUrl is passed to the state
     * generator and opened by onManageMeetingClicked.
     */
    data class InitialData(
        val meetingId: String,
        val manageMeetingUrl: String?,
    )

    /**
     * Lets callers supply InitialData when they create the ViewModel, while Dagger provides the
     * rest.
     */
    @AssistedFactory
    interface MeetingViewModelFactory {
        fun create(initData: InitialData): MeetingViewModel
    }
}
