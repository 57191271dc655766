/*
 * Checks on a Robolectric application that ExportMyVisitsViewModel turns an empty calendar answer
 * into the no-calendar message, with loading switched off. The repository is a Mockito mock
 * stubbed for one exact set of arguments. All four schedulers are trampolines, so the export
 * completes inside the call and the state can be read right after it. exportEvent is called before
 * exportMyVisits, which takes no event id, so "event-1" can reach the stub only through that
 * earlier call.
 */
package com.dravono.apps.feature.myvisits.export

import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Export my visit: the calendar export asks for the program and the meetings, and an empty answer tells there is nothing to export. */
@RunWith(RobolectricTestRunner::class)
class ExportMyVisitsViewModelTest {

    @Test
    fun `an empty calendar export shows the no-calendar message`() {
        // A trampoline scheduler runs each task at once on the calling thread, so the Maybe
        // settles before exportMyVisits returns.
        val now = Schedulers.trampoline()
        val app = RuntimeEnvironment.getApplication()
        val events = mock(EventsRepository::class.java)
        // Any other argument values get the mock's default of null instead of an empty Maybe, so
        // the test depends on the view model passing exactly these.
        `when`(events.exportEventCalendar("event-1", true, false, true)).thenReturn(Maybe.empty())
        val viewModel = ExportMyVisitsViewModel(
            EventScreenDependencies(mock(SessionManager::class.java), events, ErrorMessageResolver(app), SchedulerProvider(now, now, now, now)),
            app,
        )
        viewModel.exportEvent("event-1")

        viewModel.exportMyVisits(includeProgram = true, includeMeetings = true)

        // The expected text is resolved from the same application context the view model was
        // given.
        assertEquals(app.getString(R.string.visit_export_no_calendar), viewModel.state.errorMessage)
        assertFalse(viewModel.state.isLoading)
    }
}
