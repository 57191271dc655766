/*
 * Drives ProgramViewModel against mocks to check that a realtime date update edits the loaded
 * summary section and that stream availability follows a stream's time bounds. viewModel() wires
 * SessionStore to return the fixture data for s1 and ev1, and ProgramSectionGenerator to turn that
 * data into the single summary; the other dependencies are bare mocks. All schedulers are
 * trampoline, so Rx work runs on the calling thread, and the main looper is idled before state is
 * read. The date-update test calls loadProgram, loadProgramData and then onSessionDatesUpdate in
 * that order.
 */
package com.dravono.apps.feature.sessions.details

import android.os.Looper
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.mw.g
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.bookmark.BookmarkData
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.core.SessionStore
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.program.SeatAvailability
import com.valsafen.android.internal.program2.ProgramDomainData
import com.valsafen.android.internal.program2.ProgramEventData
import com.valsafen.android.internal.program2.ProgramGeneralData
import com.valsafen.android.internal.program2.ProgramMainEventData
import com.valsafen.android.internal.program2.ProgramPeople
import com.valsafen.android.internal.program2.ProgramsWithTotalCount
import com.valsafen.android.internal.program2.SimpleProgramInfo
import com.valsafen.android.internal.program2.SummarySection
import com.valsafen.android.internal.program5.ProgramFieldsData
import com.valsafen.android.internal.sessions.ProgramSectionGenerator
import com.valsafen.android.internal.sessionui.SessionButtons
import com.valsafen.android.internal.subscription2.SessionSubscriptionDateUpdate
import com.valsafen.android.internal.util9.TimeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.RETURNS_DEFAULTS
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.ZonedDateTime

/** Session details: the loaded summary follows the session's new dates from the realtime subscription. */
@RunWith(RobolectricTestRunner::class)
class ProgramViewModelTest {

    /**
     * A start one day ahead keeps the fixture session in the future.
     */
    private val start = ZonedDateTime.now().plusDays(1)

    /**
     * Only the ids s1 and ev1 matter to the stubs below; the other fields are empty lists, nulls
     * or zero counts.
     */
    private val data = ProgramDomainData(
        ProgramGeneralData("s1", ProgramFormat.PHYSICAL, null, false, emptyList(), null, null, emptyList(), false, false),
        ProgramEventData(
            ProgramMainEventData(
                "ev1", "Keynote", BookmarkData(true, BookmarkState.Bookmark.Value(false)),
                start, start.plusHours(1), null, SeatAvailability.Unlimited, null,
            ),
            null, emptyList(), ProgramFieldsData("ev1", emptyList(), null), null, emptyList(),
            ProgramsWithTotalCount(emptyList(), 0), ProgramPeople(emptyList(), 0), ProgramPeople(emptyList(), 0),
            emptyList(), null, false,
        ),
        null, null,
    )

    /**
     * The summary the generator returns; it starts at start and ends one hour later, the values
     * the update test compares against.
     */
    private val summary = SummarySection(
        "Keynote", null, SessionButtons(null, null, null), true, SeatAvailability.Unlimited, start, start.plusHours(1),
        null, PlaceVisibility.Hidden, null, showTimeText = true, hasUserAgendaConflict = false,
    )

    private fun viewModel(): ProgramViewModel {
        // Every repository method whose name starts with get returns an Observable that never
        // emits, so those loads neither succeed nor fail; other methods fall back to Mockito
        // defaults.
        val repository = mock(EventsRepository::class.java) { invocation ->
            if (invocation.method.name.startsWith("get")) Observable.never<Any>() else RETURNS_DEFAULTS.answer(invocation)
        }
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val store = mock(SessionStore::class.java)
        // The stub matches only the exact ids s1 and ev1, which loadProgram receives in the update
        // test.
        `when`(store.getProgram("s1", "ev1")).thenReturn(Observable.just(data))
        val sections = mock(ProgramSectionGenerator::class.java)
        // Stubbed for this data object, so the summary comes back only when the store's data
        // reaches the generator equal to it.
        `when`(sections.generateSections(data)).thenReturn(listOf(summary))
        // Trampoline runs each scheduled task at once on the current thread, so subscriptions
        // finish inside the calls below.
        val trampoline = Schedulers.trampoline()
        return ProgramViewModel(
            EventScreenDependencies(
                sessionManager, repository, ErrorMessageResolver(RuntimeEnvironment.getApplication()),
                SchedulerProvider(trampoline, trampoline, trampoline, trampoline),
            ),
            mock(), mock(), mock(), mock(), mock(), sections, mock(), TimeSource(), mock(), mock(), store, mock(),
            mock(), mock(), mock(),
        )
    }

    @Test
    fun `a realtime date update moves the loaded session's start and keeps its end`() {
        val viewModel = viewModel()
        viewModel.loadProgram(SimpleProgramInfo("s1", "ev1", "Keynote", false, start, start.plusHours(1), ProgramFormat.PHYSICAL))
        viewModel.loadProgramData()
        // The update moves the start 30 minutes later and passes null as the end; the assertions
        // expect the end to stay at start plus one hour.
        viewModel.onSessionDatesUpdate(SessionSubscriptionDateUpdate("s1", start.plusMinutes(30), null))
        // Runs any work posted to the main looper before state is read.
        shadowOf(Looper.getMainLooper()).idle()

        // single() also fails if the update added or dropped a summary section.
        val updated = viewModel.state.sections.filterIsInstance<SummarySection>().single()
        assertEquals(start.plusMinutes(30), updated.startsAt)
        assertEquals(start.plusHours(1), updated.endsAt)
    }

    @Test
    fun `a stream is available only strictly between its bounds, an open bound counting as open`() {
        val viewModel = viewModel()
        // Bounds sit one minute on either side of now, a margin wider than the test's own runtime.
        val now = ZonedDateTime.now()
        fun stream(startsAt: ZonedDateTime?, endsAt: ZonedDateTime?) =
            UniversalVideoStream("v1", startsAt, endsAt, g("https://video.example/v1.m3u8"))

        // Expected: inside both bounds true; starting a minute ahead false; ended a minute ago
        // false; no bounds true, since a null bound sets no limit.
        assertEquals(
            listOf(true, false, false, true),
            listOf(
                stream(now.minusMinutes(1), now.plusMinutes(1)),
                stream(now.plusMinutes(1), null),
                stream(null, now.minusMinutes(1)),
                stream(null, null),
            ).map { viewModel.isStreamAvailable(it) },
        )
    }
}
