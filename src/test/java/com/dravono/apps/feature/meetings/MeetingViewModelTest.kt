/*
 * Tests MeetingViewModel under Robolectric, with mocked collaborators except the error message
 * resolver and scheduler provider. The viewModel helper puts a trampoline scheduler in all four
 * slots, so loads and invitation answers run to the end inside the call that starts them. Each
 * test then checks state right after reloadEventInfo or onNotGoingClicked. The second test also
 * records every loaded header status and every action that LiveData observers receive.
 */
package com.dravono.apps.feature.meetings

import com.apollographql.apollo3.api.Error
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.converters2.MeetingParticipantChecker
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.meeting2.AttendanceStatusMapper
import com.valsafen.android.internal.meetingheader.CallState
import com.valsafen.android.internal.meetingheader.CancelAndTimeStatus
import com.valsafen.android.internal.meetingheader.DetailedMeetingLocation
import com.valsafen.android.internal.meetingheader.MeetingHeader
import com.valsafen.android.internal.meetings.EventUpdateScheduler
import com.valsafen.android.internal.meetings.JoinRoundtableUseCase
import com.valsafen.android.internal.meetings.generators.MeetingStateGenerator
import com.valsafen.android.internal.notification.EventScreenDependencies
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Meeting details: what a refused or failed load shows, and the user's answer to the invitation. */
@RunWith(RobolectricTestRunner::class)
class MeetingViewModelTest {

    private fun viewModel(
        meetings: MeetingRepository,
        states: MeetingStateGenerator = mock(MeetingStateGenerator::class.java),
        updates: EventUpdateScheduler = mock(EventUpdateScheduler::class.java),
    ): MeetingViewModel {
        // Trampoline runs each task at once on the calling thread, so no scheduler switch can push
        // work past the assertions.
        val now = Schedulers.trampoline()
        return MeetingViewModel(
            EventScreenDependencies(
                mock(SessionManager::class.java), mock(EventsRepository::class.java),
                ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now),
            ),
            MeetingViewModel.InitialData("meeting-1", null), meetings, updates, states, mock(AttendanceStatusMapper::class.java),
            mock(JoinRoundtableUseCase::class.java), mock(MeetingParticipantChecker::class.java),
        )
    }

    /**
     * Every call on this repository mock throws the given failure, so reloadEventInfo can only end
     * in a failure state.
     */
    private fun openMeeting(failure: Exception): MeetingViewState =
        viewModel(mock(MeetingRepository::class.java) { throw failure }).apply { reloadEventInfo() }.state

    @Test
    fun `a refused meeting shows no access and other failures the error state`() {
        // The failure carries the extension code NOT_ALLOWED. The view model must tell it apart
        // from a plain I/O failure.
        val notAllowed = GraphqlResponseException(listOf(Error("refused", null, null, mapOf("code" to "NOT_ALLOWED"), null)))
        assertEquals(MeetingViewState.MeetingViewStateEmpty, openMeeting(notAllowed))
        // Any other failure gives the error state with a null argument, not the empty one.
        assertEquals(MeetingViewState.MeetingViewStateError(null), openMeeting(IOException("offline")))
    }

    @Test
    fun `declining shows the answer at once and puts the invitation back when the server refuses`() {
        // The header starts in the pending-invitation selection state with this expiry text. The
        // loading state must keep the same text.
        val invited = InitialSelectionState.InitialSelection("Expires in 2 h")
        val header = MeetingHeader(
            "10:00", DetailedMeetingLocation.VirtualLocation("Online"), CancelAndTimeStatus.Unset, CallState.Idle, false, invited, false, false,
        )
        // Every call on this participant mock answers with the string, and the meeting data mocks
        // below return it in turn.
        val me = mock(MeetingParticipantData.AttendeeParticipant::class.java) { "participant-1" }
        val meetingData = mock(MeetingDataWithAgendaConflictStatus::class.java) { mock(MeetingData::class.java) { me } }
        val meetings = mock(MeetingRepository::class.java) {
            // Only getMeetingDetails succeeds. Every other repository call fails, so the server
            // refuses the decline.
            if (it.method.name == "getMeetingDetails") meetingData else throw IOException("offline")
        }
        // The generator always returns a loaded state holding this one header. The update
        // scheduler's Observable.never means no refresh can add states.
        val viewModel = viewModel(
            meetings,
            states = mock(MeetingStateGenerator::class.java) { MeetingViewState.MeetingViewStateLoaded("Meeting", listOf(header), false) },
            updates = mock(EventUpdateScheduler::class.java) { Observable.never<Any>() },
        )
        val shown = mutableListOf<InitialSelectionState>()
        // single() fails the test if a loaded state ever holds more or fewer than one item.
        viewModel.stateHolder.observeForever { state ->
            (state as? MeetingViewState.MeetingViewStateLoaded)?.let { shown += (it.meetingItems.single() as MeetingHeader).status }
        }
        val actions = mutableListOf<MeetingAction>()
        viewModel.actions.observeForever { actions += it }
        viewModel.reloadEventInfo()

        // The view model marks the decline as loading right away. The refused call then brings the
        // invitation back.
        viewModel.onNotGoingClicked()

        // Expected sequence: invited from the reload, then loading ("Expires in 2 h"), then
        // invited again after the failure.
        assertEquals(listOf(invited, InitialSelectionState.InitialSelectionLoading("Expires in 2 h"), invited), shown)
        // The refusal is reported through exactly one action, a snackbar.
        assertTrue(actions.single() is MeetingAction.ShowSnackbar)
    }
}
