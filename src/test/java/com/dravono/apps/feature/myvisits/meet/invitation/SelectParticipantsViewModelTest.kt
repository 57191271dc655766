/*
 * Builds SelectParticipantsViewModel from mocks that answer only the calls it needs, then checks
 * the participant limit. The paginator factory and the slot repository are Mockito mocks whose
 * default answer catches one method by name and hands every other call to RETURNS_DEFAULTS. Both
 * people lists share one loader whose state flow emits a single empty page. After start, nine
 * people are toggled, the main looper is advanced by one second of fake time so that posted work
 * runs, and then the state is read.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import android.os.Looper
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.invitation.MeetingInvitablePerson
import com.valsafen.android.internal.meetinginvitation.InvitablePeopleLoaders
import com.valsafen.android.internal.meetinginvitation.MeetingRequestParticipants
import com.valsafen.android.internal.meetinginvitation.ParticipantItemConverter
import com.valsafen.android.internal.meetinginvitation.ParticipantPaginatorFactory
import com.valsafen.android.internal.meetinginvitation.SelectParticipantsInitData
import com.valsafen.android.internal.meetinginvitation.SelectedPersonSectionCreator
import com.valsafen.android.internal.meetingvisits.DomainSlotToCommunicationSlotConverter
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.pagination.PaginatedListWithState
import com.valsafen.android.internal.pagination.PaginatedLoader
import com.valsafen.android.internal.pagination.PaginationState
import com.valsafen.android.internal.repository.SlotsRepository
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.RETURNS_DEFAULTS
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Choosing who to invite: at most nine participants, one place going to the exhibitor that organizes the meeting. */
@RunWith(RobolectricTestRunner::class)
class SelectParticipantsViewModelTest {

    @Test
    fun `the places left count down per chosen person and a person beyond them is refused`() {
        // A single mock serves as both people loaders, and its stateFlow emits one empty page
        // marked HasNextPage, so neither list gets any person from it.
        val loader = mock(PaginatedLoader::class.java)
        `when`(loader.stateFlow).thenReturn(flowOf(PaginatedListWithState(PaginationState.HasNextPage, emptyList())))
        // The cast is needed because mock returns a raw PaginatedLoader, while
        // InvitablePeopleLoaders expects one typed to MeetingInvitablePerson.
        @Suppress("UNCHECKED_CAST")
        val loaders = InvitablePeopleLoaders(
            loader as PaginatedLoader<MeetingInvitablePerson>, loader as PaginatedLoader<MeetingInvitablePerson>,
        )
        // Matching by method name covers any overload of createPaginators, and every other method
        // gets Mockito's usual default values.
        val paginators = mock(ParticipantPaginatorFactory::class.java) { invocation ->
            if (invocation.method.name == "createPaginators") loaders else RETURNS_DEFAULTS.answer(invocation)
        }
        // No free slot is found for any choice.
        val slots = mock(SlotsRepository::class.java) { invocation ->
            if (invocation.method.name == "getFirstAvailableSlot") null else RETURNS_DEFAULTS.answer(invocation)
        }
        // Trampoline schedulers run the view model's Rx work synchronously on the test thread.
        val now = Schedulers.trampoline()
        val viewModel = SelectParticipantsViewModel(
            EventScreenDependencies(mock(SessionManager::class.java), mock(EventsRepository::class.java),
                ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now)),
            SelectParticipantsInitData("event-1", MeetingRequestParticipants(exhibitorParticipantId = "x-1")),
            paginators, ParticipantItemConverter(), slots, SelectedPersonSectionCreator(),
            mock(DomainSlotToCommunicationSlotConverter::class.java),
        )

        // Because exhibitorParticipantId is set, nine places leave eight for the people chosen.
        // p-1 to p-8 fill those eight, and p-9 is the toggle beyond the limit.
        viewModel.start()
        (1..9).forEach { viewModel.toggleParticipant("p-$it") }
        // idleFor runs every main-looper task due within one second of fake time, so work the
        // toggles post with a delay has run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // 9 places, one for the exhibitor: the ninth person does not fit.
        assertEquals(0, viewModel.state.remainingParticipants)
        // Since getFirstAvailableSlot answers null for every selection, Refresh is the
        // availability expected instead of a found slot.
        assertEquals(InvitationTarget.Refresh, viewModel.state.slotsAvailability)
    }
}
