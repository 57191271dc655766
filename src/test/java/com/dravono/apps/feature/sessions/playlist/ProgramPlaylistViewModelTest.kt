/*
 * Builds a ProgramPlaylistViewModel over mocks. The repository returns a playlist with two
 * planning nodes, and the converter turns them into one session that has ended and one that ends
 * later, both relative to the test's clock. After `initialize` and `loadPlaylist`, the main looper
 * is idled so queued work runs, and the state is checked for both the filtered playlist and the
 * program that plays.
 */
package com.dravono.apps.feature.sessions.playlist

import android.os.Looper
import com.dravono.apps.android.coreapi.ProgramPlaylistQuery
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.program.SeatAvailability
import com.valsafen.android.internal.rtm.SessionRtmRepository
import com.valsafen.android.internal.util9.TimeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.emptyFlow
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

/** The playlist of a view: sessions that already ended are left out, and the first one left plays. */
@RunWith(RobolectricTestRunner::class)
class ProgramPlaylistViewModelTest {

    /**
     * Read once when the test instance is built, while the view model reads its own clock later.
     * The margins of five minutes in the past and one hour ahead keep the ended/upcoming split
     * stable while the test runs.
     */
    private val now = ZonedDateTime.now()

    /**
     * Each program starts one hour before `endsAt`; every other field is fixed.
     */
    private fun program(id: String, endsAt: ZonedDateTime) = Program(
        id, "event-1", "Talk $id", endsAt.minusHours(1), endsAt, false, null, null, emptyList(), null, true,
        groupBy = null, seatsInfo = SeatAvailability.Unlimited, isSessionStillAvailable = true,
    )

    @Test
    fun `ended sessions are dropped and the first remaining one plays`() {
        val ended = mock(ProgramBasicInfo::class.java)
        val upcoming = mock(ProgramBasicInfo::class.java)
        // Each Node wraps one of the two mocks, in the order ended then upcoming, so dropping the
        // first leaves s2 at the head.
        val data = ProgramPlaylistQuery.Data(
            ProgramPlaylistQuery.Root(
                ProgramPlaylistQuery.Plannings(
                    listOf(ProgramPlaylistQuery.Node("Planning", ended), ProgramPlaylistQuery.Node("Planning", upcoming)),
                ),
            ),
        )
        // `getBookmarkStates` gets an Observable that never emits, so no bookmark update reaches
        // the state. Calls not matched by name get Mockito's defaults.
        val repository = mock(EventsRepository::class.java) { invocation ->
            when (invocation.method.name) {
                "getProgramPlaylist" -> Single.just(data)
                "getBookmarkStates" -> Observable.never<Pair<String, Boolean>>()
                else -> RETURNS_DEFAULTS.answer(invocation)
            }
        }
        val converter = mock(ProgramApiToUiDataConverter::class.java)
        // s1 ended five minutes before `now`.
        `when`(converter.convert(ended, "event-1")).thenReturn(program("s1", now.minusMinutes(5)))
        // s2 ends one hour after `now`.
        `when`(converter.convert(upcoming, "event-1")).thenReturn(program("s2", now.plusHours(1)))
        val rtm = mock(SessionRtmRepository::class.java)
        // Only s2 is stubbed, the one session expected to remain. An empty flow completes without
        // emitting anything.
        `when`(rtm.observeSession("s2")).thenReturn(emptyFlow())
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val trampoline = Schedulers.trampoline()
        val viewModel = ProgramPlaylistViewModel(
            EventScreenDependencies(
                sessionManager, repository,
                ErrorMessageResolver(RuntimeEnvironment.getApplication()),
                SchedulerProvider(trampoline, trampoline, trampoline, trampoline),
            ),
            TimeSource(), mock(ProgramBookmarkToggler::class.java), converter, rtm,
        )

        viewModel.initialize("view-1", "event-1")
        viewModel.loadPlaylist(null)
        // Runs the tasks queued on the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle()

        // s1 is gone from the playlist and only s2 remains.
        assertEquals(listOf("s2"), viewModel.state.playlist.map { it.id })
        // The first remaining session is the one that plays.
        assertEquals("s2", viewModel.state.program?.id)
    }
}
